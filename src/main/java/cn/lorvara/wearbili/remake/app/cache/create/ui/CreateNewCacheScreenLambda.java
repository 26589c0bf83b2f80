package cn.lorvara.wearbili.remake.app.cache.create.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * One class serves two lambdas: kind 0 builds list content from a CreateNewCacheViewModel, and any
 * other kind handles an item with a b_2 target.
 */
public final class CreateNewCacheScreenLambda implements Function1 {
    // Selects which of the two lambda bodies this instance runs
    public final int kind;
    public final Object target;
    public final MutableState state;

    public CreateNewCacheScreenLambda(Object target, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState state = this.state;
        Object target = this.target;
        // The type of target and obj must match kind (view model and z_2 for 0, b_2 and k_2
        // otherwise), or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return CreateNewCacheScreenKt$CreateNewCacheScreen$3.listContent((CreateNewCacheViewModel) target, state, (LazyListScope) obj);
            default:
                return CreateNewCacheScreenKt$CreateNewCacheScreen$3$4.handleItem((Density) target, state, (LayoutCoordinates) obj);
        }
    }
}
