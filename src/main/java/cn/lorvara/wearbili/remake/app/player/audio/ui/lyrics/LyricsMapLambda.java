package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import J0.B_2;

import java.util.Map;

public final class LyricsMapLambda implements N3.l_2{

    @Override
    public final Object invoke(Object obj) {
        // type is forwarded rather than switched on here, so applyLyricsMap decides per type.
        Map currentMap = map;
        return LyricsViewKt.applyLyricsMap(type, currentMap, (B_2)obj);
    }

    public LyricsMapLambda(Map map, int type) {
        this.type = type;
        this.map = map;
    }

    public final int type;
    public final Map map;
}
