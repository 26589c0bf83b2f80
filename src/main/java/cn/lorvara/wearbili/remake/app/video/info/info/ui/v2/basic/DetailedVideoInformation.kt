/*
 * Draws the full information card inside the caller's shared-transition scope: title, uploader,
 * four counts, publish time and description, all from viewModel.state.videoData. Tapping the card
 * sets state.detailed to false, which BasicVideoInformation watches in order to switch back to the
 * short form. The title carries the shared key "title" in the given AnimatedVisibilityScope, so it
 * moves into the short form's title. Tapping the uploader goes through DetailedInfoFunction, and
 * DetailedVideoInformationUploader opens the uploader's space by mid.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic

import android.app.Activity
import android.content.Intent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View
import cn.lorvara.wearbili.common.domain.video.toShortChinese
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The video in full: title, uploader, the four counts, when it was published and the description.
 * A tap goes back to the short form; the uploader opens their space. The title moves between the two
 * forms as a shared element.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailedVideoInformation(
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    activity: Activity,
    viewModel: VideoInformationViewModel
) = with(sharedTransitionScope) {
    // Draws nothing without data; with(sharedTransitionScope) is what makes sharedElement and
    // rememberSharedContentState available here.
    val view = viewModel.state.videoData?.view ?: return
    // The clip comes before the background and click, so both the fill and the ripple take the
    // rounded shape; the padding comes last, so the whole card, margin included, can be tapped.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFF202020))
            .clickable { viewModel.state.detailed = false }
            .padding(8.dp)
    ) {
        // Uses the same key as the title in BasicVideoInformation; the two must agree for the
        // title to move.
        Text(
            view.title,
            modifier = Modifier.sharedElement(rememberSharedContentState(key = "title"), animatedVisibilityScope),
            color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = WearbiliFontFamily
        )
        // The inner click handler takes the tap, so tapping the uploader opens their space without
        // also collapsing the card.
        Text(
            "UP " + view.owner.name,
            modifier = Modifier.clickable(onClick = DetailedInfoFunction(view, activity) as () -> Unit).padding(vertical = 4.dp),
            color = Color.White.copy(alpha = 0.8f), fontSize = 11.sp, fontFamily = WearbiliFontFamily
        )
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // Shows views, likes, danmaku and favourites in that order, each shortened by
            // toShortChinese.
            DetailedCount(ComposableSingletonsDetailedVideoInformation.lambda_1, view.stat.view.toShortChinese())
            DetailedCount(ComposableSingletonsDetailedVideoInformation.lambda_2, view.stat.like.toShortChinese())
            DetailedCount(ComposableSingletonsDetailedVideoInformation.lambda_3, view.stat.danmaku.toShortChinese())
            DetailedCount(ComposableSingletonsDetailedVideoInformation.lambda_4, view.stat.favorite.toShortChinese())
        }
        Text(
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(view.pubdate * 1000)) + " 发布",
            color = Color.White.copy(alpha = 0.6f), fontSize = 10.sp, fontFamily = WearbiliFontFamily
        )
        // The description is shown in full, with no line limit.
        Text(view.desc, color = Color.White, fontSize = 11.sp, fontFamily = WearbiliFontFamily)
    }
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun detailedVideoInformationContent(
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    activity: Activity,
    viewModel: VideoInformationViewModel,
    changed: Int
): Any {
    DetailedVideoInformation(animatedVisibilityScope, sharedTransitionScope, activity, viewModel)
    return Unit
}

@Composable
private fun DetailedCount(icon: @Composable () -> Unit, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is held in a 12 dp box, which sets its size.
        Column(Modifier.size(12.dp)) { icon() }
        // The leading space separates the number from the icon.
        Text(" $text", color = Color.White, fontSize = 10.sp, fontFamily = WearbiliFontFamily)
    }
}

object DetailedVideoInformationUploader {
    /** The uploader's space. */
    @JvmStatic
    fun openUploaderSpace(activity: Activity, view: View): Any {
        // Passes the owner's mid under the extra key mid.
        activity.startActivity(Intent(activity, UserSpaceActivity::class.java).putExtra("mid", view.owner.mid))
        return Unit
    }
}
