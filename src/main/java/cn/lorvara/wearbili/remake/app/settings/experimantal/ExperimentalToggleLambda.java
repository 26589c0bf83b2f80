package cn.lorvara.wearbili.remake.app.settings.experimantal;

import N3.l_2;

import b0.p0_2;

// Forwards a toggle change for an experimental function card, chosen by kind.
public final class ExperimentalToggleLambda implements l_2
{
    public final int kind;
    public final p0_2 state;

    public ExperimentalToggleLambda(final p0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 forwards to $2 and any other kind to $5. Both receive the same state.
        switch (this.kind) {
            case 0: {
                // Unboxing cast: a null argument throws NullPointerException.
                return ExperimantalFunctionsScreenKt$ExperimentalFunctionCard$2.onCheckedChange(this.state, (boolean)o);
            }
            default: {
                return ExperimantalFunctionsScreenKt$ExperimentalFunctionCard$5.onCheckedChange(this.state, (boolean)o);
            }
        }
    }
}
