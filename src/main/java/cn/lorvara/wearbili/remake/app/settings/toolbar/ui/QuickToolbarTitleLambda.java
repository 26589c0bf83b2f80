package cn.lorvara.wearbili.remake.app.settings.toolbar.ui;

/**
 * Holds no state; each call delegates to QuickToolbarCustomizationScreenKt.defaultAction().
 */
public final class QuickToolbarTitleLambda implements N3.a
{
    @Override
    public final Object invoke() {
        return QuickToolbarCustomizationScreenKt.defaultAction();
    }
}
