/*
 * Contract that Hilt_SearchActivity.inject casts the generated component to, so SearchActivity can
 * be injected.
 */
package cn.lorvara.wearbili.remake.app.search.ui;

public interface SearchActivity_GeneratedInjector {
    void injectSearchActivity(SearchActivity search_Activity);
}
