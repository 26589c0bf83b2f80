/*
 * Lays out the home as a three-page horizontal pager over a circles background: the recommended
 * feed, the dynamics and the profile. A title and page dots are overlaid at the top. Each change
 * of the current page shows that overlay, and an effect hides it 2 s later, starting over on every
 * change. The title slides horizontally in the direction of travel, and pageTitles holds one title
 * per page.
 */
package cn.lorvara.wearbili.remake.app.main.ui

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicScreen
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicViewModel
import cn.lorvara.wearbili.remake.app.main.profile.ui.ProfileScreen
import cn.lorvara.wearbili.remake.app.main.profile.ui.rememberProfileScreenState
import cn.lorvara.wearbili.remake.app.main.recommend.ui.RecommendScreen
import cn.lorvara.wearbili.remake.app.main.recommend.ui.RecommendViewModel
import cn.lorvara.wearbili.remake.common.ui.CirclesBackground
import cn.lorvara.wearbili.remake.common.ui.HorizontalPagerIndicator
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import kotlinx.coroutines.delay

/** How long the page title and dots stay after the page changes. */
private const val PAGE_HINT_MS = 2000L

/**
 * Indexed by the pager's current page, so it needs an entry for every page; pageCount returns its
 * size, and the order matches the when branches below.
 */
private val pageTitles = listOf("推荐", "动态", "我的")

/**
 * The home: a pager of the recommended feed, the dynamics and the profile. When the page changes,
 * its title and the page dots show at the top for a moment.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Activity.MainActivityScreen(
    recommendViewModel: RecommendViewModel,
    dynamicViewModel: DynamicViewModel,
    onBack: () -> Unit
) {
    // The count is passed as a function; in the pager, index 0 is the feed, 1 the dynamics and
    // every other index the profile.
    @Suppress("UNCHECKED_CAST")
    val pagerState = rememberPagerState(pageCount = MainActivityScreenLambda(0) as () -> Int)
    // rememberSaveable keeps whether the hint is shown across activity recreation.
    @Suppress("UNCHECKED_CAST")
    val hintVisible = rememberSaveable(init = MainActivityScreenLambda(1) as () -> MutableState<Boolean>)
    // Built from the recommend view model's networkUtils, so the profile uses the same
    // KtorNetworkUtils instance.
    val profileState = rememberProfileScreenState(recommendViewModel.networkUtils)
    // Keyed on currentPage, so each change cancels the pending hide and starts over: swiping at 0
    // s and again at 1.5 s keeps the hint until 3.5 s. It also runs on first composition, so the
    // hint shows at start.
    LaunchedEffect(pagerState.currentPage) {
        hintVisible.value = true
        delay(PAGE_HINT_MS)
        // Reached only if no page change cancelled the delay.
        MainActivityLambda(hintVisible, 1).invoke()
    }
    CirclesBackground {
        Box(modifier = Modifier.fillMaxSize()) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                when (page) {
                    // Only the feed page receives onBack.
                    0 -> RecommendScreen(recommendViewModel, onBack)
                    1 -> DynamicScreen(dynamicViewModel, this@MainActivityScreen)
                    else -> ProfileScreen(profileState, this@MainActivityScreen, profileState::reload)
                }
            }
            // Drawn after the pager inside the Box, so it floats over the page content.
            AnimatedVisibility(
                visible = hintVisible.value,
                modifier = Modifier.align(Alignment.TopCenter),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // A later page's title comes in from the end, an earlier one's from the start
                    @Suppress("UNCHECKED_CAST")
                    AnimatedContent(
                        targetState = pagerState.currentPage,
                        transitionSpec = {
                            if (targetState > initialState) {
                                // targetState > initialState compares page indices, so 0 to 1 or 1
                                // to 2 takes this branch and 2 to 1 the other; togetherWith plays
                                // the incoming and outgoing slides at once.
                                slideInHorizontally(initialOffsetX = MainActivityScreenIntLambda(0) as (Int) -> Int) togetherWith
                                        slideOutHorizontally(targetOffsetX = MainActivityScreenIntLambda(1) as (Int) -> Int)
                            } else {
                                slideInHorizontally(initialOffsetX = MainActivityScreenIntLambda(2) as (Int) -> Int) togetherWith
                                        slideOutHorizontally(targetOffsetX = MainActivityScreenIntLambda(3) as (Int) -> Int)
                            }
                        },
                        label = "MainPageTitle"
                    ) { page ->
                        Text(
                            text = pageTitles[page],
                            color = Color.White,
                            fontSize = 12.sp,
                            fontFamily = WearbiliFontFamily
                        )
                    }
                    // Dots are 6 dp wide with 4 dp gaps; unselected ones are white at alpha 128 of
                    // 255, about half.
                    HorizontalPagerIndicator(
                        pagerState = pagerState,
                        modifier = Modifier.padding(top = 2.dp),
                        selectedColor = Color.White,
                        unselectedColor = Color(255, 255, 255, 128),
                        indicatorHeight = 6.dp,
                        indicatorWidth = 6.dp,
                        indicatorSpaceBetween = 4.dp,
                    )
                }
            }
        }
    }
}

/** The pager's page count. */
fun pageCount(): Any = pageTitles.size

/** The page hint starts shown. */
fun pageHintState(): Any = mutableStateOf(true)

/** Hides the page hint. */
fun hidePageHint(state: MutableState<Boolean>): Any {
    // Setting false lets AnimatedVisibility fade the hint out.
    state.value = false
    return Unit
}

/**
 * Offsets are in pixels, relative to the content's full width: a positive value is to the right
 * and a negative one to the left. With a width of 120 px, enterFromEnd starts at 120 and
 * exitToStart ends at -120.
 */
object MainActivityTitleTransition {
    /** A later page's title comes in from the end. */
    @JvmStatic
    fun enterFromEnd(fullWidth: Int): Any = fullWidth

    /** ... and the current one leaves to the start. */
    @JvmStatic
    fun exitToStart(fullWidth: Int): Any = -fullWidth

    /** An earlier page's title comes in from the start. */
    @JvmStatic
    fun enterFromStart(fullWidth: Int): Any = -fullWidth

    /** ... and the current one leaves to the end. */
    @JvmStatic
    fun exitToEnd(fullWidth: Int): Any = fullWidth
}
