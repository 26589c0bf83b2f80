package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import f1.b_2;

public final class LyricsClickLambda implements N3.l_2{

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects a t0.c_2 position and any other type an f1.b_2 event. The wrong argument
        // class throws ClassCastException.
        switch (type) {
            case 0: 
                t0.c_2 position = (t0.c_2)obj;
                return LyricsViewKt$LyricsViewLine$3$1.onTap(onClick, position);

            default: 
                b_2 event = (b_2)obj;
                return LyricsViewKt.handleLineEvent(onClick, event);
        }
    }

    public LyricsClickLambda(N3.a onClick, int type) {
        this.type = type;
        this.onClick = onClick;
    }

    public final int type;
    public final N3.a onClick;
}
