/*
 * Captures every argument of the lyrics list composable and replays them into
 * LyricsViewKt.recomposeLyricsList. Each invoke supplies a new Composer and an Integer, which are
 * added after the stored values. All fields are final, so each invoke passes the same values.
 */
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
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        // The first argument must be a Composer and the second a boxed Integer; a null second
        // argument throws NullPointerException on unboxing.
        Composer composer = (Composer)composerArgument;
        int intValue = ((Integer)flagsArgument).intValue();
        // Arguments follow constructor order one for one, then the composer, the flags and a
        // constant 0. Because several long and int fields sit side by side, a reordering would
        // still compile, so this order must stay in step with recomposeLyricsList.
        return LyricsViewKt.recomposeLyricsList(items, currentIndex, offset, modifier, title, contentPadding, padding, fadingEdges, color, fontWeight, background, onClick, count, startIndex, endIndex, composer, intValue, 0);
    }

    public LyricsListLambda(List items, int currentIndex, long offset, Modifier modifier, String title, PaddingValues contentPadding, long padding, FadingEdges fadingEdges, 
            long color, FontWeight fontWeight, long background, Function1 onClick, int count, int startIndex, int endIndex) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.offset = offset;
        this.modifier = modifier;
        this.title = title;
        this.contentPadding = contentPadding;
        this.padding = padding;
        this.fadingEdges = fadingEdges;
        this.color = color;
        this.fontWeight = fontWeight;
        this.background = background;
        this.onClick = onClick;
        this.count = count;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final List items;
    public final int currentIndex;
    public final long offset;
    public final Modifier modifier;
    public final String title;
    public final PaddingValues contentPadding;
    public final long padding;
    public final FadingEdges fadingEdges;
    public final long color;
    public final FontWeight fontWeight;
    public final long background;
    public final Function1 onClick;
    public final int count;
    public final int startIndex;
    public final int endIndex;
}
