/*
 * Draws a user's summary page from the view model's info and hands taps to the caller, which can
 * then switch to the detail page. The face and the name use the shared-element keys "face" and
 * "name", the same keys as DetailInformationScreen, so both move between the two screens inside
 * the given SharedTransitionScope. A tap goes through InformationScreenTap kind 0, which calls
 * showDetail, which in turn runs onShowDetail. levelIcons is shared by both screens.
 */
package cn.lorvara.wearbili.remake.app.space.ui.info

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import coil.compose.AsyncImage

/** Level card icons for levels 0 to 6. */
internal val levelIcons = listOf(
    R.drawable.icon_lv0_card,
    R.drawable.icon_lv1_card,
    R.drawable.icon_lv2_card,
    R.drawable.icon_lv3_card,
    R.drawable.icon_lv4_card,
    R.drawable.icon_lv5_card,
    R.drawable.icon_lv6_card
)

/**
 * The first page: the user's face, name, level and follower count. A tap shows the details; the
 * face and the name morph into their places on the detail screen.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun BasicInformationScreen(
    sharedTransitionScope: SharedTransitionScope,
    viewModel: UserSpaceViewModel,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onShowDetail: () -> Unit
) {
    // Nothing is drawn until getUserSpace has stored a card in info.
    val info = viewModel.info ?: return
    with(sharedTransitionScope) {
        // The whole column is the tap target.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = InformationScreenTap(onShowDetail, 0) as () -> Unit)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The face is 64dp here and 32dp on the detail screen, so the shared transition scales
            // it between the two sizes.
            AsyncImage(
                model = info.face,
                contentDescription = info.name,
                modifier = Modifier
                    .sharedElement(rememberSharedContentState(key = "face"), animatedVisibilityScope)
                    .size(64.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            // The name is kept to one ellipsized line, so a long name stays on a single line.
            Text(
                text = info.name,
                modifier = Modifier
                    .sharedElement(rememberSharedContentState(key = "name"), animatedVisibilityScope)
                    .padding(top = 6.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = WearbiliFontFamily,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The level is clamped into the seven-entry list: 7 shows the level 6 icon and -1 the
            // level 0 icon, while the description keeps the raw value.
            Image(
                painter = painterResource(levelIcons[info.level_info.current_level.coerceIn(0, 6)]),
                contentDescription = "LV${info.level_info.current_level}",
                modifier = Modifier.padding(top = 4.dp).height(10.dp)
            )
            // Shows the follower count as received, with no digit grouping.
            Text(
                text = "${info.fans} 粉丝",
                modifier = Modifier.padding(top = 4.dp),
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 12.sp,
                fontFamily = WearbiliFontFamily
            )
        }
    }
}

/**
 * Runs the action and returns Unit as Any, which InformationScreenTap passes back as its result.
 */
fun showDetail(action: () -> Unit): Any {
    action()
    return Unit
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun recomposeBasicInformationScreen(
    sharedTransitionScope: SharedTransitionScope,
    viewModel: UserSpaceViewModel,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onShowDetail: () -> Unit,
    flags: Int
): Any {
    // Forwards to the screen without flags and returns Unit.
    BasicInformationScreen(sharedTransitionScope, viewModel, animatedVisibilityScope, onShowDetail)
    return Unit
}
