package cn.lorvara.wearbili.remake.app.cache.create.ui;

import D.z_2;

import N3.l_2;

import b0.p0_2;

import f1.b_2;
import f1.k_2;

/**
 * One class serves two lambdas: kind 0 builds list content from a CreateNewCacheViewModel, and any
 * other kind handles an item with a b_2 target.
 */
public final class CreateNewCacheScreenLambda implements l_2 {
    // Selects which of the two lambda bodies this instance runs
    public final int kind;
    public final Object target;
    public final p0_2 state;

    public CreateNewCacheScreenLambda(Object target, p0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override // N3.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        p0_2 state = this.state;
        Object target = this.target;
        // The type of target and obj must match kind (view model and z_2 for 0, b_2 and k_2
        // otherwise), or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return CreateNewCacheScreenKt$CreateNewCacheScreen$3.listContent((CreateNewCacheViewModel) target, state, (z_2) obj);
            default:
                return CreateNewCacheScreenKt$CreateNewCacheScreen$3$4.handleItem((b_2) target, state, (k_2) obj);
        }
    }
}
