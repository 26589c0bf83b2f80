package cn.lorvara.wearbili.remake.app.cache.create.ui;

/**
 * Returns CreateNewCacheScreenKt.initialValue on every invoke and keeps no state of its own.
 */
public final class CreateNewCacheScreenSupplier implements kotlin.jvm.functions.Function0 {
    @Override // Function0
    public final Object invoke() {
        return CreateNewCacheScreenKt.initialValue();
    }
}
