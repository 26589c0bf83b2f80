/*
 * Shows a collection's videos as a paged list inside the shared title frame, with the collection
 * cover as the background. SeasonActivityScreen collects the archives flow, maps the refresh load
 * state to the frame's loading, failed or success state, and wires the frame's refresh to retrying
 * failed loads. Each loaded archive becomes a video card showing the owner's name and its duration
 * as minutes and seconds, and a loading tip closes the list.
 */
package cn.lorvara.wearbili.remake.app.season.ui

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.bilibilisdk.sdk.user.space.season.SeasonArchive
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.common.ui.LoadingTip
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.VideoCard
import kotlinx.coroutines.flow.Flow

/**
 * The collection under its title, over its cover: its videos as cards (a tap opens the video),
 * the first page behind the frame's loading and retry views.
 */
@Composable
fun Activity.SeasonActivityScreen(
    archives: Flow<PagingData<SeasonArchive>>,
    networkUtils: KtorNetworkUtils,
    title: String,
    cover: String,
    ownerName: String
) {
    // Collecting the flow here means each new page recomposes the list.
    val videos = archives.collectAsLazyPagingItems()
    // Only the refresh state is mapped, so append loading or errors leave the frame at Success.
    // The frame's refresh calls retry, which re-runs only the failed loads and keeps the loaded
    // pages.
    TitleBackground(
        title = title,
        onBack = this::finish,
        uiState = when (videos.loadState.refresh) {
            is LoadState.Loading -> UIState.Loading
            is LoadState.Error -> UIState.Failed
            else -> UIState.Success
        },
        networkUtils = networkUtils,
        backgroundImageUrl = cover,
        refresh = { videos.retry() }
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 16.dp)
        ) {
            items(videos.itemCount) {
                val video = videos[it]
                // A null video is a placeholder for a page not loaded yet and draws nothing.
                if (video != null) {
                    // The duration in seconds is shown as mm:ss, so 125 gives 02:05; hours are not
                    // split out, so 3725 gives 62:05.
                    VideoCard(
                        title = video.title,
                        videoCoverUrl = video.pic,
                        owner = ownerName,
                        viewCount = video.stat.view.toString(),
                        duration = "%02d:%02d".format(video.duration / 60, video.duration % 60),
                        videoId = video.bvid,
                        videoIdType = VIDEO_TYPE_BVID
                    )
                }
            }
            // The tip row always comes after all the items.
            item {
                LoadingTip(videos)
            }
        }
    }
}

/**
 * Calls SeasonActivityScreen on the same receiver, then returns Unit as its Any result.
 */
@Composable
fun Activity.restartSeasonActivityScreen(
    archives: Flow<PagingData<SeasonArchive>>,
    networkUtils: KtorNetworkUtils,
    title: String,
    cover: String,
    ownerName: String,
    changed: Int
): Any {
    SeasonActivityScreen(archives, networkUtils, title, cover, ownerName)
    return Unit
}
