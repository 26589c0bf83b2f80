/*
 * Declares the call that injects dependencies into a given CreateNewCacheActivity.
 */
package cn.lorvara.wearbili.remake.app.cache.create.ui;

public interface CreateNewCacheActivity_GeneratedInjector {
    void injectCreateNewCacheActivity(CreateNewCacheActivity createNewCacheActivity);
}
