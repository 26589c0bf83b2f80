package cn.lorvara.wearbili.remake.app.settings.user;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

public final class SwitchUserAddButton implements Function1 {

    public final int kind;

    public final State target;

    public SwitchUserAddButton(State target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 casts the target and the argument for measureHeight. Any other kind passes them to
     * offsetBy. An argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SwitchUserAccountList.measureHeight((MutableFloatState) this.target, (LayoutCoordinates) obj);
            default:
                return SwitchUserAccountList.offsetBy(this.target, (Density) obj);
        }
    }
}
