package cn.lorvara.wearbili.remake.app.cache.create.ui;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 maps the index with pageKey, and any other kind uses pageContentType.
 */
public final class CreateNewCacheScreenPageKeys implements Function1 {
    // Selects which of the two lambda bodies this instance runs
    public final int kind;

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer; null throws NullPointerException on unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return CreateNewCachePageList.pageKey(intValue);
            default:
                return CreateNewCachePageList.pageContentType(intValue);
        }
    }

    public CreateNewCacheScreenPageKeys(int kind) {
        this.kind = kind;
    }
}
