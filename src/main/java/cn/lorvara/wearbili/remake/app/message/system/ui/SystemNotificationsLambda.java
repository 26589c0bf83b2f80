/*
 * Composable callback that passes its captured object, the stored changed value, the composer and
 * the incoming flags to a static method chosen by classId. Ids 0 and 1 go to
 * SystemNotificationsListScreenKt. Ids 2 and 3 go to the audio player screen, 4 to settings, 5 to
 * the splash activity, 6 to related videos and 7 to the pink circle. Any other id goes to
 * StartScrenKt.
 */
package cn.lorvara.wearbili.remake.app.message.system.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.bilibilisdk.sdk.message.data.system.SystemNotify;
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerService;
import cn.lorvara.wearbili.remake.app.player.audio.ui.AudioPlayerActivityScreenKt;
import cn.lorvara.wearbili.remake.app.settings.domain.SettingsItem;
import cn.lorvara.wearbili.remake.app.settings.ui.SettingsUIKt;
import cn.lorvara.wearbili.remake.app.splash.ui.SplashScreenActivity;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel;
import cn.lorvara.wearbili.remake.app.video.info.related.RelatedVideosScreenKt;
import cn.lorvara.wearbili.remake.app.welcome.components.CirclePosition;
import cn.lorvara.wearbili.remake.app.welcome.components.PinkCircleKt;
import cn.lorvara.wearbili.remake.app.welcome.screens.StartScrenKt;

// Several composable callbacks merged into one class; classId picks the body.
public final class SystemNotificationsLambda
implements Function2 {
    public final int classId;
    public final Object captured;
    /**
     * Passed on unchanged to every branch; invoke does not read it itself.
     */
    public final int changed;

    /**
     * Parameters arrive as changed, classId, captured, which differs from the field order, so
     * swapping the two ints selects a different branch.
     */
    public SystemNotificationsLambda(int changed, int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Each case casts captured to its own type, so classId and captured must be chosen
        // together. A mismatch throws ClassCastException only when invoke runs. Composer is always
        // cast to Composer and flags to Integer.
        switch (this.classId) {
            // Reached by any id outside 0 to 7, such as 8 or -1, which then needs captured to be a
            // Function0.
            default: {
                return StartScrenKt.recomposeWithAction((Function0)this.captured, this.changed, (Composer)composer, (Integer)flags);
            }
            case 6: {
                return RelatedVideosScreenKt.recomposeWithViewModel((VideoInformationViewModel)this.captured, this.changed, (Composer)composer, (Integer)flags);
            }
            case 5: {
                return SplashScreenActivity.recomposeContent((SplashScreenActivity)this.captured, this.changed, (Composer)composer, (Integer)flags);
            }
            case 4: {
                return SettingsUIKt.recomposeSettingsItem((SettingsItem)this.captured, this.changed, (Composer)composer, (Integer)flags);
            }
            case 3: {
                return AudioPlayerActivityScreenKt.recomposeWithService((AudioPlayerService)this.captured, this.changed, (Composer)composer, (Integer)flags);
            }
            case 2: {
                return AudioPlayerActivityScreenKt.recomposeWithActivity((Activity)this.captured, this.changed, (Composer)composer, (Integer)flags);
            }
            case 1: {
                return SystemNotificationsListScreenKt.recomposeNoticeText((String)this.captured, this.changed, (Composer)composer, (Integer)flags);
            }
            case 0: {
                return SystemNotificationsListScreenKt.recomposeNotifyItem((SystemNotify)this.captured, this.changed, (Composer)composer, (Integer)flags);
            }
            // Case 7 has no body and leaves the switch, so only id 7 reaches the call below; for
            // example, id 7 with a CirclePosition ends in PinkCircleKt.recomposeWithPosition.
            case 7: 
        }
        return PinkCircleKt.recomposeWithPosition((CirclePosition)this.captured, this.changed, (Composer)composer, (Integer)flags);
    }
}
