/*
 * Draws the search results for one keyword from a paging flow. SearchResultScreen collects the
 * flow into lazy paging items and derives the frame's loading, failed or success state from the
 * item count and the refresh load state. It then shows either a line saying nothing matched or a
 * lazy column whose content is built from those items. SearchResultList.buildResultList draws a
 * user card for each item whose type is "bili_user" and a video card for every other item, then
 * ends the list with a loading tip.
 */
package cn.lorvara.wearbili.remake.app.search.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.LoadingTip
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.VideoCard
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.Flow

/**
 * The results of the keyword [keyword] gives: the users first, then the videos, loaded page by page as
 * the list scrolls; a line says so when nothing matches.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchResultScreen(activity: Activity, keyword: () -> String, results: Flow<PagingData<SearchResultItem>>) {
    // Collecting here ties the paging subscription to this composition; itemCount and loadState
    // change as pages arrive, and each change recomposes the screen.
    val items = results.collectAsLazyPagingItems()
    // Only the refresh state (the first load or a full reload) picks the frame's state; append
    // states do not affect it here.
    val refresh = items.loadState.refresh
    activity.TitleBackground(
        title = keyword(),
        onBackButtonCLicked = activity::finish,
        uiState = when {
            // Items already shown take priority over any refresh state, so a failed or running
            // reload does not hide a list that has content: 20 items with a refresh Error still
            // give Success.
            items.itemCount > 0 -> UIState.Success
            // With no items, an error takes priority over loading; NotLoading falls through to
            // Success so the empty-result line below can show.
            refresh is LoadState.Error -> UIState.Failed
            refresh is LoadState.Loading -> UIState.Loading
            else -> UIState.Success
        },
        onRetry = { items.refresh() }
    ) {
        // An empty list only counts as "nothing found" once the refresh has finished: itemCount 0
        // with refresh NotLoading. While the refresh is Loading or has failed, the frame's own
        // views handle it.
        if (items.itemCount == 0 && refresh is LoadState.NotLoading) {
            Text(
                text = "没有找到相关结果",
                modifier = Modifier.align(Alignment.Center),
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 13.sp,
                fontFamily = WearbiliFontFamily
            )
        } else {
            // The content is built by SearchResultLambda from 0, the items and the activity, then
            // cast to the receiver lambda type LazyColumn takes; the cast is unchecked, hence the
            // suppression on the function.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 16.dp),
                content = SearchResultLambda(0, items, activity) as LazyListScope.() -> Unit
            )
        }
    }
}

/** A user among the results: the avatar, name and sign; a tap opens the user's space. */
@Composable
fun SearchUserCard(activity: Activity, user: SearchResultItem) {
    // Modifier order matters here: the first padding leaves 4dp outside the rounded grey card,
    // clickable after background makes the whole card the tap target, and the last 8dp padding
    // sits inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFF202020))
            .clickable { activity.startActivity(Intent(activity, UserSpaceActivity::class.java).putExtra("mid", user.mid)) }
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is loaded from user.upic and clipped to a 32dp circle; the user name doubles
        // as its content description.
        AsyncImage(
            model = user.upic,
            contentDescription = user.uname,
            modifier = Modifier.size(32.dp).clip(CircleShape)
        )
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(
                text = user.uname,
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = WearbiliFontFamily,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Fan count and sign share one line, so fans 1200 and sign "hi" give "1200粉丝 · hi"; an
            // empty sign still leaves the separator.
            Text(
                text = "${user.fans}粉丝 · ${user.usign}",
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 11.sp,
                fontFamily = WearbiliFontFamily,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/** A restart of the results screen with the same arguments. */
@Composable
fun recomposeSearchResultScreen(activity: Activity, keyword: () -> String, results: Flow<PagingData<SearchResultItem>>, changed: Int): Any {
    // Draws the same screen, then returns Unit as its Any result.
    SearchResultScreen(activity, keyword, results)
    return Unit
}

/**
 * Builds the result rows into a LazyListScope it is given; it holds no state of its own.
 */
object SearchResultList {
    /** The results list: a card per user or video, then the loading tip. */
    @JvmStatic
    fun buildResultList(items: LazyPagingItems<SearchResultItem>, activity: Activity, scope: LazyListScope): Any {
        // There is one row per counted item, including placeholders for pages not yet loaded;
        // reading items[it] also tells the paging library which index is visible, so it can fetch
        // the next page.
        scope.items(items.itemCount) {
            val item = items[it]
            when {
                // A null item is a placeholder for a page not loaded yet and draws nothing.
                item == null -> Unit
                // Only "bili_user" marks a user; every other type, including an empty one, becomes
                // a video card, with its play and danmaku counts shown as plain numbers.
                item.type == "bili_user" -> SearchUserCard(activity, item)
                else -> VideoCard(
                    title = item.title,
                    videoCoverUrl = item.pic,
                    owner = item.author,
                    viewCount = item.play.toString(),
                    danmakuCount = item.danmaku.toString(),
                    duration = item.duration,
                    videoId = item.bvid,
                    videoIdType = VIDEO_TYPE_BVID,
                    context = activity
                )
            }
        }
        // The tip is always the last row, after all items, so it sits where the next page will
        // appear.
        scope.item {
            LoadingTip(items)
        }
        return Unit
    }
}
