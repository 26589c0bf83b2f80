/*
 * Draws one season as a dark rounded row, with the cover on the left and a column of text beside
 * it. Tapping the row starts BangumiActivity with seasonId as an extra. recomposeBangumiCard
 * accepts untyped lists, casts them, and calls BangumiCard. It ignores both flag arguments and
 * returns Unit.
 */
package cn.lorvara.wearbili.remake.common.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.BangumiActivity
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.PARAM_BANGUMI_SEASON_ID
import coil.compose.AsyncImage

/** A bangumi season's card: cover, title, score, tags, styles, areas and description; a tap opens the season. */
@Composable
fun BangumiCard(
    title: String, coverUrl: String, score: Float, tags: List<String>, styles: List<String>, areas: List<String>,
    description: String, badge: String, seasonId: Long, context: Context
) {
    // clip comes before background, so the dark fill follows the rounded corners. clickable comes
    // before the inner padding, so the padded area is also tappable.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(8.dp)).background(Color(0xFF202020))
            .clickable { context.startActivity(Intent(context, BangumiActivity::class.java).putExtra(PARAM_BANGUMI_SEASON_ID, seasonId)) }
            .padding(8.dp)
    ) {
        AsyncImage(model = coverUrl, contentDescription = null, modifier = Modifier.size(48.dp, 64.dp).clip(RoundedCornerShape(4.dp)))
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(title, fontSize = 13.sp, color = Color.White, fontFamily = cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily)
            // A score of zero or less becomes an empty string, and the filter then drops it. With
            // score 8.5 and an empty badge the line reads "8.5 分". If both are empty, the line is
            // empty but still takes its place.
            Text(listOf(if (score > 0) "$score 分" else "", badge).filter { it.isNotEmpty() }.joinToString(" · "), fontSize = 11.sp, color = BilibiliPink)
            // Tags come first, then styles, then areas, joined with single spaces. When all three
            // lists are empty, an empty line is still drawn.
            Text((tags + styles + areas).joinToString(" "), fontSize = 10.sp, color = Color.LightGray)
            if (description.isNotEmpty()) Text(description, fontSize = 10.sp, color = Color.Gray, maxLines = 2)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun recomposeBangumiCard(
    title: String, coverUrl: String, score: Float, tags: List<*>, styles: List<*>, areas: List<*>,
    description: String, badge: String, seasonId: Long, context: Context, changedFlags: Int, defaultFlags: Int
): Any {
    // These casts are unchecked, so the element types are never verified here. changedFlags and
    // defaultFlags are not used.
    BangumiCard(title, coverUrl, score, tags as List<String>, styles as List<String>, areas as List<String>, description, badge, seasonId, context)
    return Unit
}
