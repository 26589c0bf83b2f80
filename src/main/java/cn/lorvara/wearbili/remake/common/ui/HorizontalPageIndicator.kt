/*
 * Draws a fixed row of unselected dots, then a single selected dot on top of it. The selected dot
 * is offset by the pager's current page plus its scroll fraction, so it slides between dots rather
 * than jumping. pageIndexMapping lets callers map a page to a different dot, and its default is
 * the identity.
 */
package cn.lorvara.wearbili.remake.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * A row of dots, one per page, with the selected dot sliding along as the pager scrolls.
 */
@JvmName("HorizontalPagerIndicator")
@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    pageCount: Int = pagerState.pageCount,
    pageIndexMapping: (Int) -> Int = { indicatorOffset(it) },
    selectedColor: Color = Color.White,
    unselectedColor: Color = selectedColor.copy(alpha = 0.5f),
    indicatorWidth: Dp = 8.dp,
    indicatorHeight: Dp = indicatorWidth,
    indicatorSpaceBetween: Dp = indicatorWidth,
    indicatorShape: Shape = CircleShape,
) {
    // CenterStart places the selected dot at the start of the row, on the first dot, and centres
    // it vertically. The offset then moves it along from there.
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(indicatorSpaceBetween),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When pageCount is zero, no dots are drawn. The selected dot is still drawn, because
            // the clamp range collapses to 0..0.
            repeat(pageCount) {
                Box(
                    modifier = Modifier
                        .size(width = indicatorWidth, height = indicatorHeight)
                        .background(unselectedColor, indicatorShape)
                )
            }
        }
        // The lambda form of offset reads the pager state while the layout is placed, so scrolling
        // moves the dot without rebuilding the row.
        Box(
            modifier = Modifier
                .offset {
                    // The scroll position, mapped to its dot and kept within the row
                    val position = (pageIndexMapping(pagerState.currentPage) + pagerState.currentPageOffsetFraction)
                        .coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())
                    // Each step is one dot plus one gap. With 8dp for each at density 2, the step
                    // is 32px, and position 1.5 gives 48px. toInt truncates any fractional pixel.
                    IntOffset(((indicatorWidth + indicatorSpaceBetween).toPx() * position).toInt(), 0)
                }
                .size(width = indicatorWidth, height = indicatorHeight)
                .background(selectedColor, indicatorShape)
        )
    }
}

/** Default page-to-dot mapping: each page has its own dot. */
fun indicatorOffset(page: Int): Int = page
