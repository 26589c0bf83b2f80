package cn.lorvara.wearbili.remake.app.main.profile.ui;

import N3.l_2;

import b0.p0_2;

import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.ui.DanmakuCanvasKt;

import f1.k_2;

// Runs one of two lambda bodies, chosen by classId, on the captured values and the argument.
public final class ProfileDanmakuLambda implements l_2 {
    public final int classId;
    public final f1.b_2 target;
    public final p0_2 state;

    public ProfileDanmakuLambda(f1.b_2 target, p0_2 state, int classId) {
        this.classId = classId;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        f1.b_2 target = this.target;
        p0_2 state = this.state;
        // This cast runs before the switch, so a non-null argument of the wrong type fails for
        // every classId.
        k_2 scope = (k_2) value;
        switch (classId) {
            case 0:
                return ProfileScreenKt.d(target, state, scope);
            // Both bodies take the same three arguments, and only classId 0 reaches the profile
            // one.
            default:
                return DanmakuCanvasKt.e(target, state, scope);
        }
    }
}
