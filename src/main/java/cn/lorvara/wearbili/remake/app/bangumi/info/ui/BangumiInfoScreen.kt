/*
 * Draws a bangumi season's page and starts the activities its buttons lead to. BangumiInfoScreen
 * reads the view model's state: the title bar shows the error message on failure, the cover
 * becomes the background, and refresh calls reload. Once info is present, it lists the header, a
 * row of actions that all act on the first episode, the description, and one BangumiEpisodeItem
 * per episode. It marks the episode whose id matches the view model's episodeId. playEpisode and
 * the cache button hand the episode's bvid to the player or the cache screen, with VIDEO_TYPE_BVID
 * telling them what kind of id it is.
 */
package cn.lorvara.wearbili.remake.app.bangumi.info.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.bilibilisdk.sdk.bangumi.info.remote.SectionEpisode
import cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheActivity
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3PlayerActivity
import cn.lorvara.wearbili.remake.app.video.info.info.ui.showOnPhone
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_CID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/** Plays an episode: it is one of the site's videos, played by its bvid and cid. */
fun Activity.playEpisode(episode: SectionEpisode) {
    // Passes the cid along with the bvid, whereas the cache button in BangumiEpisodeItem passes
    // the bvid alone.
    startActivity(
        Intent(this, Media3PlayerActivity::class.java)
            .putExtra(PARAM_VIDEO_ID_TYPE, VIDEO_TYPE_BVID)
            .putExtra(PARAM_VIDEO_ID, episode.bvid)
            .putExtra(PARAM_VIDEO_CID, episode.cid)
    )
}

@Composable
private fun ActionButton(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable BoxScope.() -> Unit) {
    // clip comes before background and clickable, so both the fill and the touch indication keep
    // the rounded shape. A radius of half the 36dp height gives fully round ends.
    Box(
        modifier = modifier.height(36.dp).clip(RoundedCornerShape(18.dp)).background(Color(0xFF303030)).clickable(onClick = onClick),
        content = content
    )
}

/**
 * The season over its cover: title, stats and description, the buttons (play the first episode,
 * on the phone, watch later, follow, share, cache) and its episodes; a failed load shows the
 * site's message with a retry.
 */
@Composable
fun BangumiInfoScreen(activity: Activity, viewModel: BangumiViewModel) {
    val info = viewModel.info
    // While info is null and loading has not failed, the title falls back to 番剧; on failure it
    // shows errorMessage, which may be empty.
    activity.TitleBackground(
        title = if (viewModel.uiState == UIState.Failed) viewModel.errorMessage else info?.title ?: "番剧",
        onBack = activity::finish,
        uiState = viewModel.uiState,
        networkUtils = viewModel.networkUtils,
        backgroundImageUrl = info?.cover.orEmpty(),
        refresh = viewModel::reload
    ) {
        // Nothing is listed until a load has stored info.
        if (info == null) return@TitleBackground
        // Every action button uses this first episode, so with no episodes the whole button block
        // is left out.
        val first = info.episodes.firstOrNull()
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 24.dp)) {
            item {
                Text(info.title, fontFamily = WearbiliFontFamily, fontSize = 16.sp, color = Color.White)
                // For example, 1200 views, 300 follows and the areas 中国大陆 and 日本 give "1200播放 ·
                // 300追番 · 中国大陆 日本".
                Text(
                    "${info.stat.views}播放 · ${info.stat.series_follow}追番 · ${info.areas.joinToString(" ") { it.name }}",
                    fontSize = 11.sp, color = Color.LightGray
                )
            }
            if (first != null) item {
                ActionButton(Modifier.fillMaxWidth().padding(vertical = 4.dp), { activity.playEpisode(first) },
                    BangumiInfoButtonContents.playButtonContent)
                Row {
                    // The four buttons are each weighted 1f, so they share the row's width
                    // equally.
                    ActionButton(Modifier.weight(1f).padding(2.dp), { activity.showOnPhone(first.share_url) },
                        BangumiInfoButtonContents.phoneButtonContent)
                    ActionButton(Modifier.weight(1f).padding(2.dp), { viewModel.addToWatchLater(first) },
                        BangumiInfoButtonContents.watchLaterButtonContent)
                    // Its content reads viewModel.followed, so after a successful follow the icon
                    // and label switch to the followed form.
                    ActionButton(Modifier.weight(1f).padding(2.dp), { viewModel.follow() }) {
                        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                            // The 18dp box bounds the icons, which fill whatever size they are
                            // given.
                            Box(Modifier.size(18.dp), content = {
                                if (viewModel.followed) BangumiInfoButtonContents.followedIcon() else BangumiInfoButtonContents.notFollowedIcon()
                            })
                            Text(if (viewModel.followed) "已追番" else "追番", fontSize = 9.sp, color = Color.White, lineHeight = 10.sp)
                        }
                    }
                    ActionButton(Modifier.weight(1f).padding(2.dp), {
                        // Shares the title and link, joined by a space, as plain text through the
                        // system chooser.
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${info.title} ${info.link}")
                        activity.startActivity(Intent.createChooser(send, info.title))
                    }, BangumiInfoButtonContents.shareButtonContent)
                }
            }
            item { Text(info.evaluate, fontSize = 12.sp, color = Color.LightGray, modifier = Modifier.padding(vertical = 4.dp)) }
            items(info.episodes) { episode ->
                BangumiEpisodeItem(activity, episode, episode.id == viewModel.episodeId)
            }
        }
    }
}

/** One episode, in the accent's shade when [marked] (the one a link named): a tap plays it, 缓存 caches its video. */
@Composable
fun BangumiEpisodeItem(activity: Activity, episode: SectionEpisode, marked: Boolean = false) {
    // clickable comes before the inner padding, so tapping anywhere in the padded row plays the
    // episode, not just its text.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp).clip(RoundedCornerShape(8.dp))
            .background(if (marked) BilibiliPink.copy(alpha = 0.4f) else Color(0xFF202020)).clickable { activity.playEpisode(episode) }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // For example, title "3" and long_title "Opening" read "第3话 Opening".
        Text("第${episode.title}话 ${episode.long_title}", modifier = Modifier.weight(1f), fontSize = 12.sp, color = Color.White)
        Text("缓存", fontSize = 11.sp, modifier = Modifier.clip(CircleShape).background(BilibiliPink)
            .clickable {
                activity.startActivity(Intent(activity, CreateNewCacheActivity::class.java)
                    .putExtra(PARAM_VIDEO_ID_TYPE, VIDEO_TYPE_BVID).putExtra(PARAM_VIDEO_ID, episode.bvid))
            }.padding(horizontal = 8.dp, vertical = 2.dp))
    }
}
