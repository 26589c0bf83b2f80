/*
 * Switches with animation between the short and full forms of the video's information, following
 * viewModel.state.detailed. Both forms sit inside a SharedTransitionLayout, so the title Text
 * tagged with the key "title" can move between them. The short form gets the title as a slot
 * lambda that applies the shared-element modifier in the current AnimatedContent scope, and the
 * full form applies the same key itself. BasicVideoInformationClick runs a given callback once and
 * returns Unit.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel
import cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic.DetailedVideoInformation
import cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic.SimpleVideoInformation
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/**
 * The video's information, short or in full (the screen state's detailed); a tap on the short form
 * runs onSwitch, a tap on the full one goes back. The title moves between them.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun BasicVideoInformation(
    scope: ScalingLazyListItemScope,
    listState: ScalingLazyListState,
    activity: Activity,
    viewModel: VideoInformationViewModel,
    onSwitch: () -> Unit
) {
    SharedTransitionLayout {
        // Reading state.detailed here swaps the content each time it changes; the lambda's
        // parameter is the target value, true for the full form.
        AnimatedContent(targetState = viewModel.state.detailed, label = "basic") {
            if (it) {
                // Passes its own AnimatedContent scope and the layout scope so the full form can
                // tag its title in the same transition.
                DetailedVideoInformation(this, this@SharedTransitionLayout, activity, viewModel)
            } else {
                // The key must match the one in DetailedVideoInformation, or the two titles
                // animate separately instead of moving.
                SimpleVideoInformation(scope, listState, activity, viewModel, SwitchedBasicInfoFunction(onSwitch, 0) as () -> Unit) { title ->
                    Text(
                        title,
                        modifier = Modifier.sharedElement(rememberSharedContentState(key = "title"), this),
                        color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = WearbiliFontFamily
                    )
                }
            }
        }
    }
}

object BasicVideoInformationClick {
    @JvmStatic
    fun invokeCallback(producer: () -> Unit): Any {
        // Runs producer once and returns Unit typed as Any.
        producer()
        return Unit
    }
}
