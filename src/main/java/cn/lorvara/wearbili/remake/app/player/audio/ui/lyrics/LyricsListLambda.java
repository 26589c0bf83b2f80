package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

public final class LyricsListLambda implements Function2{

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer)obj;
        int intValue = ((Integer)obj1).intValue();
        // The order must match recomposeLyricsList. offset, padding, color and background are all
        // longs, and count, startIndex and endIndex are all ints, so a misplaced argument still
        // compiles.
        return LyricsViewKt.recomposeLyricsList(items, currentIndex, offset, style, title, shape, padding, fadingEdges, color, modifier, background, onClick, count, startIndex, endIndex, composer, intValue, 0);
    }

    /**
     * items is stored as given, so later changes to that list are visible on the next invocation.
     */
    public LyricsListLambda(List items, int currentIndex, long offset, Modifier style, String title, PaddingValues shape, long padding, FadingEdges fadingEdges, 
            long color, FontWeight modifier, long background, Function1 onClick, int count, int startIndex, int endIndex) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.offset = offset;
        this.style = style;
        this.title = title;
        this.shape = shape;
        this.padding = padding;
        this.fadingEdges = fadingEdges;
        this.color = color;
        this.modifier = modifier;
        this.background = background;
        this.onClick = onClick;
        this.count = count;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final List items;
    public final int currentIndex;
    public final long offset;
    public final Modifier style;
    public final String title;
    public final PaddingValues shape;
    public final long padding;
    public final FadingEdges fadingEdges;
    public final long color;
    public final FontWeight modifier;
    public final long background;
    public final Function1 onClick;
    public final int count;
    public final int startIndex;
    public final int endIndex;
}
