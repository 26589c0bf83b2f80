/*
 * Keeps the arguments of one bangumi card call and passes them to
 * BangumiCardKt.recomposeBangumiCard, together with the Composer and an int unboxed from invoke's
 * two arguments, returning its result as is. The stored changed mask is passed through unmodified.
 * The second argument must be a non-null Integer, or the unboxing fails.
 */
package cn.lorvara.wearbili.remake.common.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class BangumiCardRecompose implements Function2 {

    public final String title;

    public final String coverUrl;

    public final float score;

    /**
     * tags, styles and areas are three adjacent raw Lists, so the compiler does not check their
     * order in the call.
     */
    public final List tags;

    public final List styles;

    public final List areas;

    public final String description;

    public final String badge;

    public final long seasonId;

    public final Context context;

    public final int changedFlags;

    public final int defaultFlags;

    public BangumiCardRecompose(String title, String coverUrl, float score, List tags, List styles, List areas, String description, String badge, long seasonId, Context context, int changedFlags, int defaultFlags) {
        this.title = title;
        this.coverUrl = coverUrl;
        this.score = score;
        this.tags = tags;
        this.styles = styles;
        this.areas = areas;
        this.description = description;
        this.badge = badge;
        this.seasonId = seasonId;
        this.context = context;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constant 0 is always passed as the last argument, after the unboxed int.
        return BangumiCardKt.recomposeBangumiCard(this.title, this.coverUrl, this.score, this.tags, this.styles, this.areas, this.description, this.badge, this.seasonId, this.context, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue(), 0);
    }
}
