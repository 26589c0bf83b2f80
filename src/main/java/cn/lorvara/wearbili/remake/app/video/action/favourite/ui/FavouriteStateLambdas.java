package cn.lorvara.wearbili.remake.app.video.action.favourite.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import cn.lorvara.bilibilisdk.sdk.user.favorite.info.remote.list.Folder;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

public final class FavouriteStateLambdas implements Function1 {
    public final int selector;
    /**
     * Selector 0 needs a Folder here and a VideoFavouriteViewModel in the next field. Any other
     * selector needs a Density and a MutableState instead.
     */
    public final Object first;
    public final Object second;

    public FavouriteStateLambdas(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is a Boolean for selector 0 and a LayoutCoordinates otherwise. Wrong pairings fail with
        // ClassCastException only when invoked.
        switch (this.selector) {
            case 0:
                return VideoFavouriteFolderCheckBox.onCheckedChange((Folder) this.first, (VideoFavouriteViewModel) this.second, (Boolean) arg);
            default:
                return VideoFavouriteConfirm.onLayout((Density) this.first, (MutableState) this.second, (LayoutCoordinates) arg);
        }
    }
}
