/*
 * Shows one user's uploads as a paged list: a heading, a VideoCard for each loaded item and a
 * LoadingTip at the end. The caller supplies the paging flow and the scroll state. The view model
 * is read only for the fallback owner name.
 */
package cn.lorvara.wearbili.remake.app.space.ui.videos.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.bilibilisdk.sdk.user.space.videos.UserVideo
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.common.ui.LoadingTip
import cn.lorvara.wearbili.remake.common.ui.VideoCard
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import kotlinx.coroutines.flow.Flow

/**
 * The uploads page: a heading, then the user's videos, loaded page by page as the list scrolls.
 */
@Composable
fun UserSpaceVideosScreen(
    lazyVideoItems: Flow<PagingData<UserVideo>>,
    viewModel: UserSpaceViewModel,
    listState: LazyListState
) {
    // collectAsLazyPagingItems turns the flow into items whose indexed reads also prompt the pager
    // to load further pages as the list nears its end.
    val videos = lazyVideoItems.collectAsLazyPagingItems()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(8.dp, 12.dp, 8.dp, 16.dp)
    ) {
        item {
            Text(
                text = "投稿",
                modifier = Modifier.padding(4.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = WearbiliFontFamily
            )
        }
        // Placeholders come back as null and draw nothing rather than an empty card.
        items(videos.itemCount) {
            val video = videos[it]
            if (video != null) {
                // An empty author falls back to the loaded card's name, or to an empty string if
                // no card has loaded yet. The card opens the video by its bvid.
                VideoCard(
                    title = video.title,
                    videoCoverUrl = video.pic,
                    owner = video.author.ifEmpty { viewModel.info?.name.orEmpty() },
                    viewCount = video.play.toString(),
                    danmakuCount = video.video_review.toString(),
                    duration = video.length,
                    videoId = video.bvid,
                    videoIdType = VIDEO_TYPE_BVID
                )
            }
        }
        // LoadingTip receives the whole paging items object, not a single item.
        item {
            LoadingTip(videos)
        }
    }
}

@Composable
fun recomposeUserSpaceVideosScreen(
    lazyVideoItems: Flow<PagingData<UserVideo>>,
    viewModel: UserSpaceViewModel,
    listState: LazyListState,
    flags: Int
): Any {
    // Forwards to the screen without flags and returns Unit as Any.
    UserSpaceVideosScreen(lazyVideoItems, viewModel, listState)
    return Unit
}
