package cn.lorvara.wearbili.remake.app.settings.scaling;

import b0.l0_2;

// Runs one of the scale screen's actions, chosen by kind.
public final class ScaleActionLambda implements N3.a
{
    public final int kind;
    public final ScaleAdjustingActivity activity;
    public final l0_2 scale;

    public ScaleActionLambda(final ScaleAdjustingActivity activity, final l0_2 scale, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        // Kind 0 applies the scale and any other kind resets it. Both use the same activity and
        // scale state.
        switch (this.kind) {
            case 0: {
                return ScaleAdjustingActivity$onCreate$1$3.applyScale(this.activity, this.scale);
            }
            default: {
                return ScaleAdjustingActivity$onCreate$1$3.resetScale(this.activity, this.scale);
            }
        }
    }
}
