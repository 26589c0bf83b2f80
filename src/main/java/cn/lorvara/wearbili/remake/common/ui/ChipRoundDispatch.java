/*
 * Wraps a Function0 callback in another Function0. Modes 0 and 1 send it to the dismiss and cancel
 * handlers of the video cache card, mode 2 to the chip's click handler and any other mode to the
 * round button's click handler, returning the handler's result.
 */
package cn.lorvara.wearbili.remake.common.ui;

import kotlin.jvm.functions.Function0;

public final class ChipRoundDispatch implements Function0 {

    public final int mode;

    public final Function0 callback;

    public ChipRoundDispatch(Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;

    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return VideoCardKt$VideoCacheCard$2$1.invokeDismiss(this.callback);

            case 1:
                return VideoCardKt$VideoCacheCard$2$1.invokeCancel(this.callback);

            case 2:
                return ChipKt.invokeOnClick(this.callback);

            default:
                return RoundButtonKt.invokeOnClick(this.callback);
        }
    }
}
