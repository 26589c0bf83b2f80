/*
 * Composable callback that passes captured, changed, the composer and the flags to one of three
 * static methods chosen by classId. Id 0 falls through to AudioPlayerActivity.recomposeContent and
 * 1 goes to AudioPlayerManager.recomposeContent. Any other id goes to the
 * Media3AudioPlayerViewModel overload. captured must match the type that id casts to, or invoke
 * throws ClassCastException.
 */
package cn.lorvara.wearbili.remake.app.player.audio;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.player.audio.ui.AudioPlayerActivityScreenKt;
import cn.lorvara.wearbili.remake.app.player.audio.ui.Media3AudioPlayerViewModel;

// Several composable callbacks merged into one class; classId picks the body.
public final class AudioPlayerLambda
implements Function2 {
    public final int classId;
    public final Object captured;
    public final int changed;

    /**
     * Arguments come in as changed, classId, captured, not in field order.
     */
    public AudioPlayerLambda(int changed, int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.classId) {
            default: {
                return AudioPlayerActivityScreenKt.recomposeWithViewModel((Media3AudioPlayerViewModel)this.captured, this.changed, (Composer)composer, (Integer)flags);
            }
            case 1: {
                return AudioPlayerManager.recomposeContent((AudioPlayerManager)this.captured, this.changed, (Composer)composer, (Integer)flags);
            }
            case 0: 
        }
        return AudioPlayerActivity.recomposeContent((AudioPlayerActivity)this.captured, this.changed, (Composer)composer, (Integer)flags);
    }
}
