/*
 * Routes a Compose recomposition callback to one of four screen functions (article, user space,
 * favourite folders or comment replies detail), using an integer selector fixed at construction.
 * Each instance captures an activity, a view model, a long id and a changed value. invoke casts
 * the view model to the type the chosen branch expects, unboxes the flags argument and forwards
 * everything. The view model's runtime type must match the branch, or the cast throws
 * ClassCastException.
 */
package cn.lorvara.wearbili.remake.app.article.ui;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceScreenKt;
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel;
import cn.lorvara.wearbili.remake.app.video.action.favourite.ui.VideoFavouriteFoldersScreenKt;
import cn.lorvara.wearbili.remake.app.video.action.favourite.ui.VideoFavouriteViewModel;
import cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui.CommentRepliesDetailScreenKt;
import cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui.CommentRepliesDetailViewModel;

/**
 * Passes a composer call on to one of several screens, chosen by {@code branch}.
 */
public final class ArticleScreenContent implements Function2 {
    public final Activity activity;
    public final long id;
    /**
     * 0 selects the article screen, 1 user space, 2 favourite folders, and any other value the
     * comment replies detail screen.
     */
    public final int branch;
    /**
     * Only forwarded as the fourth argument; invoke never reads it for any other purpose.
     */
    public final int changed;
    /**
     * Held as the base ViewModel type and cast to the concrete type in each branch.
     */
    public final ViewModel viewModel;

    /**
     * The argument order (activity, viewModel, id, changed, branch) differs from the field order,
     * so callers must pass changed before branch.
     */
    public ArticleScreenContent(Activity activity, ViewModel viewModel, long id, int changed, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.viewModel = viewModel;
        this.id = id;
        this.changed = changed;
    }

    /**
     * composerArg must be a Composer and flagsArg a non-null Integer; a null flagsArg throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (branch) {
            case 0: {
                ArticleViewModel articleViewModel = (ArticleViewModel) viewModel;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // id and changed go through unchanged, in the same positions for every branch.
                return ArticleScreenKt.recomposeArticleScreen(this.activity, articleViewModel, this.id, changed, composer, flags);
            }
            case 1: {
                UserSpaceViewModel userSpaceViewModel = (UserSpaceViewModel) viewModel;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return UserSpaceScreenKt.recomposeUserSpaceScreen(this.activity, userSpaceViewModel, this.id, changed, composer, flags);
            }
            case 2: {
                VideoFavouriteViewModel videoFavouriteViewModel = (VideoFavouriteViewModel) viewModel;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return VideoFavouriteFoldersScreenKt.recomposeVideoFavouriteFoldersScreen(this.activity, videoFavouriteViewModel, this.id, changed, composer, flags);
            }
            // Catches every value other than 0 to 2, including negatives. For example, branch 7
            // reaches the comment replies detail screen and needs a CommentRepliesDetailViewModel.
            default: {
                CommentRepliesDetailViewModel commentRepliesDetailViewModel = (CommentRepliesDetailViewModel) viewModel;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return CommentRepliesDetailScreenKt.recomposeCommentRepliesDetailScreen(this.activity, commentRepliesDetailViewModel, this.id, changed, composer, flags);
            }
        }
    }
}
