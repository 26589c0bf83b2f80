/*
 * Captures one page-indicator call: the pager state, modifier, page count, index mapping, two
 * colours, indicator sizes and shape, and two flag words. invoke runs HorizontalPagerIndicator
 * with these, the given composer and reworked changed flags, then returns Unit.INSTANCE.
 */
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
 * Holds one page-indicator call's arguments so that HorizontalPagerIndicator can run again. invoke
 * adds the composer and changed flags.
 */
public final class HorizontalPageIndicatorLambda implements Function2 {
    public final PagerState pagerState;
    public final Modifier modifier;
    public final int pageCount;
    public final Function1 pageIndexMapping;
    public final long selectedColor;
    public final long unselectedColor;
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final float indicatorSpaceBetween;
    public final Shape indicatorShape;
    /**
     * changedFlags is reworked before each call, while defaultFlags is passed on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public HorizontalPageIndicatorLambda(PagerState pagerState, Modifier modifier, int pageCount, Function1 pageIndexMapping, long selectedColor, long unselectedColor, float indicatorWidth, float indicatorHeight, float indicatorSpaceBetween, Shape indicatorShape, int changedFlags, int defaultFlags) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.pageCount = pageCount;
        this.pageIndexMapping = pageIndexMapping;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.indicatorSpaceBetween = indicatorSpaceBetween;
        this.indicatorShape = indicatorShape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        // Sets the lowest bit of the stored flags before RecomposeScopeImplKt.updateChangedFlags
        // adapts them. For example, a stored 6 (binary 110) becomes 7 (binary 111).
        HorizontalPageIndicatorKt.HorizontalPagerIndicator(this.pagerState, this.modifier, this.pageCount, this.pageIndexMapping, this.selectedColor, this.unselectedColor, this.indicatorWidth, this.indicatorHeight, this.indicatorSpaceBetween, this.indicatorShape, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
