package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel
import cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic.DetailedVideoInformation
import cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic.SimpleVideoInformation

/** The video's information, short or in full; a tap switches between them. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BasicVideoInformation(
    scope: ScalingLazyListItemScope,
    listState: ScalingLazyListState,
    activity: Activity,
    viewModel: VideoInformationViewModel,
    detailed: Boolean,
    onSwitch: () -> Unit
) {
    val view = viewModel.state.videoData?.view ?: return
    val switch = SwitchedBasicInfoFunction(onSwitch, 0) as () -> Unit
    AnimatedContent(targetState = detailed, label = "basic") {
        if (it) {
            DetailedVideoInformation(activity, view, switch)
        } else {
            SimpleVideoInformation(scope, listState, activity, viewModel, switch)
        }
    }
}

object `BasicVideoInformationKt$BasicVideoInformation$1$1` {
    @JvmStatic
    fun invokeCallback(producer: () -> Unit): Any {
        producer()
        return Unit
    }
}
