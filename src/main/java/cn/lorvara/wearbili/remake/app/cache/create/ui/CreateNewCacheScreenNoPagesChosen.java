package cn.lorvara.wearbili.remake.app.cache.create.ui;

/**
 * Returns CreateNewCacheScreenKt.noPagesChosen on every invoke and keeps no state of its own.
 */
public final class CreateNewCacheScreenNoPagesChosen implements kotlin.jvm.functions.Function0 {
    @Override // Function0
    public final Object invoke() {
        return CreateNewCacheScreenKt.noPagesChosen();
    }
}
