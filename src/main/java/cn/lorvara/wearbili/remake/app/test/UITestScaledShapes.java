package cn.lorvara.wearbili.remake.app.test;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScaleAnimationDispatch1 implements Function1 {
    public final int selector;

    public ScaleAnimationDispatch1(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both branches pass the same 1.1f and 0.2f. Only selector 0 picks scaleContent; any other
        // value picks scaleContentAlt.
        switch (this.selector) {
            case 0:
                return UITest$onCreate$1.scaleContent(1.1f, 0.2f, (DrawScope) arg);
            default:
                return UITest$onCreate$1.scaleContentAlt(1.1f, 0.2f, (DrawScope) arg);
        }
    }
}
