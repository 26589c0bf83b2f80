/*
 * Defers one of two static calls on a captured AppConfiguration until invoke runs. classId 0
 * returns ProfileScreenKt.activatedFunctionsOf, and any other value returns
 * AudioPlayerManager.isAnimationEnabled, both on the same configuration.
 */
package cn.lorvara.wearbili.remake.app.main.profile.ui;

import kotlin.jvm.functions.Function0;

import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerManager;
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

// Runs one of two lambda bodies, chosen by classId, on the captured configuration.
public final class ProfileConfigLambda implements Function0 {
    public final int classId;
    public final AppConfiguration configuration;

    /**
     * classId is the last constructor argument, after the configuration.
     */
    public ProfileConfigLambda(AppConfiguration configuration, int classId) {
        this.classId = classId;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        AppConfiguration configuration = this.configuration;
        // Only 0 is tested, so 1, 2 or -1 all take the AudioPlayerManager branch.
        switch (classId) {
            case 0:
                return ProfileScreenKt.activatedFunctionsOf(configuration);
            default:
                return AudioPlayerManager.isAnimationEnabled(configuration);
        }
    }
}
