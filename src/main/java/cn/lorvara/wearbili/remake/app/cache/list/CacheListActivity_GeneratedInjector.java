/*
 * Hilt-generated entry point that injects dependencies into a CacheListActivity.
 */
package cn.lorvara.wearbili.remake.app.cache.list;

public interface CacheListActivity_GeneratedInjector {
    void injectCacheListActivity(CacheListActivity cacheListActivity);
}
