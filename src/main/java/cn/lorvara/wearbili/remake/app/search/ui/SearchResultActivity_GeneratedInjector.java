/*
 * Contract that Hilt_SearchResultActivity.inject casts the generated component to, so
 * SearchResultActivity can be injected.
 */
package cn.lorvara.wearbili.remake.app.search.ui;

public interface SearchResultActivity_GeneratedInjector {
    void injectSearchResultActivity(SearchResultActivity search_ResultActivity);
}
