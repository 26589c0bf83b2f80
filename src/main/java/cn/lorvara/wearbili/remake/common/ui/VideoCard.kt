/*
 * Renders a video list entry and handles its clicks. A tap on the card runs onVideoCardClick,
 * which starts VideoInformationActivity with the video id and id type as string extras.
 * VideoCacheCardLambdas holds the cache list's actions. launchCacheTask enqueues a page with
 * VideoDownloadWorker from a coroutine. handleCacheClick plays a Completed page with the player
 * named in the stored settings, and for any other state sets the toast content to cacheStateText.
 * recomposeVideoCard rebuilds a card from values captured from an earlier call.
 */
package cn.lorvara.wearbili.remake.common.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.app.cache.domain.worker.VideoDownloadWorker
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.video.info.info.ui.play
import kotlinx.coroutines.flow.first
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import kotlinx.coroutines.launch
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import cn.lorvara.wearbili.remake.app.settings.LocalAppConfiguration
import cn.lorvara.wearbili.remake.app.settings.experimantal.LARGE_VIDEO_CARD
import cn.lorvara.wearbili.remake.app.settings.experimantal.activatedFunctions
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import coil.compose.AsyncImage

/**
 * A video in a list: the cover with its duration, the title, then the uploader and the view and
 * danmaku counts (a count left empty is not shown). A tap opens the video's information page.
 */
@Composable
fun VideoCard(
    modifier: Modifier = Modifier,
    title: String,
    videoCoverUrl: String,
    owner: String,
    viewCount: String,
    danmakuCount: String = "",
    duration: String = "",
    videoId: String,
    videoIdType: String,
    context: Context = LocalContext.current,
    clickable: Boolean = true
) {
    // The large-video-card experimental function shows the title larger and on more lines
    val large = LARGE_VIDEO_CARD in activatedFunctions(LocalAppConfiguration.current)
    // The outer vertical padding comes before clip and background, so it spaces cards apart
    // without being coloured. clickable comes after clip, so its touch feedback stays inside the
    // rounded corners, and the inner 8dp padding lies within the tappable area. With clickable
    // false the card ignores taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFF202020))
            .clickable(enabled = clickable) { onVideoCardClick(context, videoId, videoIdType) }
            .padding(8.dp)
    ) {
        // The box clips to 6dp corners so the cover and the duration badge share them. The 16:10
        // ratio sets the height from the width: a 200dp-wide cover is 125dp tall.
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(16f / 10f).clip(RoundedCornerShape(6.dp))) {
            // Crop fills the 16:10 frame and cuts off whatever part of the image overflows, so
            // covers of any ratio get the same height.
            AsyncImage(
                model = videoCoverUrl,
                contentDescription = title,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 10f),
                contentScale = ContentScale.Crop
            )
            // The empty default hides the badge rather than drawing an empty dark pill.
            if (duration.isNotEmpty()) {
                // The first padding keeps the badge 4dp from the corner. The background comes
                // after it, so only the area inside is darkened, and the last padding widens that
                // dark area around the text.
                Text(
                    text = duration,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(4.dp)
                        .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontFamily = WearbiliFontFamily
                )
            }
        }
        // A title longer than the allowed lines, 3 when large is on and 2 otherwise, is cut with
        // an ellipsis.
        Text(
            text = title,
            modifier = Modifier.padding(top = 4.dp),
            color = Color.White,
            fontSize = if (large) 16.sp else 13.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = WearbiliFontFamily,
            maxLines = if (large) 3 else 2,
            overflow = TextOverflow.Ellipsis
        )
        // The uploader line is drawn even when owner is empty, unlike the two counts below.
        VideoCardLabel(R.drawable.icon_uploader, owner)
        // If viewCount is empty, the danmaku label comes first in the row but keeps its 8dp start
        // padding.
        Row {
            if (viewCount.isNotEmpty()) VideoCardLabel(R.drawable.icon_view_count, viewCount)
            if (danmakuCount.isNotEmpty()) {
                VideoCardLabel(R.drawable.icon_danmaku, danmakuCount, Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** A small icon followed by a line of grey text. */
@Composable
private fun VideoCardLabel(icon: Int, text: String, modifier: Modifier = Modifier) {
    // The 2dp top padding is added after the caller's modifier, so a padding passed in, such as
    // the danmaku label's start padding, adds to it.
    Row(modifier = modifier.padding(top = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative and has no content description. Its end padding sits inside the
        // 12dp size, which leaves 10 by 12dp for the drawing.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(12.dp).padding(end = 2.dp),
            tint = Color.White.copy(alpha = 0.6f)
        )
        // Uses the same 60% white as the icon, on one line, with an ellipsis when the text is too
        // long.
        Text(
            text = text,
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 11.sp,
            fontFamily = WearbiliFontFamily,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/** Opens the video's information page; videoIdType says whether videoId is a bvid or an aid. */
fun onVideoCardClick(context: Context, videoId: String, videoIdType: String): Any {
    // Both values are put as string extras under the PARAM_ keys that the information page's
    // package defines.
    context.startActivity(
        Intent(context, VideoInformationActivity::class.java)
            .putExtra(PARAM_VIDEO_ID_TYPE, videoIdType)
            .putExtra(PARAM_VIDEO_ID, videoId)
    )
    return Unit
}

/**
 * VideoCard again with the same arguments. The three flags of the first call are not reused; the
 * Compose compiler gives this function two changed ints of its own.
 */
@Composable
fun recomposeVideoCard(
    modifier: Modifier,
    title: String,
    videoCoverUrl: String,
    owner: String,
    viewCount: String,
    danmakuCount: String,
    duration: String,
    videoId: String,
    videoIdType: String,
    context: Context,
    clickable: Boolean,
    changedFlags: Int,
    extraChangedFlags: Int,
    defaultFlags: Int
): Any {
    // Defaults are not applied again. Values captured from the first call, including context, are
    // passed on as they were.
    VideoCard(
        modifier, title, videoCoverUrl, owner, viewCount, danmakuCount, duration, videoId, videoIdType,
        context, clickable
    )
    return Unit
}

object VideoCacheCardLambdas {
    /** Downloads a cached page again (one that failed): its row goes back to Waiting. */
    @JvmStatic
    fun launchCacheTask(scope: kotlinx.coroutines.CoroutineScope, info: cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo): Any {
        // The application comes from AppModule and is cast to the app's Application class, which
        // supplies the repository the worker needs. Any other type throws ClassCastException.
        val app = cn.lorvara.wearbili.remake.common.di.AppModule.application as cn.lorvara.wearbili.remake.app.Application
        // enqueue runs inside a coroutine on the caller's scope, so the click returns without
        // waiting for it.
        scope.launch { VideoDownloadWorker.enqueue(app, app.repository, info) }
        return Unit
    }

    /** A finished page plays from its files in the player the settings name; another says how far it is. */
    @JvmStatic
    fun handleCacheClick(context: Context, info: cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo): Any {
        // Only a Completed page can play. Waiting, Downloading and Failed pages all take the
        // message branch.
        if (info.state == cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo.State.Completed) {
            // context must be a ComponentActivity, because its lifecycle scope runs the settings
            // read. Any other Context throws ClassCastException.
            val activity = context as ComponentActivity
            // The lifecycle scope cancels this work if the activity is destroyed before the
            // settings arrive.
            activity.lifecycleScope.launch {
                // first() suspends until the stored configuration emits once, then uses that
                // snapshot. Later changes to the settings are not followed.
                val settings = ((activity.application as Application).dataManager as DataStoreManager).appConfiguration.first()
                // Plays the page by its bvid and cid in the player chosen in the settings.
                activity.play(settings.defaultPlayer, info.bvid, info.cid)
            }
        } else {
            // For example, a page Downloading at 40 shows the downloading text followed by 40%.
            cn.lorvara.wearbili.remake.common.ToastUtils.toastContent = cacheStateText(info)
        }
        return Unit
    }
}

/** A cached page's state as the list shows it. */
fun cacheStateText(info: cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo) = when (info.state) {
    // This when has no else branch, so it must cover every State value. A new state will not
    // compile here until it gets a branch.
    cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo.State.Waiting -> "等待下载"
    // downloadProgress is printed as it is, followed by a percent sign: 40 becomes 40%.
    cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo.State.Downloading -> "下载中 ${info.downloadProgress}%"
    // fileSize is inserted in its string form, with no unit conversion here.
    cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo.State.Completed -> "已完成 ${info.fileSize}"
    cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo.State.Failed -> "下载失败"
}
