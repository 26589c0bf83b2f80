package cn.lorvara.wearbili.remake.app.settings.toolbar.ui;

/**
 * Holds no state; each call delegates to QuickToolbarCustomizationScreenKt.defaultAction().
 */
public final class QuickToolbarTitleLambda implements kotlin.jvm.functions.Function0
{
    @Override
    public final Object invoke() {
        return QuickToolbarCustomizationScreenKt.defaultAction();
    }
}
