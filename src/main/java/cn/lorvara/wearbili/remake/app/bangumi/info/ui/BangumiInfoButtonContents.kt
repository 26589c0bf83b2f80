/*
 * Defines reusable composable lambdas that draw white-tinted icons, some with a label, for use as
 * slot content in buttons elsewhere. They fall into two groups: plain `() -> Unit` icon slots, and
 * `BoxScope` extensions that center themselves inside the caller's Box. There is no shared state,
 * and the lambdas can be used in any order.
 */
package cn.lorvara.wearbili.remake.app.bangumi.info.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Sell
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.WatchLater
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import cn.lorvara.wearbili.remake.R

/**
 * Each lambda is a `val` of an object, so it is created once and every caller receives the same
 * instance.
 */
internal object BangumiInfoButtonContents {
    /**
     * Unlike the other icon slots, this one has no fillMaxSize, so it keeps Icon's default size
     * instead of stretching to its container.
     */
    internal val addIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Add, contentDescription = null, tint = Color.White)
    }

    /**
     * The tint repaints this bitmap in flat white, replacing its own colors; the same applies to
     * followedIcon.
     */
    internal val notFollowedIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.mipmap.not_fav),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = Color.White
        )
    }

    /**
     * fillMaxSize means the caller's container alone decides how large the check mark is drawn.
     */
    internal val checkedIcon: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.CheckCircle,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = Color.White
        )
    }

    /**
     * scale(-1f, 1f) flips the glyph horizontally around its center. As a draw transform it leaves
     * the measured size unchanged.
     */
    internal val mirroredTagIcon: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.Sell,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .scale(-1f, 1f),
            tint = Color.White
        )
    }

    /**
     * It uses the same modifier and tint as notFollowedIcon, so swapping between the two keeps the
     * layout identical.
     */
    internal val followedIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.mipmap.fav),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = Color.White
        )
    }

    /**
     * The BoxScope receiver is what makes align() available, so playButtonContent to
     * shareButtonContent only work as Box content.
     */
    internal val playButtonContent: @Composable BoxScope.() -> Unit = {
        Row(
            modifier = Modifier.align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This Icon is labeled for screen readers, but the Text beside it is not.
            Icon(
                imageVector = Icons.Outlined.PlayArrow,
                contentDescription = "播放按钮",
                tint = Color.White
            )
            // No color is given, so the label takes its color from the style or surrounding
            // content color, not the forced white of the icon. The trailing space is part of the
            // string.
            Text(text = "播放 ", style = MaterialTheme.typography.body1)
        }
    }

    /**
     * This single Icon is centered directly, without a Row.
     */
    internal val phoneButtonContent: @Composable BoxScope.() -> Unit = {
        Icon(
            Icons.Outlined.PhoneAndroid,
            contentDescription = "在手机上播放按钮",
            modifier = Modifier.align(Alignment.Center),
            tint = Color.White
        )
    }

    /**
     * The Row wraps only one Icon, so the visible result is a centered icon.
     */
    internal val watchLaterButtonContent: @Composable BoxScope.() -> Unit = {
        Row(
            modifier = Modifier.align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Named arguments let contentDescription follow tint without changing meaning.
            Icon(
                Icons.Outlined.WatchLater,
                tint = Color.White,
                contentDescription = "稍后再看按钮"
            )
        }
    }

    /**
     * contentDescription is null here, so accessibility services get no label, unlike the play,
     * phone and watch-later contents.
     */
    internal val shareButtonContent: @Composable BoxScope.() -> Unit = {
        Icon(
            Icons.Outlined.Share,
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            tint = Color.White
        )
    }
}
