package cn.lorvara.wearbili.remake.app.test;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class UITestScaledShapes implements Function1 {
    public final int selector;

    public UITestScaledShapes(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both branches pass the same 1.1f and 0.2f. Only selector 0 picks drawScaledCircle; any other
        // value picks drawScaledSquare.
        switch (this.selector) {
            case 0:
                return UITestDrawing.drawScaledCircle(1.1f, 0.2f, (DrawScope) arg);
            default:
                return UITestDrawing.drawScaledSquare(1.1f, 0.2f, (DrawScope) arg);
        }
    }
}
