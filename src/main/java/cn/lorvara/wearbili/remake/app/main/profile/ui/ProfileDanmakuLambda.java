/*
 * Handles a layout callback. invoke receives LayoutCoordinates and forwards it, together with a
 * captured Density and MutableState, to one of two static functions:
 * ProfileScreenKt.onHeightLayout for classId 0, and DanmakuCanvasKt.updateCanvasSize for every
 * other value.
 */
package cn.lorvara.wearbili.remake.app.main.profile.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.ui.DanmakuCanvasKt;


// Runs one of two lambda bodies, chosen by classId, on the captured values and the argument.
public final class ProfileDanmakuLambda implements Function1 {
    public final int classId;
    public final Density density;
    public final MutableState height;

    /**
     * classId is the last argument, after the density and the state holder that both bodies
     * receive.
     */
    public ProfileDanmakuLambda(Density density, MutableState height, int classId) {
        this.classId = classId;
        this.density = density;
        this.height = height;
    }

    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        Density density = this.density;
        MutableState height = this.height;
        // The argument is cast before the switch, so a value that is not LayoutCoordinates throws
        // ClassCastException whichever body classId picks.
        LayoutCoordinates coordinates = (LayoutCoordinates) value;
        switch (classId) {
            case 0:
                return ProfileScreenKt.onHeightLayout(density, height, coordinates);
            default:
                return DanmakuCanvasKt.updateCanvasSize(density, height, coordinates);
        }
    }
}
