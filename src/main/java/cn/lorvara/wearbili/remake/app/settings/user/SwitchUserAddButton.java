package cn.lorvara.wearbili.remake.app.settings.user;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

public final class SwitchUserBinder implements Function1 {

    public final int kind;

    public final State target;

    public SwitchUserBinder(State target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 casts the target and the argument for updateState. Any other kind passes them to
     * handleState. An argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        State target = this.target;
        switch (kind) {
            case 0:
                return SwitchUserActivity$onCreate$2$1$1$3.updateState((MutableFloatState) target, (LayoutCoordinates) obj);
            default:
                return SwitchUserActivity$onCreate$2$1$1$3.handleState(target, (Density) obj);
        }
    }
}
