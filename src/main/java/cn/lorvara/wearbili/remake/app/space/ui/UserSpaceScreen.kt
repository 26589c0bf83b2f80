/*
 * Builds a three-page user space screen: a horizontal pager with information, videos and dynamic
 * pages inside a TitleBackground frame, with a dot indicator drawn over it. The paging items and
 * list states for the videos and dynamic pages are created here and passed down, so their loaded
 * items and scroll positions are kept when a page leaves composition. The title comes from the
 * pager's current page and the first visible item of that page's list. The frame's refresh calls
 * getUserSpace again with the same mid. The top-level helpers below repeat the page count, refresh
 * and title logic.
 */
package cn.lorvara.wearbili.remake.app.space.ui

import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cn.lorvara.wearbili.remake.app.space.ui.dynamic.ui.UserSpaceDynamicScreen
import cn.lorvara.wearbili.remake.app.space.ui.info.UserInformationScreen
import cn.lorvara.wearbili.remake.app.space.ui.videos.ui.UserSpaceVideosScreen
import cn.lorvara.wearbili.remake.common.ui.HorizontalPagerIndicator
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.isRound
import cn.lorvara.wearbili.remake.common.ui.titleBackgroundHorizontalPadding

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Activity.UserSpaceScreen(viewModel: UserSpaceViewModel, mid: Long) {
    // The count of 3 must match the branches 0 to 2 in the pager and the title; any other index
    // renders nothing and has an empty title.
    val pagerState = rememberPagerState {
        3
    }
    // remember with no keys keeps one paging source across recompositions, so a later change of
    // mid would not rebuild it.
    val userVideos = remember { viewModel.getUserVideosPagingItems(mid) }
    // Held here rather than inside the videos page so the title can read its scroll position and
    // it survives paging away.
    val videoListState = rememberLazyListState()
    val userDynamic = remember { viewModel.getUserDynamicPagingItems(mid) }
    val dynamicListState = rememberLazyListState()
    // Title follows the current page and only shows once its list has been scrolled
    val title by remember {
        // The state only notifies readers when the string changes: on page 1, scrolling from item
        // 0 to item 3 changes the title once, and scrolling further to item 8 changes nothing.
        derivedStateOf {
            when (pagerState.currentPage) {
                0 -> {
                    ""
                }

                1 -> {
                    if (videoListState.firstVisibleItemIndex != 0) "投稿" else ""
                }

                2 -> {
                    if (dynamicListState.firstVisibleItemIndex != 0) "动态" else ""
                }

                else -> ""
            }
        }
    }
    // When info is still null, an empty string is passed as the background image URL.
    TitleBackground(
        title = title,
        onBack = this::finish,
        uiState = viewModel.uiState,
        networkUtils = viewModel.networkUtils,
        backgroundImageUrl = viewModel.info?.face ?: "",
        refresh = {
            viewModel.getUserSpace(mid)
        }
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            HorizontalPager(
                state = pagerState
            ) {
                when (it) {
                    0 -> {
                        UserInformationScreen(
                            viewModel = viewModel,
                        )
                    }
                    1 -> {
                        UserSpaceVideosScreen(
                            viewModel = viewModel,
                            listState = videoListState,
                            lazyVideoItems = userVideos,
                        )
                    }
                    2 -> {
                        UserSpaceDynamicScreen(
                            activity = this@UserSpaceScreen,
                            lazyDynamicItems = userDynamic,
                            viewModel = viewModel,
                            listState = dynamicListState
                        )
                    }

                    else -> {

                    }
                }
            }
            // On round screens the dots are centred at the top with no end inset; otherwise they
            // sit top end, inset by the title padding plus 2.dp.
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(if (isRound()) Alignment.TopCenter else Alignment.TopEnd)
                    .padding(end = if (isRound()) 0.dp else titleBackgroundHorizontalPadding() + 2.dp),
                selectedColor = Color.White,
                unselectedColor = Color(255, 255, 255, 128),
                indicatorHeight = 6.dp,
                indicatorWidth = 6.dp,
                indicatorSpaceBetween = 4.dp,
            )
        }

    }
}

/** The pager's page count. */
fun getPageCount(): Any = 3

/** The frame's refresh: loads the user space again. */
fun loadUserSpace(viewModel: UserSpaceViewModel, mid: Long): Any {
    // Returns Unit as Any whatever getUserSpace does.
    viewModel.getUserSpace(mid)
    return Unit
}

/** The title for the current page, shown once that page's list has been scrolled. */
fun pageTitle(pagerState: PagerState, videoListState: LazyListState, dynamicListState: LazyListState): Any =
    when (pagerState.currentPage) {
        // Page 0 falls into else here, so it is always empty; page 2 with first visible index 5
        // gives "动态".
        1 -> if (videoListState.firstVisibleItemIndex != 0) "投稿" else ""
        2 -> if (dynamicListState.firstVisibleItemIndex != 0) "动态" else ""
        else -> ""
    }

/**
 * Composes the whole screen with the given viewModel and mid and then returns Unit.
 */
@Composable
fun Activity.recomposeUserSpaceScreen(viewModel: UserSpaceViewModel, mid: Long, flags: Int): Any {
    UserSpaceScreen(viewModel, mid)
    return Unit
}
