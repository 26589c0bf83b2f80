package cn.lorvara.wearbili.remake.app.settings.toolbar.ui;

/**
 * Holds no state; each call delegates to QuickToolbarCustomizationScreenKt.noReload().
 */
public final class QuickToolbarNoReload implements kotlin.jvm.functions.Function0
{
    @Override
    public final Object invoke() {
        return QuickToolbarCustomizationScreenKt.noReload();
    }
}
