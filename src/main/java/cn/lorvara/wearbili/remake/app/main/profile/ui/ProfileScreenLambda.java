/*
 * Holds the arguments of one of four composable bodies so that the body can be called later with a
 * Composer and an int flags value. invoke unboxes flags and passes the three captures, the stored
 * changed value, the Composer and the flags to the body that classId picks. That is
 * recomposeProfileScreen for 0, settingsSection for 1, recomposeExperimentalFunctionCard for 2,
 * and recomposeStartScreen for everything else.
 */
package cn.lorvara.wearbili.remake.app.main.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.IjkVideoPlayerScreenKt;
import cn.lorvara.wearbili.remake.app.settings.experimantal.ExperimantalFunctionsScreenKt;
import cn.lorvara.wearbili.remake.app.welcome.WelcomeViewModel;
import cn.lorvara.wearbili.remake.app.welcome.screens.StartScrenKt;

// Runs one of several two-argument lambda bodies, chosen by classId, on the captured values.
public final class ProfileScreenLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * classId comes last. changed is stored as given and passed unchanged to every body.
     */
    public ProfileScreenLambda(Object first, Object second, Object third, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        int classId = this.classId;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                // Each branch casts the same three captures differently. For example, case 2 needs
                // three Strings, so captures built for case 0 would fail here.
                return ProfileScreenKt.recomposeProfileScreen((ProfileScreenState) first, (Context) second, (Function0) third, changed, (Composer) value, ((Integer) flags).intValue());
            case 1:
                return IjkVideoPlayerScreenKt.settingsSection((Function2) first, (String) second, (Function3) third, changed, (Composer) value, ((Integer) flags).intValue());
            case 2:
                return ExperimantalFunctionsScreenKt.recomposeExperimentalFunctionCard((String) first, (String) second, (String) third, changed, (Composer) value, ((Integer) flags).intValue());
            default:
                return StartScrenKt.recomposeStartScreen((Activity) first, (WelcomeViewModel) second, (Function0) third, changed, (Composer) value, ((Integer) flags).intValue());
        }
    }
}
