package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import Y0.D_2;

public final class LyricsViewLambda implements N3.p_2{

    @Override
    public final Object invoke(Object obj, Object obj1) {
        b0.o_2 composer = (b0.o_2)obj;
        int intValue = ((Integer)obj1).intValue();
        // Every call replays the values captured at construction. Keep the order matching
        // recomposeLyricsView, because startOffset, alphaStart and alphaEnd are all doubles and a
        // swap compiles silently.
        return LyricsViewKt.recomposeLyricsView(style, duration, modifier, padding, text, startOffset, enabled, alphaStart, alphaEnd, label, count, index, composer, intValue);
    }

    public LyricsViewLambda(n0.q_2 style, long duration, D_2 modifier, long padding, String text, double startOffset, boolean enabled, 
            double alphaStart, double alphaEnd, String label, int count, int index) {
        this.style = style;
        this.duration = duration;
        this.modifier = modifier;
        this.padding = padding;
        this.text = text;
        this.startOffset = startOffset;
        this.enabled = enabled;
        this.alphaStart = alphaStart;
        this.alphaEnd = alphaEnd;
        this.label = label;
        this.count = count;
        this.index = index;
    }

    public final n0.q_2 style;
    public final long duration;
    public final D_2 modifier;
    public final long padding;
    public final String text;
    public final double startOffset;
    public final boolean enabled;
    public final double alphaStart;
    public final double alphaEnd;
    public final String label;
    public final int count;
    public final int index;
}
