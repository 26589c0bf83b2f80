package cn.lorvara.wearbili.remake.app.cache.create.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * One class serves two lambdas: kind 0 builds list content from a CreateNewCacheViewModel, and any
 * other kind measures the confirm button with a Density target.
 */
public final class CreateNewCacheScreenContent implements Function1 {
    // Selects which of the two lambda bodies this instance runs
    public final int kind;
    public final Object target;
    public final MutableState state;

    public CreateNewCacheScreenContent(Object target, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The type of target and obj must match kind (view model and LazyListScope for 0, Density and
        // LayoutCoordinates otherwise), or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CreateNewCachePageList.listContent((CreateNewCacheViewModel) this.target, this.state, (LazyListScope) obj);
            default:
                return CreateNewCacheConfirmHeight.measureConfirmHeight((Density) this.target, this.state, (LayoutCoordinates) obj);
        }
    }
}
