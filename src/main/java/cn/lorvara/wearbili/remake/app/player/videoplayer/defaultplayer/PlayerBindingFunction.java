package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import b0.A1_2;

import f1.b_2;

public final class PlayerBindingFunction implements N3.l_2 {
    public final int kind;
    public final A1_2 state;

    public PlayerBindingFunction(A1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        A1_2 state = this.state;
        b_2 event = (b_2) obj;
        // Both branches cast obj to the same event type and pass the captured state. Kind 0 uses
        // the primary handler; any other value uses the secondary handler.
        switch (kind) {
            case 0:
                return IjkVideoPlayerScreenKt$Media3PlayerScreen$8$9$2.handleInputWithState(state, event);
            default:
                return IjkVideoPlayerScreenKt$Media3PlayerScreen$8$9$2.handleSecondaryInputWithState(state, event);
        }
    }
}
