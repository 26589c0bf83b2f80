package cn.lorvara.wearbili.remake.app.article.ui;

import androidx.lifecycle.ViewModel;

import cn.lorvara.wearbili.remake.app.video.action.favourite.ui.VideoFavouriteFoldersScreenKt;
import cn.lorvara.wearbili.remake.app.video.action.favourite.ui.VideoFavouriteViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Calls a screen function with a view model and a long, chosen by {@code branch}.
 */
public final class DeferredScreenCall implements Function0 {
    public final long argument;
    public final int branch;
    /**
     * Must be an ArticleViewModel for branch 0 and a VideoFavouriteViewModel otherwise; a mismatch
     * throws ClassCastException only when invoke() runs.
     */
    public final ViewModel viewModel;

    public DeferredScreenCall(ViewModel viewModel, long argument, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        long argument = this.argument;
        ViewModel viewModel = this.viewModel;
        // Only 0 selects the article screen; every other value, negative ones included, goes to
        // the favourites screen.
        switch (branch) {
            case 0:
                return ArticleScreenKt.invokeForArticle((ArticleViewModel) viewModel, argument);
            default:
                return VideoFavouriteFoldersScreenKt.invokeForFavourites((VideoFavouriteViewModel) viewModel, argument);
        }
    }
}
