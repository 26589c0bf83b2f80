/*
 * Builds the watch screen for one video's details and the actions on it, and holds the intents
 * that open the players, the QR code, the collection, the coin, favourite, cache and share
 * screens. VideoInformationScreen shows nothing until the state holds the video data. It reads the
 * default player from the host activity's configuration, then registers two result launchers
 * during composition so the coin and favourite screens can report back. handleCoinResult and
 * handleFavouriteResult turn those results into view model calls. The objects below keep the
 * screen's actions as static methods, and each of them returns Unit typed as Any.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.MonetizationOn
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material.icons.outlined.WatchLater
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.app.UgcSeason
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.Page
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View
import cn.lorvara.wearbili.common.domain.video.toShortChinese
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.app.cache.create.ui.CreateNewCacheActivity
import cn.lorvara.wearbili.remake.app.link.qrcode.PARAM_QRCODE_CONTENT
import cn.lorvara.wearbili.remake.app.link.qrcode.PARAM_QRCODE_MESSAGE
import cn.lorvara.wearbili.remake.app.link.qrcode.QrCodeActivity
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerActivity
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3PlayerActivity
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_COVER
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_ID
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_MID
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_OWNER_NAME
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_TITLE
import cn.lorvara.wearbili.remake.app.season.ui.SeasonActivity
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.app.video.action.coin.ui.CoinActivity
import cn.lorvara.wearbili.remake.app.video.action.coin.ui.PARAM_COIN_COUNT
import cn.lorvara.wearbili.remake.app.video.action.favourite.ui.PARAM_FAVOURITE_AID
import cn.lorvara.wearbili.remake.app.video.action.favourite.ui.VideoFavouriteActivity
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_CID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.proto.settings.Player

/** The video's link on the site, for the phone. */
fun View.link(page: Int = 1) = "https://www.bilibili.com/video/$bvid" + if (page > 1) "?p=$page" else ""

/** "mm:ss" of a length in seconds. */
fun formatDuration(seconds: Int) = "%02d:%02d".format(seconds / 60, seconds % 60)

/** Opens the player that the setting names on the page of the given cid. */
fun Activity.play(player: Player, view: View, cid: Long) = play(player, view.bvid, cid)

/** Opens the player that the setting names on the page [cid] of the video [bvid]. */
fun Activity.play(player: Player, bvid: String, cid: Long) {
    // Every setting other than AudioPlayer opens the Media3 player, so a new player value would
    // fall to Media3 too.
    val target = if (player == Player.AudioPlayer) AudioPlayerActivity::class.java else Media3PlayerActivity::class.java
    // The id goes with VIDEO_TYPE_BVID, so its type always matches the bvid it carries, and the
    // cid picks the page within that video.
    startActivity(
        Intent(this, target)
            .putExtra(PARAM_VIDEO_ID_TYPE, VIDEO_TYPE_BVID)
            .putExtra(PARAM_VIDEO_ID, bvid)
            .putExtra(PARAM_VIDEO_CID, cid)
    )
}

/** Shows the QR code of a link for the phone to open. */
fun Activity.showOnPhone(link: String) {
    // The message under the code asks the user to scan it with the phone to keep watching.
    startActivity(
        Intent(this, QrCodeActivity::class.java)
            .putExtra(PARAM_QRCODE_CONTENT, link)
            .putExtra(PARAM_QRCODE_MESSAGE, "用手机扫码继续观看")
    )
}

/** Opens the collection the video is in. */
fun Activity.startSeason(season: UgcSeason, view: View) {
    // The season's own id, mid, title and cover are passed as they are, but the owner name is
    // taken from the video, not the season.
    startActivity(
        Intent(this, SeasonActivity::class.java)
            .putExtra(PARAM_SEASON_ID, season.id)
            .putExtra(PARAM_SEASON_MID, season.mid)
            .putExtra(PARAM_SEASON_TITLE, season.title)
            .putExtra(PARAM_SEASON_COVER, season.cover)
            .putExtra(PARAM_SEASON_OWNER_NAME, view.owner.name)
    )
}

/** The coin screen, for a result: the coins chosen. */
fun coinIntent(activity: Activity) = Intent(activity, CoinActivity::class.java)

/** The favourite folders of the video, for a result: whether they changed. */
fun favouriteIntent(activity: Activity, aid: Long) =
    Intent(activity, VideoFavouriteActivity::class.java).putExtra(PARAM_FAVOURITE_AID, aid)

/** Coins chosen on the coin screen are given to the video. */
fun handleCoinResult(viewModel: VideoInformationViewModel, result: ActivityResult) {
    // A result without data or without the extra counts as 0 coins. For example, RESULT_OK with 2
    // coins calls coin(2), while a cancel, or OK with 0, does nothing.
    val count = result.data?.getIntExtra(PARAM_COIN_COUNT, 0) ?: 0
    if (result.resultCode == Activity.RESULT_OK && count > 0) viewModel.coin(count)
}

/** The folders changed: what the user has done to the video is read again. */
fun handleFavouriteResult(viewModel: VideoInformationViewModel, result: ActivityResult) {
    // Any other result code, such as backing out of the folder screen, leaves the relation as it
    // was.
    if (result.resultCode == Activity.RESULT_OK) viewModel.reloadRelation()
}

/**
 * Starts loading the video by its id type and id through the view model.
 */
fun loadVideoInformation(viewModel: VideoInformationViewModel, videoIdType: String, videoId: String, activity: Activity): Any {
    viewModel.loadVideoInformation(videoIdType, videoId)
    return Unit
}

/**
 * Passes the coin screen's result to handleCoinResult, which checks the result code and the count.
 */
fun onCoinResult(activity: Activity, viewModel: VideoInformationViewModel, result: ActivityResult): Any {
    handleCoinResult(viewModel, result)
    return Unit
}

/**
 * Passes the favourite screen's result to handleFavouriteResult, which reloads the relation only
 * on RESULT_OK.
 */
fun onFavouriteResult(activity: Activity, viewModel: VideoInformationViewModel, result: ActivityResult): Any {
    handleFavouriteResult(viewModel, result)
    return Unit
}

/**
 * The video's details: title, uploader, counts, description, Play, the pages and the collection,
 * then the buttons for what the user can do to it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VideoInformationScreen(
    activity: Activity,
    state: VideoInformationScreenState,
    hostActivity: Activity,
    viewModel: VideoInformationViewModel,
    videoIdType: String,
    videoId: String
) {
    // While the state has no video data, the composable returns at once and draws nothing. It
    // draws again when the state changes.
    val view = state.videoData?.view ?: return
    // hostActivity must be a VideoInformationActivity, or this cast throws. collectAsState
    // recomposes the screen whenever the configuration, and so the default player, changes.
    val player = (hostActivity as VideoInformationActivity).configuration.collectAsState().value.defaultPlayer
    // Both launchers are remembered across recompositions and must be registered here, during
    // composition, before any button launches them. Each result goes to the lambda given, cast in
    // rememberResultLauncher to (ActivityResult) -> Unit.
    val coinLauncher = rememberResultLauncher(VideoInformationSwitchLambda(0, activity, viewModel))
    val favouriteLauncher = rememberResultLauncher(VideoInformationSwitchLambda(1, activity, viewModel))
    // The list is padded by 30dp at the top and 20dp at the bottom, but only 10dp at the sides.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(10.dp, 30.dp, 10.dp, 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        (VideoInformationPlayerLambda(player, activity, view) as LazyListScope.() -> Unit)(this)
        // First row: like, coin and favourite. Each label and colour comes from the relation in
        // the state, so they change after the view model updates it.
        item {
            Row(Modifier.fillMaxWidth().padding(top = 6.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                ActionButton(if (state.relation.like) "已点赞" else "点赞", state.relation.like,
                    VideoInformationViewModelLambda(viewModel, view, 0) as () -> Unit, `ComposableSingletons$VideoInformationScreenKt`.lambda_8)
                // The coin count sets both the label and the colour. For example, relation.coin 2
                // gives "已投2币" on pink, and 0 gives "投币" on grey.
                ActionButton(if (state.relation.coin > 0) "已投${state.relation.coin}币" else "投币", state.relation.coin > 0,
                    VideoInformationActivityLambda(coinLauncher, activity, view, 2) as () -> Unit, vector = Icons.Outlined.MonetizationOn)
                // The favourite button opens the folder screen through the favourite launcher, so
                // changes made there reload the relation.
                ActionButton(if (state.relation.favorite) "已收藏" else "收藏", state.relation.favorite,
                    VideoInformationDispatchLambda(favouriteLauncher, activity, view.aid.toString(), view.title, 0) as () -> Unit,
                    vector = Icons.Outlined.Star)
            }
        }
        // Second row: watch later, phone, share and cache. The last three always pass done as
        // false, so they never turn pink.
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                ActionButton(if (state.inWatchLater) "已添加" else "稍后再看", state.inWatchLater,
                    VideoInformationViewModelLambda(viewModel, view, 1) as () -> Unit, `ComposableSingletons$VideoInformationScreenKt`.lambda_10)
                ActionButton("手机", false, VideoInformationViewLambda(activity, view, 0) as () -> Unit, painter = painterResource(R.drawable.icon_view_on_phone))
                ActionButton("分享", false, VideoInformationViewLambda(activity, view, 1) as () -> Unit, `ComposableSingletons$VideoInformationScreenKt`.lambda_9)
                ActionButton("缓存", false, VideoInformationViewLambda(activity, view, 2) as () -> Unit, vector = Icons.Outlined.Download)
            }
        }
    }
}

/** A launcher of another screen for its result, which goes to onResult (a (ActivityResult) -> Unit). */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberResultLauncher(onResult: Any) =
    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), onResult as (ActivityResult) -> Unit)

/** A row of the list that plays or opens something: a page, the collection. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EntryText(text: String, onClick: () -> Unit, onLongClick: (() -> Unit)? = null) {
    // Modifier order matters here. The 4dp top gap sits outside the grey card, while the card and
    // the tap area both cover the 8dp inner padding. A long press is handled only when onLongClick
    // is not null.
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp)
            .background(Color(0xFF303030), RoundedCornerShape(12.dp))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(8.dp),
        color = Color.White, fontSize = 12.sp, fontFamily = WearbiliFontFamily
    )
}

/** A round button with its icon (content, a vector or a painter) and a word under it; pink once done. */
@Composable
fun ActionButton(
    label: String,
    done: Boolean,
    onClick: () -> Unit,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    vector: ImageVector? = null,
    painter: Painter? = null
) {
    // The whole column, icon and label together, takes the tap. It stays clickable whether or not
    // done is set, so a done action can be tapped again.
    Column(
        modifier = Modifier.clickable(onClick = onClick).padding(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 36dp box with 18dp corners is a circle, and its 6dp padding leaves 24dp for the icon.
        Column(
            modifier = Modifier
                .size(36.dp)
                .background(if (done) BilibiliPink else Color(0xFF303030), RoundedCornerShape(18.dp))
                .padding(6.dp)
        ) {
            // Any mix of content, vector and painter can be given. Each one given is drawn, in
            // this order, in the same column. Giving none leaves an empty circle.
            content?.invoke(this)
            vector?.let { Icon(it, null, tint = Color.White) }
            painter?.let { Icon(it, null, tint = Color.White) }
        }
        Text(label, color = Color.White, fontSize = 10.sp, fontFamily = WearbiliFontFamily)
    }
}

/**
 * Composes VideoInformationScreen with the same arguments and returns Unit typed as Any.
 */
@Composable
fun restartVideoInformationScreen(
    activity: Activity,
    state: VideoInformationScreenState,
    hostActivity: Activity,
    viewModel: VideoInformationViewModel,
    videoIdType: String,
    videoId: String,
    changed: Int
): Any {
    VideoInformationScreen(activity, state, hostActivity, viewModel, videoIdType, videoId)
    return Unit
}

/**
 * Static actions for the details and the buttons. Each takes what it needs as plain arguments and
 * returns Unit typed as Any.
 */
object VideoInformationDetails {
    @JvmStatic
    fun openSeason(activity: Activity, season: UgcSeason, view: View): Any {
        activity.startSeason(season, view)
        return Unit
    }

    /** Play opens the first page, or the page the video page was opened at. */
    @JvmStatic
    fun playVideo(player: Player, activity: Activity, view: View): Any {
        // The cid the page was opened with is used only if one of the video's pages has it. A
        // missing extra reads as 0 and is checked the same way.
        val cid = activity.intent.getLongExtra(PARAM_VIDEO_CID, 0L).takeIf { cid -> view.pages.any { it.cid == cid } }
        // Fallbacks come in order. A cid that matches no page gives the first page's cid, and a
        // video with no pages gives view.cid.
        activity.play(player, view, cid ?: view.pages.firstOrNull()?.cid ?: view.cid)
        return Unit
    }

    @JvmStatic
    fun launchCoin(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, activity: Activity, view: View): Any {
        // The coin screen is started with no extras, and its result comes back through the
        // launcher given.
        launcher.launch(coinIntent(activity))
        return Unit
    }

    @JvmStatic
    fun launchFavourite(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, activity: Activity, aid: String, title: String): Any {
        // The aid arrives as a string and is parsed here, so a string that is not a whole number
        // makes toLong throw.
        launcher.launch(favouriteIntent(activity, aid.toLong()))
        return Unit
    }

    /** The details: title, uploader, counts, description, Play, the pages and the collection. */
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun addDetails(view: View, player: Player, activity: Activity, scope: LazyListScope): Any {
        // The items are added in order: title, uploader, counts, description, Play, the pages and
        // then the collection.
        scope.item {
            Text(view.title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = WearbiliFontFamily)
        }
        scope.item {
            Row(
                modifier = Modifier.clickable(onClick = VideoInformationViewLambda(view, activity) as () -> Unit).padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                `ComposableSingletons$VideoInformationScreenKt`.lambda_6()
                Text(" UP " + view.owner.name, color = Color.White, fontSize = 12.sp, fontFamily = WearbiliFontFamily)
            }
        }
        // The counts are shortened by toShortChinese, and the duration is given as minutes and
        // seconds.
        scope.item {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Stat(`ComposableSingletons$VideoInformationScreenKt`.lambda_1, view.stat.view.toShortChinese())
                Stat(`ComposableSingletons$VideoInformationScreenKt`.lambda_3, view.stat.danmaku.toShortChinese())
                Stat(`ComposableSingletons$VideoInformationScreenKt`.lambda_2, view.stat.like.toShortChinese())
                // formatDuration has no hours field. For example, a duration of 3725 seconds shows
                // as "62:05".
                Stat(`ComposableSingletons$VideoInformationScreenKt`.lambda_4, formatDuration(view.duration))
            }
        }
        scope.item {
            Text(view.desc, modifier = Modifier.padding(vertical = 4.dp), color = Color.White.copy(alpha = 0.8f),
                fontSize = 11.sp, fontFamily = WearbiliFontFamily)
        }
        // The pink block plays the video with the player from the settings.
        scope.item {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BilibiliPink, RoundedCornerShape(16.dp))
                    .clickable(onClick = VideoInformationActivityLambda(player, activity, view, 1) as () -> Unit)
                    .padding(6.dp),
                content = `ComposableSingletons$VideoInformationScreenKt`.lambda_7
            )
        }
        // Pages are listed only when there are two or more, so a single-page video is played only
        // through the Play block.
        if (view.pages.size > 1) {
            view.pages.forEach { page ->
                scope.item {
                    // The label joins the page number and its part, so page 2 named Intro shows
                    // "P2 Intro". Both a tap and a long press are set.
                    EntryText(
                        "P${page.page} ${page.part}",
                        VideoInformationDispatchLambda(player, activity, view, page, 1) as () -> Unit,
                        VideoInformationActivityLambda(activity, view, page) as () -> Unit
                    )
                }
            }
        }
        // The collection row is added only when the video belongs to one, that is, when ugc_season
        // is not null.
        view.ugc_season?.let { season ->
            scope.item {
                EntryText("合集 · ${season.title}", VideoInformationActivityLambda(activity, season, view) as () -> Unit)
            }
        }
        return Unit
    }

    /** Continue on the phone: the video's QR code. */
    @JvmStatic
    fun showVideoOnPhone(activity: Activity, view: View): Any {
        // link() defaults to page 1, so the link carries no ?p= query.
        activity.showOnPhone(view.link())
        return Unit
    }

    /** Share the video's link. */
    @JvmStatic
    fun share(activity: Activity, view: View): Any {
        // The shared text is the title, a space and the link, and the chooser is titled with the
        // video title.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${view.title} ${view.link()}")
        activity.startActivity(Intent.createChooser(send, view.title))
        return Unit
    }

    /** Download the video's pages to the watch. */
    @JvmStatic
    fun download(activity: Activity, view: View): Any {
        // Only the bvid and its type are sent. Unlike play, no cid is sent.
        activity.startActivity(
            Intent(activity, CreateNewCacheActivity::class.java)
                .putExtra(PARAM_VIDEO_ID_TYPE, VIDEO_TYPE_BVID)
                .putExtra(PARAM_VIDEO_ID, view.bvid)
        )
        return Unit
    }

    @JvmStatic
    fun like(viewModel: VideoInformationViewModel, view: View): Any {
        // Only the view model is called, and the like button's label follows the relation it
        // updates.
        viewModel.like()
        return Unit
    }

    @JvmStatic
    fun addToWatchLater(viewModel: VideoInformationViewModel, view: View): Any {
        // The watch later label and colour follow state.inWatchLater, which the view model sets.
        viewModel.addToWatchLater()
        return Unit
    }
}

/** One count under the title: its icon and the number. */
@Composable
private fun Stat(icon: @Composable () -> Unit, text: String) {
    // The icon is boxed at 12dp so every count lines up at the same size.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.size(12.dp)) { icon() }
        Text(" $text", color = Color.White, fontSize = 10.sp, fontFamily = WearbiliFontFamily)
    }
}

object VideoInformationPageEntry {
    /** A long press on a page: that page on the phone. */
    @JvmStatic
    fun showPageOnPhone(activity: Activity, view: View, page: Page): Any {
        // The link points at this page. For example, page.page 3 gives a link ending in "?p=3",
        // and page 1 gives the bare video link.
        activity.showOnPhone(view.link(page.page))
        return Unit
    }

    @JvmStatic
    fun playPage(player: Player, activity: Activity, view: View, page: Page): Any {
        // This plays the tapped page's own cid, not the cid the screen was opened with.
        activity.play(player, view, page.cid)
        return Unit
    }
}

object VideoInformationUploader {
    /** The uploader: their space. */
    @JvmStatic
    fun openUploaderSpace(activity: Activity, view: View): Any {
        // The uploader's mid is sent under the literal key "mid".
        activity.startActivity(Intent(activity, UserSpaceActivity::class.java).putExtra("mid", view.owner.mid))
        return Unit
    }
}

object VideoInformationItemLayout {
    /** Keeps the height an item was laid out at, in dp. */
    @JvmStatic
    fun onItemLayout(density: Density, state: MutableState<Any>, coordinates: LayoutCoordinates): Any {
        // The laid-out height is converted from pixels to dp with the given density and stored in
        // the state, which recomposes anything reading it. For example, 300 px at density 2.0
        // stores 150.dp.
        state.value = with(density) { coordinates.size.height.toDp() }
        return Unit
    }
}
