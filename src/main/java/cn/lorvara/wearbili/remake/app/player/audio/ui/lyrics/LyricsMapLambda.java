package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Map;

public final class LyricsMapLambda implements Function1{

    @Override
    public final Object invoke(Object obj) {
        // type is forwarded rather than switched on here, so applyLyricsMap decides per type.
        Map currentMap = map;
        return LyricsViewKt.applyLyricsMap(type, currentMap, (LazyListScope)obj);
    }

    public LyricsMapLambda(Map map, int type) {
        this.type = type;
        this.map = map;
    }

    public final int type;
    public final Map map;
}
