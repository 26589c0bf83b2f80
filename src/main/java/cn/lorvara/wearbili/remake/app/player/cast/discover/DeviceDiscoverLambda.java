/*
 * Provides device list content for a lazy list by passing the stored view model, the device name
 * and the received LazyListScope to DeviceDiscoverList.deviceListContent.
 */
package cn.lorvara.wearbili.remake.app.player.cast.discover;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class DeviceDiscoverLambda implements Function1{

    @Override
    public final Object invoke(Object scope) {
        return DeviceDiscoverList.deviceListContent(viewModel, deviceName, (LazyListScope)scope);
    }

    /**
     * The parameters come name first, then view model, which is the reverse of the order in the
     * call.
     */
    public DeviceDiscoverLambda(String deviceName, DeviceDiscoverViewModel viewModel) {
        this.viewModel = viewModel;
        this.deviceName = deviceName;
    }

    public final DeviceDiscoverViewModel viewModel;
    public final String deviceName;
}
