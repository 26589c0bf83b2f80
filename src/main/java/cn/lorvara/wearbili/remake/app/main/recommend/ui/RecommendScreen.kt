/*
 * Draws the recommended feed and links it to RecommendViewModel and the saved AppConfiguration.
 * RecommendScreen waits for the configuration and asks the view model for the first page of the
 * configured source. It then lays out one LazyColumn: an optional update prompt, the quick
 * toolbar, one VideoCard per loaded video and a loading tip. Scrolling near the end asks for
 * another page, and pulling down or retrying reloads. The toolbar tip shows while
 * haveToolBarTipDisplayed is false, and the update prompt lives in the view model's newVersion.
 * RecommendPromptLambdas runs dismissToolbarTip for id 0, ignoreUpdate for id 1 and showToolbarTip
 * otherwise.
 */
package cn.lorvara.wearbili.remake.app.main.recommend.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.settings.toolbar.ui.QuickToolbarFunctionDetail
import cn.lorvara.wearbili.remake.app.splash.remote.Version
import cn.lorvara.wearbili.remake.app.update.ui.PARAM_VERSION
import cn.lorvara.wearbili.remake.app.update.ui.UpdateActivity
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.LoadableBox
import cn.lorvara.wearbili.remake.common.ui.LoadingTip
import cn.lorvara.wearbili.remake.common.ui.VideoCard
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarSlotCount
import kotlinx.coroutines.launch

/** Height of the quick toolbar; it fades out over this distance as the list scrolls. */
private val TOOLBAR_HEIGHT = 40.dp

/**
 * The recommended feed from the configured source: the quick toolbar, then the videos, loaded
 * page by page as the list nears its end. Pulling the list down loads it again.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Activity.RecommendScreen(viewModel: RecommendViewModel, onBack: () -> Unit) {
    // remember keeps the cast manager for the composable's lifetime; the casts throw
    // ClassCastException if the application or its dataManager is of another type.
    val dataStoreManager = remember { (application as Application).dataManager as DataStoreManager }
    // initial = null marks that the stored configuration has not arrived yet, which the check
    // below relies on.
    val configuration = dataStoreManager.appConfiguration.collectAsState(initial = null).value
    if (configuration == null) {
        // Until the first configuration arrives only a loading frame shows, with an empty retry
        // action, and nothing below runs, so no feed request goes out without a source.
        LoadableBox(Modifier.fillMaxSize(), UIState.Loading, {}, onBack) {}
        return
    }
    // Keyed on the source, so it runs on first composition and again when the source setting
    // changes; loadRecommend skips the request when that source is already loaded or loading and
    // has not failed, so coming back to this page does not refetch.
    LaunchedEffect(configuration.recommendSource) {
        viewModel.loadRecommend(configuration.recommendSource)
    }
    // One reload action serves both the pull gesture and LoadableBox's retry.
    @Suppress("UNCHECKED_CAST")
    val refresh = RecommendFunctionLambda(2, viewModel, configuration) as () -> Unit
    val listState = rememberLazyListState()
    val density = LocalDensity.current
    // With refreshing fixed to false, the indicator follows the pull and retracts after release.
    val refreshState = rememberPullRefreshState(refreshing = false, onRefresh = refresh)
    // The next page loads once the end of the list comes into view
    val nearEnd by remember {
        // Compares the last visible index with the item count. With no update prompt and 10 videos
        // there are 12 items (toolbar at 0, videos at 1 to 10, tip at 11), so this turns true once
        // index 10 or 11 is visible. derivedStateOf recomposes readers only when the Boolean
        // flips, not on every scroll frame.
        derivedStateOf {
            // With nothing laid out, last is 0 and the total is 0, so the check holds; loadMore's
            // guard on uiState keeps that from loading a second page early.
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            last >= listState.layoutInfo.totalItemsCount - 2
        }
    }
    // videos.size is a key so that a page arriving while the end is still on screen restarts the
    // effect and fetches again even though nearEnd stayed true. A page that adds no videos leaves
    // the size unchanged, so this effect starts no further load until nearEnd flips.
    LaunchedEffect(nearEnd, viewModel.videos.size) {
        if (nearEnd) viewModel.loadMore()
    }
    // uiState turns Failed only while no videos are loaded, so a failed later page shows in the
    // LoadingTip at the end rather than in this frame.
    LoadableBox(Modifier.fillMaxSize(), viewModel.uiState, refresh, onBack) {
        Box(modifier = Modifier.fillMaxSize().pullRefresh(refreshState)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(8.dp, 28.dp, 8.dp, 16.dp)
            ) {
                // The prompt is the first item while newVersion is set; ignore clears it only when
                // given true, which is what ignoreUpdate passes.
                viewModel.newVersion?.let { version ->
                    val ignore: (Boolean) -> Unit = { if (it) viewModel.newVersion = null }
                    @Suppress("UNCHECKED_CAST")
                    item { (RecommendToolbarLambda(viewModel, this@RecommendScreen, version, ignore, 0, 0) as @Composable () -> Unit)() }
                }
                item {
                    // The toolbar is a list item, not a fixed header, so it scrolls away with the
                    // list and fades by the first item's offset.
                    QuickToolBar(configuration, listState, this@RecommendScreen, density)
                }
                // Cards are addressed by index with no keys; refresh clears the list before new
                // pages are appended.
                items(viewModel.videos.size) {
                    val video = viewModel.videos[it]
                    VideoCard(
                        title = video.title,
                        videoCoverUrl = video.cover,
                        owner = video.owner,
                        viewCount = video.viewCount,
                        danmakuCount = video.danmakuCount,
                        duration = video.duration,
                        videoId = video.videoId,
                        videoIdType = video.videoIdType,
                        context = this@RecommendScreen
                    )
                }
                item {
                    // Retry calls loadMore, which does nothing unless the first page succeeded, no
                    // load is running and the feed has not reported its end.
                    LoadingTip(loadingState = viewModel.loadingState, onRetry = viewModel::loadMore)
                }
            }
            // Drawn after the list inside the Box, so it sits above it at the top centre.
            PullRefreshIndicator(
                refreshing = false,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * The configured toolbar slots (none, one or two functions) and, until it is dismissed once, a
 * tip that the toolbar can be set up in the settings. It fades as the list scrolls it away.
 */
@Composable
fun LazyItemScope.QuickToolBar(
    configuration: AppConfiguration,
    listState: LazyListState,
    activity: Activity,
    density: Density
) {
    val toolBar = configuration.toolBarConfiguration
    @Suppress("UNCHECKED_CAST")
    val tipVisible by remember(configuration) {
        // Id 2 runs showToolbarTip, true while haveToolBarTipDisplayed is false. configuration is
        // a plain parameter, not snapshot state, so the remember key is what rebuilds the derived
        // value when a new configuration comes in.
        derivedStateOf(RecommendPromptLambdas(configuration, 2) as () -> Boolean)
    }
    // At density 2 the 40 dp toolbar height is 80 px.
    val heightPx = with(density) { TOOLBAR_HEIGHT.toPx() }
    Column(
        modifier = Modifier
            .fillParentMaxWidth()
            .graphicsLayer {
                // Read inside graphicsLayer, so scrolling updates only the layer and does not
                // recompose the column. While item 0 is first visible, alpha falls linearly with
                // its offset: at 80 px, an offset of 20 px gives 0.75 and 80 px or more gives 0.
                // Once item 0 is scrolled past, alpha is 0.
                alpha = if (listState.firstVisibleItemIndex == 0) {
                    1f - (listState.firstVisibleItemScrollOffset / heightPx).coerceIn(0f, 1f)
                } else 0f
            }
    ) {
        // Only One and Two produce slots; any other slot count yields none, and the row below is
        // skipped.
        val slots = when (toolBar.slotCount) {
            QuickToolBarSlotCount.One -> listOf(QuickToolbarFunctionDetail.of(toolBar.functionOne))
            QuickToolBarSlotCount.Two -> listOf(
                QuickToolbarFunctionDetail.of(toolBar.functionOne),
                QuickToolbarFunctionDetail.of(toolBar.functionTwo)
            )
            else -> emptyList()
        }
        if (slots.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Each button takes weight 1, so one slot spans the row and two share it equally
                // with a 4 dp gap.
                slots.forEachIndexed { index, detail ->
                    @Suppress("UNCHECKED_CAST")
                    QuickToolBarButton(
                        detail,
                        Modifier.weight(1f),
                        RecommendFunctionLambda(index, detail, activity) as () -> Unit
                    )
                }
            }
        }
        // The tip animates out once a configuration with haveToolBarTipDisplayed set reaches this
        // composable.
        AnimatedVisibility(visible = tipVisible) {
            // A tap anywhere on the tip runs dismissToolbarTip (id 0) with the activity, which
            // saves the flag in the background and returns at once.
            @Suppress("UNCHECKED_CAST")
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0xFF202020))
                    .clickable(onClick = RecommendPromptLambdas(activity, 0) as () -> Unit)
                    .padding(8.dp)
            ) {
                Text(
                    text = "快捷工具栏可以在设置中自定义",
                    color = Color.White,
                    fontSize = 12.sp,
                    fontFamily = WearbiliFontFamily
                )
                // This text is only a label; the whole card takes the tap.
                Text(
                    text = "知道了",
                    modifier = Modifier.align(Alignment.End),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 12.sp,
                    fontFamily = WearbiliFontFamily
                )
            }
        }
    }
}

/** The prompt of a newer version: a tap opens the update screen (and the prompt is done with), 忽略 hides it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun UpdatePrompt(viewModel: RecommendViewModel, activity: Activity, version: Version, onIgnore: (Boolean) -> Unit) {
    // The whole card opens the update screen; the inner 忽略 text has its own clickable, which takes
    // its taps so they ignore instead of open.
    Column(
        Modifier.fillMaxWidth().padding(bottom = 4.dp).clip(RoundedCornerShape(10.dp)).background(Color(0xFF202020)).clickable {
            // newVersion is cleared before the activity starts, so the prompt is gone when the
            // user comes back.
            viewModel.newVersion = null
            // The version reaches UpdateActivity as the PARAM_VERSION extra.
            activity.startActivity(Intent(activity, UpdateActivity::class.java).putExtra(PARAM_VERSION, version))
        }.padding(8.dp)
    ) {
        Text("发现新版本 ${version.versionName}", color = Color.White, fontSize = 12.sp, fontFamily = WearbiliFontFamily)
        // Id 1 runs ignoreUpdate, which calls onIgnore(true).
        Text("忽略", Modifier.align(Alignment.End).clickable(onClick = RecommendPromptLambdas(onIgnore, 1) as () -> Unit),
            Color.White.copy(alpha = 0.7f), fontSize = 12.sp, fontFamily = WearbiliFontFamily)
    }
}

/**
 * Draws UpdatePrompt with the same arguments and yields Unit as Any.
 */
@Composable
fun recomposeUpdatePrompt(viewModel: RecommendViewModel, activity: Activity, version: Version, onIgnore: (Boolean) -> Unit, changed: Int): Any {
    UpdatePrompt(viewModel, activity, version, onIgnore)
    return Unit
}

/** One toolbar slot: the function's icon and name; a tap opens it. */
@Composable
private fun QuickToolBarButton(detail: QuickToolbarFunctionDetail, modifier: Modifier, onClick: () -> Unit) {
    // The corner radius is half of TOOLBAR_HEIGHT, 20 dp, which rounds the ends of the button.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(TOOLBAR_HEIGHT / 2))
            .background(Color(0xFF202020))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an icon only the name shows, still with its 4 dp start padding.
        detail.icon?.let {
            Icon(imageVector = it, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White)
        }
        // maxLines = 1 keeps a long function name on one line in the narrow slot.
        Text(
            text = detail.name,
            modifier = Modifier.padding(start = 4.dp),
            color = Color.White,
            fontSize = 12.sp,
            fontFamily = WearbiliFontFamily,
            maxLines = 1
        )
    }
}

/** Loads the feed again from the configured source. */
fun reloadFeed(viewModel: RecommendViewModel, configuration: AppConfiguration): Any {
    // Uses refresh rather than loadRecommend: it cancels any running load, clears the list and
    // paging position, and loads page one even when this source is already loaded.
    viewModel.refresh(configuration.recommendSource)
    return Unit
}

/** Opens the function of the second slot. */
fun openSecondSlot(detail: QuickToolbarFunctionDetail, activity: Activity): Any {
    // Runs the slot's action with the activity as context.
    detail.action(activity)
    return Unit
}

/** Whether the toolbar tip is still to be shown. */
fun showToolbarTip(configuration: AppConfiguration): Any = !configuration.haveToolBarTipDisplayed

/** Opens the function of the first slot. */
fun openFirstSlot(detail: QuickToolbarFunctionDetail, activity: Activity): Any {
    // Same body as openSecondSlot: both run detail.action(activity).
    detail.action(activity)
    return Unit
}

/**
 * Draws QuickToolBar in the given item scope and yields Unit as Any.
 */
@Composable
fun recomposeQuickToolBar(
    scope: LazyItemScope,
    configuration: AppConfiguration,
    listState: LazyListState,
    activity: Activity,
    density: Density,
    changed: Int
): Any {
    scope.QuickToolBar(configuration, listState, activity, density)
    return Unit
}

/** Answers the callback with true. */
fun ignoreUpdate(callback: (Boolean) -> Unit): Any {
    // Passing true is what makes the ignore callback built in RecommendScreen clear newVersion.
    callback(true)
    return Unit
}

/**
 * The JVM static lets RecommendPromptLambdas call QuickToolBarTip.dismissToolbarTip directly.
 */
object QuickToolBarTip {
    /** The tip is dismissed for good: haveToolBarTipDisplayed is saved. */
    @JvmStatic
    fun dismissToolbarTip(activity: Activity): Any {
        val dataStoreManager = (activity.application as Application).dataManager as DataStoreManager
        (activity as ComponentActivity).lifecycleScope.launch {
            // The write is asynchronous in lifecycleScope and is cancelled if the activity is
            // destroyed first; the configuration is rebuilt from its builder with only this flag
            // changed.
            dataStoreManager.updateConfiguration { it.toBuilder().setHaveToolBarTipDisplayed(true).build() }
        }
        return Unit
    }
}
