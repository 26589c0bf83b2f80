/*
 * Stores the full argument set of the lyrics text composable and replays it into
 * LyricsViewKt.recomposeLyricsText when invoked. Twenty-two values are captured in final fields.
 * Each call adds the composer, the unboxed flags and two constant zeros after them.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;

public final class LyricsTextLambda implements Function2{

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        Composer composer = (Composer)composerArgument;
        // A null flags argument throws NullPointerException on unboxing, and a non-Integer one
        // throws ClassCastException, before any stored value is used.
        int intValue = ((Integer)flagsArgument).intValue();
        // The order matches the constructor parameter list one for one. Runs of same-typed fields,
        // such as three doubles, six floats and three trailing ints, mean a reordering would still
        // compile but send values to the wrong parameters.
        return LyricsViewKt.recomposeLyricsText(enabled, startX, startY, endX, label, color, textColor, fontWeight, background, onClick, onLongClick, modifier, width, height, radius, paddingStart, paddingEnd, elevation, tag, index, lineCount, maxLines, composer, intValue, 0, 0);
    }

    public LyricsTextLambda(boolean enabled, double startX, double startY, double endX, String label, long color, long textColor, FontWeight fontWeight, 
            long background, Function0 onClick, Function0 onLongClick, Modifier modifier, float width, float height, float radius, 
            float paddingStart, float paddingEnd, float elevation, String tag, int index, int lineCount, int maxLines) {
        this.enabled = enabled;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.label = label;
        this.color = color;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.background = background;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.elevation = elevation;
        this.tag = tag;
        this.index = index;
        this.lineCount = lineCount;
        this.maxLines = maxLines;
    }

    public final boolean enabled;
    public final double startX;
    public final double startY;
    public final double endX;
    public final String label;
    public final long color;
    public final long textColor;
    public final FontWeight fontWeight;
    public final long background;
    /**
     * Both click callbacks are only stored and forwarded; invoke itself never calls them.
     */
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final float radius;
    public final float paddingStart;
    public final float paddingEnd;
    public final float elevation;
    public final String tag;
    public final int index;
    public final int lineCount;
    public final int maxLines;
}
