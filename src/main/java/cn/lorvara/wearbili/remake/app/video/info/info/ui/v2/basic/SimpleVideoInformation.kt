/*
 * Draws a compact card for a loaded video inside a scaling list item: the cover, a title drawn by
 * the caller's titleContent slot, the uploader's name and a row of three counts shortened by
 * toShortChinese. Nothing is drawn until the view model's state holds videoData. The card as a
 * whole and the uploader's name each carry their own click handler.
 * recomposeSimpleVideoInformation supplies the title slot, and openUploaderSpace and
 * showVideoOnPhone start the user space activity or pass the video's link to showOnPhone.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.Data
import cn.lorvara.wearbili.common.domain.video.toShortChinese
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicScreenSupplier
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel
import cn.lorvara.wearbili.remake.app.video.info.info.ui.link
import cn.lorvara.wearbili.remake.app.video.info.info.ui.showOnPhone
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import coil.compose.AsyncImage

/** A tap on the simple information runs the given callback. */
fun onInfoClick(callback: () -> Unit): Any {
    // Any exception from callback reaches the caller; the Unit return only fills the Any return
    // type.
    callback()
    return Unit
}

/**
 * The video in short: cover, title, uploader and three counts. A tap runs onClick (the details);
 * the uploader opens their space.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SimpleVideoInformation(
    scope: ScalingLazyListItemScope,
    listState: ScalingLazyListState,
    context: Context,
    viewModel: VideoInformationViewModel,
    onClick: () -> Unit,
    titleContent: @Composable (String) -> Unit
) {
    // While videoData is null the function returns with nothing drawn, so everything below can
    // read data without null checks.
    val data = viewModel.state.videoData ?: return
    val view = data.view
    // The whole card is one click target. clip comes before background and clickable, so both the
    // fill and the touch ripple keep the 12dp corners. padding comes last, so the tappable area
    // includes the 8dp inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFF202020))
            .clickable(onClick = DynamicScreenSupplier(onClick, 3) as () -> Unit)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The cover fills the card's width in a fixed 16:10 box. Crop scales it to cover that box,
        // so a 16:9 cover loses a thin strip at its left and right.
        AsyncImage(
            model = view.pic,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 10f).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
        // The title's style is decided entirely by the caller's slot.
        titleContent(view.title)
        // The name is its own click target inside the card's. Because padding follows clickable,
        // the 4dp around the text is tappable too.
        Text(
            view.owner.name,
            modifier = Modifier.clickable(onClick = SimpleInfoFunction(context, data, 0) as () -> Unit).padding(4.dp),
            color = Color.White.copy(alpha = 0.8f), fontSize = 11.sp, fontFamily = WearbiliFontFamily
        )
        // The counts are views, danmaku and likes, in that order, spaced 8dp apart.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SimpleCount(ComposableSingletonsSimpleVideoInformation.lambda_1, view.stat.view.toShortChinese())
            SimpleCount(ComposableSingletonsSimpleVideoInformation.lambda_2, view.stat.danmaku.toShortChinese())
            SimpleCount(ComposableSingletonsSimpleVideoInformation.lambda_3, view.stat.like.toShortChinese())
        }
    }
}

@Composable
private fun SimpleCount(icon: @Composable ColumnScope.() -> Unit, text: String) {
    // Each count stacks its icon above the text, both centred.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        icon()
        Text(text, color = Color.White, fontSize = 10.sp, fontFamily = WearbiliFontFamily)
    }
}

/**
 * Wraps the card with a fixed title style: bold, white, 13sp, in the app font.
 */
@Composable
fun recomposeSimpleVideoInformation(
    scope: ScalingLazyListItemScope,
    listState: ScalingLazyListState,
    context: Context,
    viewModel: VideoInformationViewModel,
    onClick: () -> Unit,
    changed: Int
): Any {
    SimpleVideoInformation(scope, listState, context, viewModel, onClick) {
        Text(it, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = WearbiliFontFamily)
    }
    return Unit
}

/** The uploader's space. */
fun openUploaderSpace(context: Context, data: Data): Any {
    // The uploader's mid is passed under the "mid" extra, so UserSpaceActivity must read it under
    // that same key.
    context.startActivity(Intent(context, UserSpaceActivity::class.java).putExtra("mid", data.view.owner.mid))
    return Unit
}

/** The video on the phone. */
fun showVideoOnPhone(context: Context, data: Data): Any {
    (context as Activity).showOnPhone(data.view.link())
    // This line is reached only when context is an Activity; the cast above throws
    // ClassCastException for any other context.
    return Unit
}
