/*
 * Binds the scale screen's activity and its float state to one button action. Kind 0 applies the
 * scale and any other kind resets it, and the activity and state are shared by both actions.
 */
package cn.lorvara.wearbili.remake.app.settings.scaling;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableFloatState;

// Runs one of the scale screen's actions, chosen by kind.
public final class ScaleActionLambda implements Function0
{
    public final int kind;
    public final ScaleAdjustingActivity activity;
    public final MutableFloatState scale;

    public ScaleActionLambda(final ScaleAdjustingActivity activity, final MutableFloatState scale, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        // Example: kind 1, or any kind other than 0, resets the scale.
        switch (this.kind) {
            case 0: {
                return ScaleAdjustingButtons.applyScale(this.activity, this.scale);
            }
            default: {
                return ScaleAdjustingButtons.resetScale(this.activity, this.scale);
            }
        }
    }
}
