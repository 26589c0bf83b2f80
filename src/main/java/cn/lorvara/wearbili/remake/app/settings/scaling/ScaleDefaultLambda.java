package cn.lorvara.wearbili.remake.app.settings.scaling;

/**
 * Holds no state; each call delegates to ScaleAdjustingActivity$onCreate$1.defaultAction().
 */
public final class ScaleDefaultLambda implements N3.a
{
    @Override
    public final Object invoke() {
        return ScaleAdjustingActivity$onCreate$1.defaultAction();
    }
}
