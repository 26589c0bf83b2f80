package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import android.content.Context;

import callback.Function1;

import runtime.MutableFloatValue;
import runtime.MutableNumberValue;
import runtime.MutableValue;

/**
 * Both fields change type with selector. For 0, context is a Context and state a
 * MutableFloatValue. Otherwise context is a MutableValue and state a MutableNumberValue.
 */
public final /* synthetic */ class Media3ContextLambda implements Function1 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ Object context;
    public final /* synthetic */ MutableValue state;

    public /* synthetic */ Media3ContextLambda(Object context, MutableValue state, int i) {
        this.selector = i;
        this.context = context;
        this.state = state;
    }

    @Override // callback.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return IjkVideoPlayerScreenKt$Media3PlayerScreen$8$9$2.applyFloatValue((Context) this.context, (MutableFloatValue) this.state, (Float) obj);
            default:
                return IjkVideoPlayerScreenKt$Media3PlayerScreen$8$9$2$1$2$1$6.updateNumberValue((MutableValue) this.context, (MutableNumberValue) this.state, (Float) obj);
        }
    }
}
