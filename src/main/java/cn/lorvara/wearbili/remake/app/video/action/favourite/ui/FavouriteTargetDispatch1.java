package cn.lorvara.wearbili.remake.app.video.action.favourite.ui;

import D.z_2;

import N3.l_2;

import android.app.Activity;

public final class FavouriteTargetDispatch1 implements l_2 {
    public final int selector;
    /**
     * Typed only as Object. Selector 0 expects a VideoFavouriteViewModel and any other value an
     * Activity; a mismatch throws ClassCastException in invoke, not at construction.
     */
    public final Object target;

    public FavouriteTargetDispatch1(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                return VideoFavouriteFoldersScreenKt$VideoFavouriteFoldersScreen$3.folderListContent((VideoFavouriteViewModel) this.target, (z_2) arg);
            default:
                return VideoFavouriteFoldersScreenKt$VideoFavouriteFoldersScreen$3$1$4.onResult((Activity) this.target, (Boolean) arg);
        }
    }
}
