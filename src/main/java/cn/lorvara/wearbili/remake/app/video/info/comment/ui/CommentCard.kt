package cn.lorvara.wearbili.remake.app.video.info.comment.ui

import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicStat
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui.CommentRepliesDetailActivity
import cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui.PARAM_REPLY_ROOT
import cn.lorvara.wearbili.remake.app.video.info.comment.domain.remote.Emote
import cn.lorvara.wearbili.remake.app.video.info.comment.domain.remote.JumpUrl
import cn.lorvara.wearbili.remake.app.video.info.comment.domain.remote.ReplyItem
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import coil.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val LinkBlue = Color(0xFF6CB4EE)

/** A comment as the site gives it: its writer, text and counts, with up to [previewReplies] of its replies. */
@Composable
fun CommentCard(item: ReplyItem, activity: Activity, upperMid: Long, fullScreen: Boolean = false, previewReplies: Int = 3) {
    val badge = if (item.up_action.like) "UP主觉得很赞" else ""
    CommentCard(
        userName = item.member.uname,
        text = item.content.message,
        time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(item.ctime * 1000)),
        location = item.reply_control.location,
        level = item.member.level_info.current_level,
        likeCount = item.like,
        replyCount = item.rcount,
        avatarUrl = item.member.avatar,
        badge = badge,
        maxLines = if (fullScreen) Int.MAX_VALUE else 6,
        previewReplies = if (fullScreen) 0 else previewReplies,
        pictures = item.content.pictures.map { it.img_src },
        replyEntryText = if (fullScreen) "" else item.reply_control.sub_reply_entry_text,
        rpid = item.rpid,
        emotes = item.content.emote,
        jumpUrls = item.content.jump_url,
        members = item.content.at_name_to_mid,
        replies = item.replies.orEmpty(),
        isTop = false,
        isUpper = item.mid == upperMid,
        oid = item.oid,
        activity = activity,
        fullScreen = fullScreen,
        upperMid = upperMid,
        type = item.type.toLong()
    )
}

/**
 * One comment: the writer's face, name and level, the text (with its emotes, links and @names), its
 * pictures, a few of its replies, the uploader's like, and the like and reply counts. A tap opens
 * the comment's replies unless the card already shows them ([fullScreen]).
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun CommentCard(
    userName: String,
    text: String,
    time: String,
    location: String,
    level: Int,
    likeCount: Long,
    replyCount: Long,
    avatarUrl: String,
    badge: String,
    maxLines: Int,
    previewReplies: Int,
    pictures: List<String>,
    replyEntryText: String,
    rpid: Long,
    emotes: Map<String, Emote>,
    jumpUrls: Map<String, JumpUrl>,
    members: Map<String, Long>,
    replies: List<ReplyItem>,
    isTop: Boolean,
    isUpper: Boolean,
    oid: Long,
    activity: Activity,
    fullScreen: Boolean,
    upperMid: Long,
    type: Long
) {
    val density = LocalDensity.current
    val width = remember { mutableStateOf(0.dp) }
    val onClick = CommentCardClickLambdas(fullScreen, rpid, activity, upperMid, type, oid, 0) as () -> Unit
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFF202020))
            .combinedClickable(
                onLongClick = CommentCardClickLambdas(fullScreen, rpid, activity, upperMid, type, oid, 1) as () -> Unit,
                onClick = onClick
            )
            .onSizeChanged(CommentCardLayoutLambdas(1, density, width) as (IntSize) -> Unit)
            .padding(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = avatarUrl,
                contentDescription = userName,
                modifier = Modifier.size(24.dp).clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier.padding(start = 6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = userName,
                        color = if (isUpper) BilibiliPink else Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = WearbiliFontFamily,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    if (isUpper) {
                        Icon(
                            painter = painterResource(R.drawable.icon_comment_uploader),
                            contentDescription = "UP",
                            modifier = Modifier.padding(start = 2.dp).size(12.dp),
                            tint = BilibiliPink
                        )
                    }
                    Text(
                        text = "LV$level",
                        modifier = Modifier.padding(start = 4.dp),
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 9.sp,
                        fontFamily = WearbiliFontFamily
                    )
                }
                Text(
                    text = if (location.isEmpty()) time else "$time  $location",
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 10.sp,
                    fontFamily = WearbiliFontFamily
                )
            }
        }
        CommentInfoItem(fullScreen, AnnotatedString(""), rpid, isTop, text, emotes, jumpUrls, members, upperMid, LocalContext.current, maxLines, onClick)
        if (pictures.isNotEmpty()) {
            // A grid in a list needs a height: rows of squares a third of the card wide
            val rows = (pictures.size + 2) / 3
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .height(width.value / 3 * rows),
                userScrollEnabled = false,
                content = CommentCardLayoutLambdas(4, pictures, activity) as LazyGridScope.() -> Unit
            )
        }
        if (replies.isNotEmpty() && previewReplies > 0 || replyEntryText.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color(0xFF2C2C2C))
                    .padding(6.dp)
            ) {
                replies.take(previewReplies).forEach { reply ->
                    CommentInfoItem(
                        false, AnnotatedString("${reply.member.uname}："), reply.mid, false, reply.content.message,
                        reply.content.emote, reply.content.jump_url, reply.content.at_name_to_mid, upperMid,
                        LocalContext.current, 2, onClick
                    )
                }
                if (replyEntryText.isNotEmpty()) {
                    Text(
                        text = replyEntryText,
                        modifier = Modifier.padding(top = 2.dp),
                        color = LinkBlue,
                        fontSize = 11.sp,
                        fontFamily = WearbiliFontFamily
                    )
                }
            }
        }
        if (badge.isNotEmpty()) {
            Row(modifier = Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.img_comment_up_liked),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = BilibiliPink
                )
                Text(
                    text = badge,
                    modifier = Modifier.padding(start = 2.dp),
                    color = BilibiliPink,
                    fontSize = 10.sp,
                    fontFamily = WearbiliFontFamily
                )
            }
        }
        Row(modifier = Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            DynamicStat(R.drawable.icon_thumb_up, likeCount)
            DynamicStat(R.drawable.icon_comment_reply, replyCount)
        }
    }
}

/**
 * A comment's text: [prefix] (a reply's writer, marked when it is the uploader [upperMid]) and the
 * pin mark of a top comment, then the text with its emotes as pictures and its links and @names
 * coloured. A tap goes on to [onClick]; the whole text shows when [fullScreen].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun CommentInfoItem(
    fullScreen: Boolean,
    prefix: AnnotatedString,
    mid: Long,
    isTop: Boolean,
    text: String,
    emotes: Map<String, Emote>,
    jumpUrls: Map<String, JumpUrl>,
    members: Map<String, Long>,
    upperMid: Long,
    context: Context,
    maxLines: Int,
    onClick: () -> Unit
) {
    val accent = BilibiliPink
    val annotated = remember(prefix, isTop, text, emotes, jumpUrls, members, accent) {
        buildAnnotatedString {
            if (isTop) {
                withStyle(SpanStyle(color = accent, fontWeight = FontWeight.Bold)) { append("置顶 ") }
            }
            if (prefix.isNotEmpty()) {
                withStyle(SpanStyle(color = LinkBlue)) {
                    append(prefix)
                    if (mid == upperMid) append("UP ")
                }
            }
            // The text in pieces: an emote becomes its picture, a link or an @name is coloured
            val marks = emotes.keys + jumpUrls.keys + members.keys.map { "@$it" }
            var rest = text
            while (rest.isNotEmpty()) {
                val next = marks.mapNotNull { mark -> rest.indexOf(mark).takeIf { it >= 0 }?.let { it to mark } }
                    .minWithOrNull(compareBy({ it.first }, { -it.second.length }))
                if (next == null) {
                    append(rest)
                    break
                }
                append(rest.substring(0, next.first))
                val mark = next.second
                if (mark in emotes) {
                    appendInlineContent(mark, mark)
                } else {
                    withStyle(SpanStyle(color = LinkBlue)) { append(mark) }
                }
                rest = rest.substring(next.first + mark.length)
            }
        }
    }
    val inlineContent = emotes.mapValues { (name, emote) ->
        InlineTextContent(Placeholder(1.4.em, 1.4.em, PlaceholderVerticalAlign.TextCenter)) {
            AsyncImage(model = emote.url, contentDescription = name, modifier = Modifier.size(16.dp))
        }
    }
    val tapModifier = if (prefix.isEmpty()) {
        Modifier.pointerInput(onClick) {
            detectTapGestures(
                onLongPress = CallbackAdapter(onClick, 0) as (Offset) -> Unit,
                onTap = CallbackAdapter(onClick, 1) as (Offset) -> Unit
            )
        }
    } else {
        Modifier.pointerInput(onClick) {
            detectTapGestures(
                onLongPress = CallbackAdapter(onClick, 2) as (Offset) -> Unit,
                onTap = CallbackAdapter(onClick, 3) as (Offset) -> Unit
            )
        }
    }
    Text(
        text = annotated,
        modifier = Modifier.padding(top = 4.dp).then(tapModifier),
        color = Color.White,
        fontSize = if (prefix.isEmpty()) 12.sp else 11.sp,
        fontFamily = WearbiliFontFamily,
        maxLines = if (fullScreen) Int.MAX_VALUE else maxLines,
        overflow = TextOverflow.Ellipsis,
        inlineContent = inlineContent
    )
}

/** A comment's card again with the same values (its restart). */
@Composable
fun restartCommentCard(
    userName: String, text: String, time: String, location: String, level: Int, likeCount: Long, replyCount: Long,
    avatarUrl: String, badge: String, maxLines: Int, previewReplies: Int, pictures: List<String>, replyEntryText: String,
    rpid: Long, emotes: Map<String, Emote>, jumpUrls: Map<String, JumpUrl>, members: Map<String, Long>,
    replies: List<ReplyItem>, isTop: Boolean, isUpper: Boolean, oid: Long, activity: Activity, fullScreen: Boolean,
    upperMid: Long, type: Long, changed: Int, changed1: Int, changed2: Int, default: Int
): Any {
    CommentCard(
        userName, text, time, location, level, likeCount, replyCount, avatarUrl, badge, maxLines, previewReplies,
        pictures, replyEntryText, rpid, emotes, jumpUrls, members, replies, isTop, isUpper, oid, activity, fullScreen,
        upperMid, type
    )
    return Unit
}

/** A comment's text again with the same values (its restart). */
@Composable
fun restartCommentInfoItem(
    fullScreen: Boolean, prefix: AnnotatedString, mid: Long, isTop: Boolean, text: String, emotes: Map<String, Emote>,
    jumpUrls: Map<String, JumpUrl>, members: Map<String, Long>, upperMid: Long, context: Context, maxLines: Int,
    onClick: () -> Unit, changed: Int, changed1: Int, default: Int
): Any {
    CommentInfoItem(fullScreen, prefix, mid, isTop, text, emotes, jumpUrls, members, upperMid, context, maxLines, onClick)
    return Unit
}

/**
 * A tap on a card opens the replies of comment [id] of subject [oid] of [type]; a card that shows
 * them already ([fullScreen]) opens nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun onCardClick(fullScreen: Boolean, id: Long, activity: Activity, upperMid: Long, type: Long, oid: Long): Any {
    if (!fullScreen) {
        activity.startActivity(
            Intent(activity, CommentRepliesDetailActivity::class.java)
                .putExtra(PARAM_COMMENT_OID, oid)
                .putExtra(PARAM_COMMENT_TYPE, type.toInt())
                .putExtra(PARAM_REPLY_ROOT, id)
        )
    }
    return Unit
}

/** No menu for a comment exists yet, so a long press does nothing. */
@Suppress("UNUSED_PARAMETER")
fun onCardLongClick(fullScreen: Boolean, id: Long, activity: Activity, upperMid: Long, type: Long, oid: Long): Any = Unit

/** The card's width, in dp, into [width] (the picture grid's rows are a third of it high). */
@JvmName("onLayout")
fun onLayout(density: Density, width: MutableState<Dp>, size: IntSize?): Any {
    if (size != null) width.value = with(density) { size.width.toDp() }
    return Unit
}

/** The height of the laid out text, in dp, into [height]. */
fun onTextLayout(density: Density, height: MutableState<Dp>, coordinates: LayoutCoordinates): Any {
    height.value = with(density) { coordinates.size.height.toDp() }
    return Unit
}

/** The height of the laid out reply text, in dp, into [height]. */
fun onReplyTextLayout(density: Density, height: MutableState<Dp>, coordinates: LayoutCoordinates): Any {
    height.value = with(density) { coordinates.size.height.toDp() }
    return Unit
}

/** A comment's pictures, three to a row; no picture viewer exists yet, so a tap does nothing. */
fun imageGridContent(pictures: List<String>, activity: Activity, scope: LazyGridScope): Any {
    scope.items(pictures.size) { index ->
        AsyncImage(
            model = pictures[index],
            contentDescription = null,
            modifier = Modifier
                .padding(1.dp)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop
        )
    }
    return Unit
}

/** The default click of a card's parts: nothing. */
fun defaultOnClick(): Any = Unit

/** The default long click of a card's parts: nothing. */
fun defaultOnLongClick(): Any = Unit

/** The default click on a card's reply count: nothing. */
fun defaultOnReplyClick(): Any = Unit

/** The default click on a card's like count: nothing (liking a comment is not offered). */
fun defaultOnLikeClick(): Any = Unit

/** A tap at [offset] of a clickable [text]: opens the link (a "URL" annotation) there, else runs [onClick]. */
fun onItemClick(text: AnnotatedString, onClick: () -> Unit, context: Context, offset: Int): Any {
    val url = text.getStringAnnotations("URL", offset, offset).firstOrNull()?.item
    if (url == null) onClick() else context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    return Unit
}

object CommentCardParts {
    /** The height of the laid out text, in dp, into [height]. */
    @JvmStatic
    fun onTextLayout(density: Density, height: MutableState<Dp>, coordinates: LayoutCoordinates): Any {
        height.value = with(density) { coordinates.size.height.toDp() }
        return Unit
    }

    /** A tap on the card's counts: nothing. */
    @JvmStatic
    fun onClick(): Any = Unit
}

/** A comment's own text passes a tap on to the card; a long press, like the card's, does nothing. */
object CommentInfoItemTextTaps {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @JvmName("longClickHandler")
    fun longClickHandler(callback: () -> Unit, offset: Offset?): Any = Unit

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @JvmName("clickHandler")
    fun clickHandler(callback: () -> Unit, offset: Offset?): Any {
        callback()
        return Unit
    }
}

/** A reply shown under a comment passes a tap on to the card; a long press does nothing. */
object CommentInfoItemReplyTaps {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @JvmName("longClickHandler")
    fun longClickHandler(callback: () -> Unit, offset: Offset?): Any = Unit

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @JvmName("clickHandler")
    fun clickHandler(callback: () -> Unit, offset: Offset?): Any {
        callback()
        return Unit
    }
}
