package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import C.f0_2;

import Y0.D_2;

import java.util.List;

public final class LyricsListLambda implements N3.p_2{

    @Override
    public final Object invoke(Object obj, Object obj1) {
        b0.o_2 composer = (b0.o_2)obj;
        int intValue = ((Integer)obj1).intValue();
        // The order must match recomposeLyricsList. offset, padding, color and background are all
        // longs, and count, startIndex and endIndex are all ints, so a misplaced argument still
        // compiles.
        return LyricsViewKt.recomposeLyricsList(items, currentIndex, offset, style, title, shape, padding, fadingEdges, color, modifier, background, onClick, count, startIndex, endIndex, composer, intValue);
    }

    /**
     * items is stored as given, so later changes to that list are visible on the next invocation.
     */
    public LyricsListLambda(List items, int currentIndex, long offset, n0.q_2 style, String title, f0_2 shape, long padding, FadingEdges fadingEdges, 
            long color, D_2 modifier, long background, N3.l_2 onClick, int count, int startIndex, int endIndex) {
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
    public final n0.q_2 style;
    public final String title;
    public final f0_2 shape;
    public final long padding;
    public final FadingEdges fadingEdges;
    public final long color;
    public final D_2 modifier;
    public final long background;
    public final N3.l_2 onClick;
    public final int count;
    public final int startIndex;
    public final int endIndex;
}
