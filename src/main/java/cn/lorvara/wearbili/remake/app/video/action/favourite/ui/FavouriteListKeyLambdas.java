/*
 * Turns an Integer into either an item key (selector 0) or an item content type (any other
 * selector) through VideoFavouriteFolderList, failing on a null argument when it is unboxed.
 */
package cn.lorvara.wearbili.remake.app.video.action.favourite.ui;

import kotlin.jvm.functions.Function1;

public final class FavouriteListKeyLambdas implements Function1 {
    public final int selector;

    public FavouriteListKeyLambdas(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                return VideoFavouriteFolderList.itemKey(((Integer) arg).intValue());
            default:
                return VideoFavouriteFolderList.itemContentType(((Integer) arg).intValue());
        }
    }
}
