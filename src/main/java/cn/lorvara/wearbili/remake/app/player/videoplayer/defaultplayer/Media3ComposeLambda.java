/*
 * Captures the arguments of one of two composables so Compose can recompose it later through a
 * Function2 of a composer and change flags.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.test.SanlianDemoKt;

/**
 * Each constructor fixes selector itself. The text-action form (0) keeps a String in value, and
 * the other keeps a Function0 there, so value's type follows the constructor used.
 */
public final class Media3ComposeLambda implements Function2 {
    public final int selector;
    public final Object value;
    public final boolean enabled;
    public final Function0 content;
    public final int flags;

    /**
     * Parameter order differs from the text constructor: value comes third here, and invoke passes
     * it after content to recomposeSanlianDemo.
     */
    public Media3ComposeLambda(boolean enabled, Function0 content, Object value, int flags) {
        this.selector = 1;
        this.enabled = enabled;
        this.content = content;
        this.value = value;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // In both branches flags and the unboxed change flags are passed through unchanged; a null
        // changed value throws while unboxing.
        switch (this.selector) {
            case 0:
                return IjkVideoPlayerScreenKt.recomposeTextAction((String) this.value, this.enabled, this.content, this.flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return SanlianDemoKt.recomposeSanlianDemo(this.enabled, this.content, (Function0) this.value, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Selector 0 makes invoke cast value to String and pass it to recomposeTextAction as its first
     * argument, ahead of enabled and content.
     */
    public Media3ComposeLambda(String text, boolean enabled, Function0 content, int flags) {
        this.selector = 0;
        this.value = text;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }
}
