/*
 * Draws the user's detail page from the same info as the basic page and hands taps back, so the
 * caller can return to the basic page. The face and the name carry the shared-element keys "face"
 * and "name", which let them morph from the basic screen's centered column into this row. The
 * column scrolls, so a long signature stays reachable on a small screen. A tap goes through
 * InformationScreenTap kind 1, which calls hideDetail, which in turn runs onHideDetail.
 */
package cn.lorvara.wearbili.remake.app.space.ui.info

import android.app.Activity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import coil.compose.AsyncImage

/**
 * The details: face and name in a row, then the level, UID, following and follower counts and the
 * signature. A tap goes back to the basic screen.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun DetailInformationScreen(
    activity: Activity,
    viewModel: UserSpaceViewModel,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    onHideDetail: () -> Unit
) {
    // Nothing is drawn while info is null.
    val info = viewModel.info ?: return
    with(sharedTransitionScope) {
        // clickable is applied before verticalScroll and padding, so the whole screen area takes
        // the tap that hides the details.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = InformationScreenTap(onHideDetail, 1) as () -> Unit)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Smaller than the 64dp face on the basic screen; the shared element animates
                // between the two sizes.
                AsyncImage(
                    model = info.face,
                    contentDescription = info.name,
                    modifier = Modifier
                        .sharedElement(rememberSharedContentState(key = "face"), animatedVisibilityScope)
                        .size(32.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = info.name,
                    modifier = Modifier
                        .sharedElement(rememberSharedContentState(key = "name"), animatedVisibilityScope)
                        .padding(start = 8.dp),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = WearbiliFontFamily,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // Uses the same clamp as the basic screen, so levels outside 0 to 6 show the icon at
            // the nearer end.
            Image(
                painter = painterResource(levelIcons[info.level_info.current_level.coerceIn(0, 6)]),
                contentDescription = "LV${info.level_info.current_level}",
                modifier = Modifier.padding(top = 6.dp).height(10.dp)
            )
            // Shows mid, the user's id from the card.
            DetailLine("UID: ${info.mid}")
            DetailLine("${info.attention} 关注  ${info.fans} 粉丝")
            // An empty signature draws no line instead of leaving a blank gap.
            if (info.sign.isNotEmpty()) {
                DetailLine(info.sign)
            }
        }
    }
}

/**
 * Gives every detail line the same style: 12sp, slightly faded white, with 4dp above.
 */
@Composable
private fun DetailLine(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 4.dp),
        color = Color.White.copy(alpha = 0.8f),
        fontSize = 12.sp,
        fontFamily = WearbiliFontFamily
    )
}

/**
 * Runs the action and returns Unit as Any, which InformationScreenTap passes back as its result.
 */
fun hideDetail(action: () -> Unit): Any {
    action()
    return Unit
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun recomposeDetailInformationScreen(
    activity: Activity,
    viewModel: UserSpaceViewModel,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    onHideDetail: () -> Unit,
    flags: Int
): Any {
    // Forwards every argument except flags and returns Unit.
    DetailInformationScreen(activity, viewModel, animatedVisibilityScope, sharedTransitionScope, onHideDetail)
    return Unit
}
