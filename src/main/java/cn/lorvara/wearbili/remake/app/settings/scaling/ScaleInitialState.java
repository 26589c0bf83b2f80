package cn.lorvara.wearbili.remake.app.settings.scaling;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state; each call delegates to ScaleAdjustingInitialScale.initialScale().
 */
public final class ScaleInitialState implements Function0
{
    @Override
    public final Object invoke() {
        return ScaleAdjustingInitialScale.initialScale();
    }
}
