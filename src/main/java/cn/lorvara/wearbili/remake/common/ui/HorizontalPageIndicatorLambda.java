package cn.lorvara.wearbili.remake.common.ui;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

/**
 * Holds one page-indicator call's arguments for recomposeHorizontalPageIndicator. invoke adds the
 * composer and changed flags.
 */
public final class HorizontalPageIndicatorLambda implements Function2 {
    public final PagerState view;
    public final Modifier baseModifier;
    public final int pageCount;
    public final Function1 color;
    public final long value;
    public final long onClick;
    public final float alpha;
    public final float startStyle;
    public final float endStyle;
    public final Shape content;
    public final int mode;
    public final int flags;

    public HorizontalPageIndicatorLambda(PagerState view, Modifier baseModifier, int pageCount, Function1 color, long value, long onClick, float alpha, float startStyle, float endStyle, Shape content, int mode, int flags) {
        this.view = view;
        this.baseModifier = baseModifier;
        this.pageCount = pageCount;
        this.color = color;
        this.value = value;
        this.onClick = onClick;
        this.alpha = alpha;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.content = content;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        // Two longs, three floats and two trailing ints sit side by side. A swap in either the
        // constructor or this call compiles without error, so keep both orders identical.
        HorizontalPageIndicatorKt.HorizontalPagerIndicator(this.view, this.baseModifier, this.pageCount, this.color, this.value, this.onClick, this.alpha, this.startStyle, this.endStyle, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.mode | 1), this.flags);
        return Unit.INSTANCE;
    }
}
