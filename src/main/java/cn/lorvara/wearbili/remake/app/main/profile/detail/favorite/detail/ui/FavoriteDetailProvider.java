/*
 * Defers one of two static calls on a captured long id until invoke runs: classId 0 calls
 * FavoriteFolderDetailViewModel.a, and every other classId calls UserSpaceViewModel.a. Either way
 * the call's result comes back unchanged as an Object.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.detail.ui;

import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel;

// Runs one of two lambda bodies, chosen by classId, on the captured id.
public final class FavoriteDetailProvider implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final long id;

    public FavoriteDetailProvider(int classId, long id) {
        this.classId = classId;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        long id = this.id;
        switch (classId) {
            case 0:
                return FavoriteFolderDetailViewModel.a(id);
            default:
                return UserSpaceViewModel.a(id);
        }
    }
}
