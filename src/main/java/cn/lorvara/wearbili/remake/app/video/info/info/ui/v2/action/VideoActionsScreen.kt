/*
 * Builds a video's actions page: two rows of round buttons bound to the relation and watch-later
 * state, then list entries for the video's pages and its collection. Coin and favourite open other
 * screens through activity-result launchers, whose results go to handleCoinResult and
 * handleFavouriteResult. Like, watch later and triple go to the view model, which posts and then
 * reloads the relation, so a button turns pink once the state changes. The top-level functions
 * return Unit as Any, and the player comes from the host activity's configuration.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.action

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.WatchLater
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.app.UgcSeason
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.Page
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationScreenState
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel
import cn.lorvara.wearbili.remake.app.video.info.info.ui.EntryText
import cn.lorvara.wearbili.remake.app.video.info.info.ui.rememberResultLauncher
import cn.lorvara.wearbili.remake.app.video.info.info.ui.coinIntent
import cn.lorvara.wearbili.remake.app.video.info.info.ui.favouriteIntent
import cn.lorvara.wearbili.remake.app.video.info.info.ui.handleCoinResult
import cn.lorvara.wearbili.remake.app.video.info.info.ui.handleFavouriteResult
import cn.lorvara.wearbili.remake.app.video.info.info.ui.link
import cn.lorvara.wearbili.remake.app.video.info.info.ui.play
import cn.lorvara.wearbili.remake.app.video.info.info.ui.showOnPhone
import cn.lorvara.wearbili.remake.app.video.info.info.ui.startSeason
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.proto.settings.Player

/**
 * What can be done to the video: play it or one of its pages, open its collection, like (a long
 * press gives 三连), coin, favour, watch later and continue on the phone.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VideoActionsScreen(
    activity: Activity,
    state: VideoInformationScreenState,
    hostActivity: Activity,
    viewModel: VideoInformationViewModel,
    videoIdType: String,
    videoId: String
) {
    // Draws nothing until the details exist; view supplies the aid, title, pages and collection
    // used below.
    val view = state.videoData?.view ?: return
    // hostActivity must be a VideoInformationActivity or the cast throws; collecting the
    // configuration recomposes the screen when the default player changes.
    val player = (hostActivity as VideoInformationActivity).configuration.collectAsState().value.defaultPlayer
    // Both launchers are created during composition, before the buttons that launch them.
    val coinLauncher = rememberResultLauncher(VideoActionsFunction(0, activity, viewModel))
    val favouriteLauncher = rememberResultLauncher(VideoActionsFunction(1, activity, viewModel))
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(10.dp, 30.dp, 10.dp, 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // The label and pink fill follow state.relation.like; the long press is built with
                // the same wrapper and selector as the triple button, so both run the same action.
                OutlinedRoundButton(
                    if (state.relation.like) "已点赞" else "点赞", state.relation.like,
                    VideoActionsViewFunction(viewModel, view, 0) as () -> Unit,
                    onLongClick = VideoActionsActivityFunction(activity, view, 1) as () -> Unit,
                    icon = `ComposableSingletons$VideoActionsScreenKt`.lambda_1
                )
                // Shows the number of coins once it is above zero; for example, coin 2 puts 2 in
                // the label.
                OutlinedRoundButton(
                    if (state.relation.coin > 0) "已投${state.relation.coin}币" else "投币", state.relation.coin > 0,
                    VideoActionsSeasonFunction(coinLauncher, activity, view) as () -> Unit,
                    content = `ComposableSingletons$VideoActionsScreenKt`.lambda_2
                )
                // The aid is passed as text, and launchFavourite turns it back into a Long.
                OutlinedRoundButton(
                    if (state.relation.favorite) "已收藏" else "收藏", state.relation.favorite,
                    VideoActionsPageFunction(favouriteLauncher, activity, view.aid.toString(), view.title, 1) as () -> Unit,
                    content = `ComposableSingletons$VideoActionsScreenKt`.lambda_4
                )
            }
        }
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // inWatchLater is set by searching the user's list whenever the relation loads.
                OutlinedRoundButton(
                    if (state.inWatchLater) "已添加" else "稍后再看", state.inWatchLater,
                    VideoActionsViewFunction(viewModel, view, 1) as () -> Unit,
                    vector = Icons.Outlined.WatchLater
                )
                // Done only when the video is liked, has at least two coins and is favoured; for
                // example, like true, coin 1, favorite true stays grey.
                OutlinedRoundButton(
                    "三连", state.relation.like && state.relation.coin >= 2 && state.relation.favorite,
                    VideoActionsActivityFunction(activity, view, 1) as () -> Unit,
                    content = `ComposableSingletons$VideoActionsScreenKt`.lambda_3
                )
                // Has no state to show, so it is never marked done.
                OutlinedRoundButton("手机上看", false, VideoActionsActivityFunction(activity, view, 0) as () -> Unit,
                    vector = Icons.Outlined.PhoneAndroid)
            }
        }
        (VideoActionsPlayerFunction(player, activity, view) as LazyListScope.() -> Unit)(this)
    }
}

/** A round outlined button with its content (or icon, or vector) centred and a word under it; pink once done. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OutlinedRoundButton(
    label: String,
    done: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    vector: ImageVector? = null,
    content: (@Composable BoxScope.() -> Unit)? = null
) {
    // With a null onLongClick only taps react; the padding comes after the click modifier, so the
    // 2 dp margin is part of the touch area.
    Column(
        modifier = Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(38.dp)
                .background(if (done) BilibiliPink else Color(0xFF303030), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // All three slots draw in this order, stacked in the centred box, so callers pass just
            // one.
            content?.invoke(this)
            icon?.invoke()
            vector?.let { Icon(it, null, tint = Color.White) }
        }
        Text(label, color = Color.White, fontSize = 10.sp, fontFamily = WearbiliFontFamily)
    }
}

@Composable
fun restartVideoActionsScreen(
    activity: Activity,
    state: VideoInformationScreenState,
    hostActivity: Activity,
    viewModel: VideoInformationViewModel,
    videoIdType: String,
    videoId: String,
    changed: Int
): Any {
    VideoActionsScreen(activity, state, hostActivity, viewModel, videoIdType, videoId)
    return Unit
}

/** Continue on the phone: the video's QR code. */
fun showVideoOnPhone(activity: Activity, view: View): Any {
    // Links to the whole video; showPageOnPhone passes a page number to link one page.
    activity.showOnPhone(view.link())
    return Unit
}

/** 三连: like, two coins and the default folder at once. */
fun triple(activity: Activity, view: View): Any {
    (activity as VideoInformationActivity).viewModel.triple()
    return Unit
}

fun onCoinResult(activity: Activity, viewModel: VideoInformationViewModel, result: ActivityResult): Any {
    handleCoinResult(viewModel, result)
    return Unit
}

fun onFavouriteResult(activity: Activity, viewModel: VideoInformationViewModel, result: ActivityResult): Any {
    handleFavouriteResult(viewModel, result)
    return Unit
}

fun launchFavourite(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, activity: Activity, aid: String, title: String): Any {
    // toLong throws on non-numeric text before the launcher is reached.
    launcher.launch(favouriteIntent(activity, aid.toLong()))
    return Unit
}

fun launchCoin(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, activity: Activity, view: View): Any {
    launcher.launch(coinIntent(activity))
    return Unit
}

/** Play (the first page), then the pages and the collection. */
@Suppress("UNCHECKED_CAST")
fun addPageEntries(view: View, player: Player, activity: Activity, scope: LazyListScope): Any {
    // A single page gets one fixed play label; several pages get one label each of the form
    // P<page> <part>, for example pages 1 and 2 named A and B give P1 A and P2 B.
    val entries = view.pages.map { (if (view.pages.size > 1) "P${it.page} ${it.part}" else "播放") to it }
    entries.forEach { (title, page) ->
        scope.item {
            EntryText(
                title,
                VideoActionsPageFunction(player, activity, view, page, 0) as () -> Unit,
                VideoActionsSeasonFunction(activity, view, page) as () -> Unit
            )
        }
    }
    // The collection item is added only when ugc_season is not null, after all the pages.
    view.ugc_season?.let { season ->
        scope.item {
            EntryText("合集 · ${season.title}", VideoActionsSeasonFunction(activity, season, view) as () -> Unit)
        }
    }
    return Unit
}

fun openSeason(activity: Activity, season: UgcSeason, view: View): Any {
    activity.startSeason(season, view)
    return Unit
}

fun like(viewModel: VideoInformationViewModel, view: View): Any {
    viewModel.like()
    return Unit
}

fun addToWatchLater(viewModel: VideoInformationViewModel, view: View): Any {
    viewModel.addToWatchLater()
    return Unit
}

object VideoActionsPageEntry {
    @JvmStatic
    fun playPage(player: Player, activity: Activity, view: View, page: Page): Any {
        // Plays the page by its cid with the player chosen in settings.
        activity.play(player, view, page.cid)
        return Unit
    }

    /** A long press on a page: that page on the phone. */
    @JvmStatic
    fun showPageOnPhone(activity: Activity, view: View, page: Page): Any {
        // Links to this page by its page number, unlike showVideoOnPhone.
        activity.showOnPhone(view.link(page.page))
        return Unit
    }
}

object VideoActionsLayout {
    /** Keeps the height the actions were laid out at, in dp. */
    @JvmStatic
    fun onActionsLayout(density: Density, state: MutableState<Any>, coordinates: LayoutCoordinates): Any {
        // Converts the pixel height with the given density; for example, 300 px at density 2 gives
        // 150 dp, stored as Any in the state.
        state.value = with(density) { coordinates.size.height.toDp() }
        return Unit
    }
}
