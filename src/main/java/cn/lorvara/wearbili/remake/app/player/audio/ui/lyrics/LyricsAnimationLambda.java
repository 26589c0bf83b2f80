package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import b0.p0_2;

public final class LyricsAnimationLambda implements N3.p_2{

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Both arguments are unboxed before the switch, so a null or non-Float argument throws
        // whatever the type.
        float firstValue = ((Float)obj).floatValue();
        float secondValue = ((Float)obj1).floatValue();
        // Type 0 drives the items animation. Type 1 and any other value drive the two line
        // animations, all on the same animatable.
        switch (type) {
            case 0: 
                return LyricsViewKt$LyricsView$startItemsAnimation$1.onAnimationFrame(animatable, firstValue, secondValue);

            case 1: 
                return LyricsViewKt$LyricsViewLine$1$1$1.onAnimationFrame(animatable, firstValue, secondValue);

            default: 
                return LyricsViewKt$LyricsViewLine$1$1$2.onAnimationFrame(animatable, firstValue, secondValue);
        }
    }

    public LyricsAnimationLambda(p0_2 animatable, int type) {
        this.type = type;
        this.animatable = animatable;
    }

    public final int type;
    public final p0_2 animatable;
}
