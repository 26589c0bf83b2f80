/*
 * Chooses one of four static functions by a selector fixed at construction, forwards the single
 * argument to it and returns that function's result unchanged.
 */
package cn.lorvara.wearbili.remake.app.test;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Single-argument dispatcher. Cases 0 and 1 cast the argument to GraphicsLayerScope; every other selector unboxes
 * it as an Integer.
 */
public final class UITestTransforms implements Function1 {
    public final int selector;

    public UITestTransforms(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                return UITestDrawing.rotateLayer((GraphicsLayerScope) arg);
            case 1:
                return UITestDrawing.stretchLayer((GraphicsLayerScope) arg);
            case 2:
                // Unboxing throws NullPointerException on a null argument, so neither offset
                // function is ever called with null.
                return AnimationKt.initialOffset(((Integer) arg).intValue());
            default:
                return AnimationKt.targetOffset(((Integer) arg).intValue());
        }
    }
}
