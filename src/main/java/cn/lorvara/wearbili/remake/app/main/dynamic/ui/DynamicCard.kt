package cn.lorvara.wearbili.remake.app.main.dynamic.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.app.main.dynamic.domain.remote.list.DynamicItem
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.common.ui.onVideoCardClick
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import coil.compose.AsyncImage

/**
 * One dynamic: the author's face, name and time, the text, the video it posts (if any) and the
 * like and comment counts. The header opens the author's space, the card the posted video.
 */
@Composable
fun DynamicCard(item: DynamicItem, scale: Float = 1f, activity: Activity) {
    val modules = item.modules
    val author = modules.module_author
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer(scaleX = scale, scaleY = scale)
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFF202020))
            .clickable { onCardClick(activity, item) }
            .padding(8.dp)
    ) {
        Row(
            modifier = Modifier.clickable { onHeaderClick(activity, item) },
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
        val text = modules.module_dynamic?.desc?.text.orEmpty()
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
        val archive = modules.module_dynamic?.major?.archive
        if (archive != null) {
            AsyncImage(
                model = archive.cover,
                contentDescription = archive.title,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .aspectRatio(16f / 10f)
                    .clip(RoundedCornerShape(6.dp)),
                contentScale = ContentScale.Crop
            )
            Text(
                text = archive.title,
                modifier = Modifier.padding(top = 2.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontFamily = WearbiliFontFamily,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
        val stat = modules.module_stat
        if (stat != null) {
            Row(modifier = Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                DynamicStat(R.drawable.icon_thumb_up, stat.like.count)
                DynamicStat(R.drawable.icon_comment, stat.comment.count)
            }
        }
    }
}

@Composable
private fun DynamicStat(icon: Int, count: Long) {
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(12.dp),
        tint = Color.White.copy(alpha = 0.6f)
    )
    Text(
        text = count.toString(),
        modifier = Modifier.padding(start = 2.dp, end = 8.dp),
        color = Color.White.copy(alpha = 0.6f),
        fontSize = 10.sp,
        fontFamily = WearbiliFontFamily
    )
}

/** A dynamic that posts a video opens that video; other dynamics do nothing. */
fun onCardClick(activity: Activity, item: DynamicItem): Any {
    val archive = item.modules.module_dynamic?.major?.archive
    if (archive != null) {
        onVideoCardClick(activity, archive.bvid, VIDEO_TYPE_BVID)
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
