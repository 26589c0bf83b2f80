/*
 * Turns a float callback into one of four PlayerControlActions operations on a shared
 * MutableFloatState, chosen once by selector.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableFloatState;

public final class Media3FloatLambda implements Function1 {
    public final int selector;
    public final MutableFloatState holder;

    public Media3FloatLambda(MutableFloatState holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // 0 calls setFloatValue, 1 adjustFloatValue, 2 commitFloatValue and any other value
        // previewFloatValue; the argument is unboxed from Float, so null or another type throws.
        switch (this.selector) {
            case 0:
                return PlayerControlActions.setFloatValue(this.holder, ((Float) value).floatValue());
            case 1:
                return PlayerControlActions.adjustFloatValue(this.holder, ((Float) value).floatValue());
            case 2:
                return PlayerControlActions.commitFloatValue(this.holder, ((Float) value).floatValue());
            default:
                return PlayerControlActions.previewFloatValue(this.holder, ((Float) value).floatValue());
        }
    }
}
