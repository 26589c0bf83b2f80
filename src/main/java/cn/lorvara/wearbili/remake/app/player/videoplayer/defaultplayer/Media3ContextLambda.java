package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Both fields change type with selector. For 0, context is a Context and state a
 * MutableFloatState. Otherwise context is a MutableState and state a MutableIntState.
 */
public final class Media3ContextLambda implements Function1 {
    public final int selector;
    public final Object context;
    public final MutableState state;

    public Media3ContextLambda(Object context, MutableState state, int selector) {
        this.selector = selector;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                return PlayerControlActions.setBrightness((Context) this.context, (MutableFloatState) this.state, (Float) value);
            default:
                return PlayerDanmakuPanel.updateNumberValue((MutableState) this.context, (MutableIntState) this.state, (Float) value);
        }
    }
}
