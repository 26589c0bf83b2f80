package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import b0.A1_2;
import b0.p0_2;

import u0.F_2;

public final class LyricsScrollLambda implements N3.l_2{

    @Override
    public final Object invoke(Object obj) {
        // Only type 0 narrows state to p0_2. Other types pass the A1_2 state unchanged, so only
        // type 0 requires a p0_2.
        switch (type) {
            case 0: 
                F_2 layer = (F_2)obj;
                return LyricsViewKt$LyricsViewLine$4$1.applyLayer((p0_2)state, layer);

            default: 
                F_2 stateLayer = (F_2)obj;
                return LyricsViewKt.applyStateLayer(state, stateLayer);
        }
    }

    public LyricsScrollLambda(A1_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    public final int type;
    public final A1_2 state;
}
