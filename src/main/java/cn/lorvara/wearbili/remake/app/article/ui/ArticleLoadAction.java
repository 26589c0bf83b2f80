package cn.lorvara.wearbili.remake.app.article.ui;

import androidx.lifecycle.ViewModel;

import cn.lorvara.wearbili.remake.app.video.action.favourite.ui.VideoFavouriteFoldersScreenKt;
import cn.lorvara.wearbili.remake.app.video.action.favourite.ui.VideoFavouriteViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Loads a screen's content (the article, or the favourite folders) by its view model and id,
 * chosen by {@code branch}.
 */
public final class ArticleLoadAction implements Function0 {
    public final long id;
    public final int branch;
    /**
     * Must be an ArticleViewModel for branch 0 and a VideoFavouriteViewModel otherwise; a mismatch
     * throws ClassCastException only when invoke() runs.
     */
    public final ViewModel viewModel;

    public ArticleLoadAction(ViewModel viewModel, long id, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the article screen; every other value, negative ones included, goes to
        // the favourites screen.
        switch (branch) {
            case 0:
                return ArticleScreenKt.loadArticle((ArticleViewModel) viewModel, id);
            default:
                return VideoFavouriteFoldersScreenKt.invokeForFavourites((VideoFavouriteViewModel) viewModel, id);
        }
    }
}
