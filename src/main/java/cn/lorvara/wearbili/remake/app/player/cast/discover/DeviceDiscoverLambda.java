package cn.lorvara.wearbili.remake.app.player.cast.discover;

import D.z_2;

import N3.l_2;

public final class DeviceDiscoverLambda implements l_2{

    @Override
    public final Object invoke(Object obj) {
        return DeviceDiscoverScreenKt$DeviceDiscoverScreen$4.deviceListContent(viewModel, deviceName, (z_2)obj);
    }

    /**
     * The constructor takes deviceName first, but the call passes viewModel first. Keep that order
     * when editing either side.
     */
    public DeviceDiscoverLambda(String deviceName, DeviceDiscoverViewModel viewModel) {
        this.viewModel = viewModel;
        this.deviceName = deviceName;
    }

    public final DeviceDiscoverViewModel viewModel;
    public final String deviceName;
}
