package cn.lorvara.wearbili.remake.app.cache.create.ui;

/**
 * Returns CreateNewCacheScreenKt.initialValue on every invoke and keeps no state of its own.
 */
public final class CreateNewCacheScreenSupplier implements N3.a {
    @Override // N3.a
    public final Object invoke() {
        return CreateNewCacheScreenKt.initialValue();
    }
}
