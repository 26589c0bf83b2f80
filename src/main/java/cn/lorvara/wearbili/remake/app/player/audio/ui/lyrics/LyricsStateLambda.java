package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import b0.A1_2;
import b0.m0_2;
import b0.p0_2;

import u0.F_2;

public final class LyricsStateLambda implements N3.l_2{

    @Override
    public final Object invoke(Object obj) {
        // Types 1 and 2 narrow state to m0_2 and p0_2. A state of another class throws
        // ClassCastException only when invoked, so type must match what was passed in.
        switch (type) {
            case 0: 
                F_2 layer = (F_2)obj;
                return LyricsViewKt$LyricsLine$1$1.applyLayer(state, layer);

            case 1: 
                f1.k_2 coordinates = (f1.k_2)obj;
                return LyricsViewKt.updateLineCoordinates((m0_2)state, coordinates);

            default: 
                F_2 scrollLayer = (F_2)obj;
                return LyricsViewKt.applyScrollLayer((p0_2)state, scrollLayer);
        }
    }

    public LyricsStateLambda(A1_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    public final int type;
    public final A1_2 state;
}
