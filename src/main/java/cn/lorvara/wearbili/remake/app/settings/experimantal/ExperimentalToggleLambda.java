package cn.lorvara.wearbili.remake.app.settings.experimantal;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

// Forwards a toggle change for an experimental function card, chosen by kind.
public final class ExperimentalToggleLambda implements Function1
{
    public final int kind;
    public final MutableState state;

    public ExperimentalToggleLambda(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 forwards to ExperimentalCardClickToggle and any other kind to ExperimentalSwitchToggle. Both receive the same state.
        switch (this.kind) {
            case 0: {
                // Unboxing cast: a null argument throws NullPointerException.
                return ExperimentalCardClickToggle.onCheckedChange(this.state, (boolean)o);
            }
            default: {
                return ExperimentalSwitchToggle.onCheckedChange(this.state, (boolean)o);
            }
        }
    }
}
