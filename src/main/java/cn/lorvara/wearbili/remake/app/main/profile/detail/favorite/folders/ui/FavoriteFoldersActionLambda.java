/*
 * Defers a call on an Activity and a FavoriteFolderMetaData until invoke runs. classId 0 passes
 * the pair to FavoriteFolderRowClick.openFolder, and any other value passes the same pair to
 * FavoriteFolderItemClick.openFolder. The result comes back unchanged.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.folders.ui;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import cn.lorvara.bilibilisdk.sdk.user.favorite.info.remote.metadata.FavoriteFolderMetaData;

// Runs one of two lambda bodies, chosen by classId, on the captured activity and folder.
public final class FavoriteFoldersActionLambda implements Function0 {
    public final int classId;
    public final Activity activity;
    public final FavoriteFolderMetaData folder;

    /**
     * The parameter order differs from the field order: classId is the last argument here, after
     * the activity and the folder.
     */
    public FavoriteFoldersActionLambda(Activity activity, FavoriteFolderMetaData folder, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        FavoriteFolderMetaData folder = this.folder;
        Activity activity = this.activity;
        // Only 0 is tested, so 1, 7 or -1 all take the FavoriteFolderItemClick branch.
        switch (classId) {
            case 0:
                return FavoriteFolderRowClick.openFolder(activity, folder);
            default:
                return FavoriteFolderItemClick.openFolder(activity, folder);
        }
    }
}
