/*
 * Builds a no-argument click callback in one of two shapes, fixed by the constructor used. The
 * Folder constructor sets selector 0 and leads to onFolderClick. The Activity constructor sets
 * selector 1 and leads to onConfirm.
 */
package cn.lorvara.wearbili.remake.app.video.action.favourite.ui;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import cn.lorvara.bilibilisdk.sdk.user.favorite.info.remote.list.Folder;

public final class FavouriteClickLambdas implements Function0 {
    public final int selector;
    /**
     * Typed Object because it holds either a Folder or an Activity; the selector set with it keeps
     * the cast in invoke matching.
     */
    public final Object folder;
    public final VideoFavouriteViewModel viewModel;

    public FavouriteClickLambdas(Folder folder, VideoFavouriteViewModel viewModel) {
        this.selector = 0;
        this.folder = folder;
        this.viewModel = viewModel;
    }

    public FavouriteClickLambdas(VideoFavouriteViewModel viewModel, Activity activity) {
        this.selector = 1;
        this.viewModel = viewModel;
        this.folder = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return VideoFavouriteFolderRow.onFolderClick((Folder) this.folder, this.viewModel);
            default:
                return VideoFavouriteConfirm.onConfirm(this.viewModel, (Activity) this.folder);
        }
    }
}
