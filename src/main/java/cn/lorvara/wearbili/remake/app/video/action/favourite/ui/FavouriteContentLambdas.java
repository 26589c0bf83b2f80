/*
 * One-argument callback that either fills a LazyListScope from a VideoFavouriteViewModel (selector
 * 0) or passes a Boolean to onResult along with an Activity (any other selector).
 */
package cn.lorvara.wearbili.remake.app.video.action.favourite.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

public final class FavouriteContentLambdas implements Function1 {
    public final int selector;
    public final Object target;

    /**
     * Nothing checks the target against the selector, so a mismatch fails with ClassCastException
     * only when invoke runs.
     */
    public FavouriteContentLambdas(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                return VideoFavouriteFolderList.folderListContent((VideoFavouriteViewModel) this.target, (LazyListScope) arg);
            default:
                return VideoFavouriteConfirm.onResult((Activity) this.target, (Boolean) arg);
        }
    }
}
