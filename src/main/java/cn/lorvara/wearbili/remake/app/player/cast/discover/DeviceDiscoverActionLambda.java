/*
 * Exposes two no-argument actions as a Function0: type 0 runs the video chip's click handler and
 * any other value runs the discover screen action, returning whatever that handler returns.
 */
package cn.lorvara.wearbili.remake.app.player.cast.discover;

public final class DeviceDiscoverActionLambda implements kotlin.jvm.functions.Function0{

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: 
                return DeviceDiscoverVideoChip.onClick();

            default: 
                return DeviceDiscoverScreenKt.onDiscoverAction();
        }
    }

    public DeviceDiscoverActionLambda(int type) {
        this.type = type;
    }

    public final int type;
}
