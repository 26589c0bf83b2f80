/*
 * Draws one feed dynamic from the DynamicItem tree. The card frames a header, DynamicContent and a
 * counts row, and DynamicContent shows the text plus whichever video, pictures or article the
 * item's major holds. Taps go through Function0 objects that keep the activity together with the
 * item or the picture list. DynamicCardClickLambdas sends kinds 0, 1 and 2 to onCardClick,
 * onHeaderClick and onFooterClick, and DynamicImageClickLambdas sends kind 0 to onImageClick and
 * kind 1 to onImageLongClick. The recompose and measure functions take what those objects hold as
 * parameters and return Unit as Any.
 */
package cn.lorvara.wearbili.remake.app.main.dynamic.ui

import android.app.Activity
import android.content.Intent
import cn.lorvara.wearbili.remake.app.video.info.info.ui.showOnPhone
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.app.article.ui.ArticleActivity
import cn.lorvara.wearbili.remake.app.main.dynamic.domain.remote.list.DynamicItem
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentActivity
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.PARAM_COMMENT_OID
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.PARAM_COMMENT_TYPE
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.common.ui.onVideoCardClick
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import coil.compose.AsyncImage

/**
 * One dynamic: the author's face, name and time, its content and the like and comment counts. The
 * header opens the author's space, the card the posted video or article, the counts the comments.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DynamicCard(item: DynamicItem, scale: Float = 1f, activity: Activity) {
    // modules and module_author have no defaults in DynamicItem, so both are present on every
    // decoded item.
    val modules = item.modules
    val author = modules.module_author
    // graphicsLayer scales only the drawing, not the measured size: at scale 0.9 the card draws
    // 10% smaller about its centre but still takes its full width and height. The 4 dp vertical
    // padding comes before clip and clickable, so it stays outside the rounded background and the
    // tap area. The 8 dp padding after them lies inside.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer(scaleX = scale, scaleY = scale)
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFF202020))
            .clickable(onClick = DynamicCardClickLambdas(activity, item, 0) as () -> Unit)
            .padding(8.dp)
    ) {
        // The header has its own clickable, so taps on the face and name open the author's space
        // instead of the card's video or article.
        Row(
            modifier = Modifier.clickable(onClick = DynamicCardClickLambdas(activity, item, 1) as () -> Unit),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = author.face,
                contentDescription = author.name,
                modifier = Modifier.size(24.dp).clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier.padding(start = 6.dp)) {
                Text(
                    text = author.name,
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = WearbiliFontFamily,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    text = author.pub_time,
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 10.sp,
                    fontFamily = WearbiliFontFamily
                )
            }
        }
        // Called with the default scale of 1, because the card's graphicsLayer already scales this
        // content along with the rest.
        DynamicContent(item = item, activity = activity)
        val stat = modules.module_stat
        // Without module_stat there is no counts row, so the card offers no way into the comments.
        if (stat != null) {
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .clickable(onClick = DynamicCardClickLambdas(activity, item, 2) as () -> Unit),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DynamicStat(R.drawable.icon_thumb_up, stat.like.count)
                DynamicStat(R.drawable.icon_comment, stat.comment.count)
            }
        }
    }
}

/**
 * What a dynamic posts: its text, then the video, the pictures or the article.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DynamicContent(item: DynamicItem, scale: Float = 1f, activity: Activity) {
    // module_dynamic, desc and major may each be null. Every branch reads them through safe calls,
    // so such a dynamic shows just its header and counts.
    val dynamic = item.modules.module_dynamic
    Column(modifier = Modifier.graphicsLayer(scaleX = scale, scaleY = scale)) {
        val text = dynamic?.desc?.text.orEmpty()
        // Empty text is skipped so that no blank 4 dp line appears. Long text stops at six lines
        // with an ellipsis.
        if (text.isNotEmpty()) {
            Text(
                text = text,
                modifier = Modifier.padding(top = 4.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontFamily = WearbiliFontFamily,
                maxLines = 6,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The video, pictures and article are separate checks, not alternatives. A major that
        // carries more than one shows each of them, in that order.
        val archive = dynamic?.major?.archive
        if (archive != null) {
            DynamicCover(archive.cover, archive.title)
        }
        val pictures = dynamic?.major?.draw?.items?.map { it.src }.orEmpty()
        if (pictures.isNotEmpty()) {
            // A lazy grid inside a vertically scrolling list, such as the feed's LazyColumn, needs
            // a bounded height, and heightIn gives it one. Scrolling is off, so rows beyond 240 dp
            // are cut off. For example, with 60 dp square cells, four rows of three (twelve
            // pictures) fill it.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .heightIn(max = 240.dp),
                userScrollEnabled = false,
                content = DynamicScreenLambda(1, activity, pictures) as LazyGridScope.() -> Unit
            )
        }
        val article = dynamic?.major?.article
        if (article != null) {
            // An article with no covers gets an empty model through orEmpty, and its title still
            // shows below the image.
            DynamicCover(article.covers.firstOrNull().orEmpty(), article.title)
        }
    }
}

/**
 * Shared by the video and the article. The cover is cropped to 16:10, so a 160 dp wide card gets a
 * 100 dp tall image, followed by the title in at most two lines.
 */
@Composable
private fun DynamicCover(cover: String, title: String) {
    AsyncImage(
        model = cover,
        contentDescription = title,
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth()
            .aspectRatio(16f / 10f)
            .clip(RoundedCornerShape(6.dp)),
        contentScale = ContentScale.Crop
    )
    Text(
        text = title,
        modifier = Modifier.padding(top = 2.dp),
        color = Color.White,
        fontSize = 12.sp,
        fontFamily = WearbiliFontFamily,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

/** The pictures of a dynamic, three to a row; a tap and a long press go to the picture's index. */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
fun gridContent(pictures: List<String>, activity: Activity, scope: LazyGridScope): Any {
    // There is one cell per index, so each click object knows its picture's position.
    // contentDescription counts from one, so index 0 gives 图片1. The indices run from 0 to size
    // minus one, so the lookups in DynamicContentImage stay in range.
    scope.items(pictures.size) { index ->
        AsyncImage(
            model = pictures[index],
            contentDescription = "图片${index + 1}",
            modifier = Modifier
                .padding(1.dp)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(4.dp))
                .combinedClickable(
                    onLongClick = DynamicImageClickLambdas(activity, pictures, index, 1) as () -> Unit,
                    onClick = DynamicImageClickLambdas(activity, pictures, index, 0) as () -> Unit
                ),
            contentScale = ContentScale.Crop
        )
    }
    return Unit
}

/**
 * Draws DynamicCard with what a DynamicCardRecomposeLambdas of kind 1 holds, and returns Unit as
 * Any for its invoke.
 */
@Composable
fun recomposeItemCard(item: DynamicItem, scale: Float, activity: Activity, changed: Int, default: Int): Any {
    DynamicCard(item, scale, activity)
    return Unit
}

/**
 * Does the same for DynamicContent, which is reached from kind 0.
 */
@Composable
fun recomposeItemContent(item: DynamicItem, scale: Float, activity: Activity, changed: Int, default: Int): Any {
    DynamicContent(item, scale, activity)
    return Unit
}

/** The height of the laid out card, in dp, into [height]. */
fun measureCard(density: Density, height: MutableState<Dp>, coordinates: LayoutCoordinates): Any {
    // coordinates.size is in pixels, and toDp divides by the density: 300 px at density 2 gives
    // 150 dp. Writing the MutableState recomposes whatever reads it.
    height.value = with(density) { coordinates.size.height.toDp() }
    return Unit
}

/** The height of the laid out header, in dp, into [height]. */
fun measureHeader(density: Density, height: MutableState<Dp>, coordinates: LayoutCoordinates): Any {
    height.value = with(density) { coordinates.size.height.toDp() }
    return Unit
}

/** The height of the laid out content, in dp, into [height]. */
fun measureContent(density: Density, height: MutableState<Dp>, coordinates: LayoutCoordinates): Any {
    height.value = with(density) { coordinates.size.height.toDp() }
    return Unit
}

/** A count with its icon, as the dynamics and comment cards show them. */
@Composable
fun DynamicStat(icon: Int, count: Long) {
    // The icon and the count are two siblings placed in the caller's Row. The 8 dp end padding on
    // the text separates one stat from the next.
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(12.dp),
        tint = Color.White.copy(alpha = 0.6f)
    )
    // Shows the raw number without abbreviation: 12345 shows as 12345.
    Text(
        text = count.toString(),
        modifier = Modifier.padding(start = 2.dp, end = 8.dp),
        color = Color.White.copy(alpha = 0.6f),
        fontSize = 10.sp,
        fontFamily = WearbiliFontFamily
    )
}

/** A tap at [offset] of a dynamic's clickable [text], as in a comment's. */
fun onItemClick(text: androidx.compose.ui.text.AnnotatedString, onClick: () -> Unit, context: android.content.Context, offset: Int): Any =
    cn.lorvara.wearbili.remake.app.video.info.comment.ui.onItemClick(text, onClick, context, offset)

/** A dynamic that posts a video opens that video, one that posts an article the article; other dynamics do nothing. */
fun onCardClick(activity: Activity, item: DynamicItem): Any {
    // The video is checked first, so a dynamic that carries both a video and an article opens the
    // video.
    val major = item.modules.module_dynamic?.major
    val archive = major?.archive
    val article = major?.article
    if (archive != null) {
        onVideoCardClick(activity, archive.bvid, VIDEO_TYPE_BVID)
    } else if (article != null) {
        // The article's id goes as the Long extra cvid.
        activity.startActivity(Intent(activity, ArticleActivity::class.java).putExtra("cvid", article.id))
    }
    return Unit
}

/** Opens the author's space. */
fun onHeaderClick(activity: Activity, item: DynamicItem): Any {
    activity.startActivity(
        Intent(activity, UserSpaceActivity::class.java).putExtra("mid", item.modules.module_author.mid)
    )
    return Unit
}

/** Opens the comments of a dynamic (those of the video it posts, or its own). */
fun onFooterClick(activity: Activity, item: DynamicItem): Any {
    // comment_id_str is a string that defaults to empty. If it does not parse as a Long, empty
    // included, nothing opens. "123" opens the comments for oid 123, with comment_type passed as
    // decoded.
    val oid = item.basic.comment_id_str.toLongOrNull() ?: return Unit
    activity.startActivity(
        Intent(activity, CommentActivity::class.java)
            .putExtra(PARAM_COMMENT_OID, oid)
            .putExtra(PARAM_COMMENT_TYPE, item.basic.comment_type)
    )
    return Unit
}

/** The pictures of a dynamic, from a tap or a long press on one of them. */
object DynamicContentImage {
    /** Opens the pictures at the one tapped. */
    @JvmStatic
    fun onImageClick(activity: Activity, pictures: List<*>, index: Int): Any {
        // pictures is typed List<*>, so each entry is turned into a String with toString for the
        // String array extra.
        activity.startActivity(
            Intent(activity, PictureActivity::class.java)
                .putExtra(PARAM_PICTURES, pictures.map { it.toString() }.toTypedArray())
                .putExtra(PARAM_PICTURE_INDEX, index)
        )
        return Unit
    }

    /** A long press shows the picture's QR code, to open it on the phone. */
    @JvmStatic
    fun onImageLongClick(activity: Activity, pictures: List<*>, index: Int): Any {
        activity.showOnPhone(pictures[index].toString())
        return Unit
    }
}
