package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import cn.lorvara.wearbili.remake.common.ui.RoundButtonKt;

public final class LyricsLineLambda implements N3.l_2{

    @Override
    public final Object invoke(Object obj) {
        // Type 0 draws a lyrics line and any other value draws a round button. Both use the same
        // captured size.
        switch (type) {
            case 0: 
                w0.e_2 drawScope = (w0.e_2)obj;
                return LyricsViewKt.drawLyricsLine(size, drawScope);

            default: 
                w0.e_2 buttonDrawScope = (w0.e_2)obj;
                return RoundButtonKt.drawRoundButton(size, buttonDrawScope);
        }
    }

    public LyricsLineLambda(float size, int type) {
        this.type = type;
        this.size = size;
    }

    public final int type;
    public final float size;
}
