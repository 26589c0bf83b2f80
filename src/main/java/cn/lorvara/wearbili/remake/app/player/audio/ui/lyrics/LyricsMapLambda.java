/*
 * Supplies lazy list content by passing its stored type code, its map and the LazyListScope it
 * receives to LyricsViewKt.applyLyricsMap; here the type is forwarded rather than switched on.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Map;

public final class LyricsMapLambda implements Function1{

    @Override
    public final Object invoke(Object scope) {
        return LyricsViewKt.applyLyricsMap(type, map, (LazyListScope)scope);
    }

    public LyricsMapLambda(Map map, int type) {
        this.type = type;
        this.map = map;
    }

    public final int type;
    public final Map map;
}
