/*
 * Renders a user's information as either a basic or a detail screen, chosen by one remembered
 * boolean and swapped by AnimatedContent inside a SharedTransitionLayout so the two can animate
 * shared elements. Each screen receives the view model, both layout scopes and a remembered
 * callback that flips the boolean to show the other screen.
 */
package cn.lorvara.wearbili.remake.app.space.ui.info

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun Activity.UserInformationScreen(
    viewModel: UserSpaceViewModel
) {
    // Starts false, so the basic screen is shown first.
    val isShowingDetail = remember {
        mutableStateOf(
            false
        )
    }
    SharedTransitionLayout(
        modifier = Modifier.fillMaxSize(),
    ) {
        AnimatedContent(
            targetState = isShowingDetail.value,
            label = ""
        ) {
            if (it) {
                // Remembered so the same lambda instance is passed on every recomposition of this
                // branch.
                val _hideDetail = remember { { isShowingDetail.value = false } }
                DetailInformationScreen(
                    this@UserInformationScreen,
                    viewModel,
                    this,
                    this@SharedTransitionLayout,
                    _hideDetail
                )
            } else {
                val _showDetail = remember { { isShowingDetail.value = true } }
                BasicInformationScreen(this@SharedTransitionLayout, viewModel, this, _showDetail)
            }
        }
    }
}

@Composable
fun Activity.recomposeUserInformationScreen(viewModel: UserSpaceViewModel, flags: Int): Any {
    UserInformationScreen(viewModel)
    return Unit
}

/** The callbacks that switch between the basic and the detail screen. */
object UserInformationDetailSwitch {
    /**
     * Both setters write the given state and return Unit typed as Any.
     */
    @JvmStatic
    fun hideDetail(state: MutableState<Boolean>): Any {
        state.value = false
        return Unit
    }

    @JvmStatic
    fun showDetail(state: MutableState<Boolean>): Any {
        state.value = true
        return Unit
    }
}
