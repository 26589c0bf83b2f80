/*
 * Captures the twelve arguments of the lyrics view composable and, when invoked with a Composer
 * and boxed Integer flags, passes them with those two and a constant 0 to
 * LyricsViewKt.recomposeLyricsView.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;

public final class LyricsViewLambda implements Function2{

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        Composer composer = (Composer)composerArgument;
        // Unboxing throws NullPointerException on a null flags argument before the view is
        // recomposed.
        int intValue = ((Integer)flagsArgument).intValue();
        // Values go in constructor order. The pairs alphaStart and alphaEnd, and count and index,
        // share types, so swapping either pair still compiles but changes what is drawn.
        return LyricsViewKt.recomposeLyricsView(modifier, duration, fontWeight, padding, text, startOffset, enabled, alphaStart, alphaEnd, label, count, index, composer, intValue, 0);
    }

    public LyricsViewLambda(Modifier modifier, long duration, FontWeight fontWeight, long padding, String text, double startOffset, boolean enabled, 
            double alphaStart, double alphaEnd, String label, int count, int index) {
        this.modifier = modifier;
        this.duration = duration;
        this.fontWeight = fontWeight;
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

    public final Modifier modifier;
    public final long duration;
    public final FontWeight fontWeight;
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
