package cn.lorvara.wearbili.remake.app.main.profile.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

// Runs one of the profile screen's lambda bodies, chosen by classId, on the captured context.
public final class ProfileContextLambda implements Function0 {
    public final int classId;
    public final Context context;

    /**
     * classId picks one of seven bodies, and the context is passed unchanged to whichever runs.
     */
    public ProfileContextLambda(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Context context = this.context;
        switch (classId) {
            case 0:
                return ProfileScreenKt.openHistory(context);
            case 1:
                return ProfileScreenKt.openFavorites(context);
            case 2:
                return ProfileScreenKt.openWatchLater(context);
            case 3:
                return ProfileScreenKt.openFollowing(context);
            case 4:
                return ProfileScreenKt.openCacheList(context);
            case 5:
                return ProfileScreenKt.openSettings(context);
            // Ids 6 and above, and negative ids, all run ProfileScreenKt.openAbout. Only 0 through 5
            // select the other bodies.
            default:
                return ProfileScreenKt.openAbout(context);
        }
    }
}
