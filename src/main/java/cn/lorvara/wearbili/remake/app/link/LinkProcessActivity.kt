/*
 * Turns an incoming link into a screen: onCreate reads intent.data, resolves b23.tv short links
 * with a network request in lifecycleScope, targetOf maps host and path segments to an Intent, and
 * open starts it or shows a toast; the activity finishes either way.
 */
package cn.lorvara.wearbili.remake.app.link

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import cn.lorvara.wearbili.remake.app.article.ui.ArticleActivity
import cn.lorvara.wearbili.remake.app.bangumi.index.ui.BangumiIndexActivity
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.BangumiActivity
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.PARAM_BANGUMI_EPISODE_ID
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.PARAM_BANGUMI_SEASON_ID
import cn.lorvara.wearbili.remake.app.bangumi.timeline.ui.BangumiTimelineActivity
import cn.lorvara.wearbili.remake.app.player.livestream.LiveStreamActivity
import cn.lorvara.wearbili.remake.app.player.livestream.PARAM_LIVE_ROOM_ID
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_ID
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_MID
import cn.lorvara.wearbili.remake.app.season.ui.SeasonActivity
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_AID
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import io.ktor.client.request.get
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Opens a link of the site (a video, a user's space or collection, an article, a bangumi season or episode, the
 * bangumi index or timeline, a live room, or a b23.tv short link, resolved through the network) in the matching screen, then finishes; a link it does not know is refused.
 */
@AndroidEntryPoint
class LinkProcessActivity : Hilt_LinkProcessActivity() {
    /**
     * Set by the Hilt base class during the context-available callback, before onCreate runs, so
     * it is ready in onCreate.
     */
    @Inject
    lateinit var ktorNetworkUtils: KtorNetworkUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        // A missing data URI has a null host and goes to the else branch, where it yields no
        // target.
        if (uri?.host == "b23.tv") {
            lifecycleScope.launch {
                // The client follows the redirect; the last request's URL is the full link.
                val target = try {
                    // Any failure of the request gives a null target, so open shows the refusal
                    // toast.
                    Uri.parse(ktorNetworkUtils.client.get(uri.toString()).call.request.url.toString())
                } catch (e: Exception) {
                    null
                }
                // The short link's final URL goes through the same targetOf as a direct link, so
                // it must resolve to a known host.
                open(target?.let(::targetOf))
            }
        } else {
            open(uri?.let(::targetOf))
        }
    }

    private fun open(target: Intent?) {
        if (target == null) {
            Toast.makeText(this, "无法打开这个链接", Toast.LENGTH_SHORT).show()
        } else {
            startActivity(target)
        }
        // Finishes in both branches, so this activity never stays on screen.
        finish()
    }

    /** The screen a full link opens, or null. */
    private fun targetOf(uri: Uri): Intent? {
        // pathSegments drops empty segments: /video/BV1ab/ gives video and BV1ab.
        val segments = uri.pathSegments
        return when (uri.host) {
            "www.bilibili.com", "m.bilibili.com", "bilibili.com" -> when (segments.getOrNull(0)) {
                "video" -> videoOf(segments.getOrNull(1).orEmpty())
                "read" -> segments.getOrNull(1)?.removePrefix("cv")?.toLongOrNull()
                    ?.let { Intent(this, ArticleActivity::class.java).putExtra("cvid", it) }
                // A bangumi season (play/ss<season id>) or one of its episodes (play/ep<episode id>)
                "bangumi" -> {
                    val id = segments.getOrNull(2).orEmpty()
                    // The first two characters pick the extra: ep123 picks the episode id with
                    // 123, and any other prefix, or a missing third segment, returns null from
                    // targetOf.
                    val extra = mapOf("ss" to PARAM_BANGUMI_SEASON_ID, "ep" to PARAM_BANGUMI_EPISODE_ID)[id.take(2)] ?: return null
                    // segments[1] exists here, since reaching this line needed a third segment; a
                    // non-numeric id or a second segment other than play gives null.
                    id.drop(2).toLongOrNull()?.takeIf { segments[1] == "play" }
                        ?.let { Intent(this, BangumiActivity::class.java).putExtra(extra, it) }
                }
                "anime" -> when (segments.getOrNull(1)) {
                    "index" -> Intent(this, BangumiIndexActivity::class.java)
                    "timeline" -> Intent(this, BangumiTimelineActivity::class.java)
                    else -> null
                }
                else -> null
            }
            "live.bilibili.com" -> segments.getOrNull(0)?.toLongOrNull()
                ?.let { Intent(this, LiveStreamActivity::class.java).putExtra(PARAM_LIVE_ROOM_ID, it) }
            "space.bilibili.com" -> {
                // A non-numeric or missing first segment refuses the whole link.
                val mid = segments.getOrNull(0)?.toLongOrNull() ?: return null
                // A collection (合集): <mid>/channel/collectiondetail?sid=<season id>
                if (segments.getOrNull(2) == "collectiondetail") {
                    // A collection link without a numeric sid is refused rather than opening the
                    // space.
                    val sid = uri.getQueryParameter("sid")?.toLongOrNull() ?: return null
                    Intent(this, SeasonActivity::class.java).putExtra(PARAM_SEASON_ID, sid).putExtra(PARAM_SEASON_MID, mid)
                } else {
                    Intent(this, UserSpaceActivity::class.java).putExtra("mid", mid)
                }
            }
            else -> null
        }
    }

    private fun videoOf(id: String): Intent? {
        val (type, value) = when {
            // The av prefix matches in any case: av123 or AV123 sends 123 as an aid.
            Regex("[aA][vV]\\d+").matches(id) -> VIDEO_TYPE_AID to id.substring(2)
            // A bvid needs an upper-case BV prefix and is passed whole.
            Regex("BV[0-9A-Za-z]+").matches(id) -> VIDEO_TYPE_BVID to id
            else -> return null
        }
        return Intent(this, VideoInformationActivity::class.java).putExtra(PARAM_VIDEO_ID_TYPE, type).putExtra(PARAM_VIDEO_ID, value)
    }
}
