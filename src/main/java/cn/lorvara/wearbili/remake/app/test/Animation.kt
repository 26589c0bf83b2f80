package cn.lorvara.wearbili.remake.app.test

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** A counter whose number slides in from the right on each tap. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FirstAnimation() {
    var count by remember { mutableIntStateOf(0) }
    AnimatedContent(count, Modifier.clickable { count++ }, {
        slideInHorizontally(initialOffsetX = UITestTransforms(2) as (Int) -> Int) togetherWith
            slideOutHorizontally(targetOffsetX = UITestTransforms(3) as (Int) -> Int)
    }, label = "first") { DemoText("动画一：$it") }
}

/** A text that fades and scales in and out on each tap of its title. */
@Composable
fun SecondAnimation() {
    var shown by remember { mutableStateOf(true) }
    DemoText("动画二", modifier = Modifier.clickable { shown = !shown })
    AnimatedVisibility(shown, enter = fadeIn() + scaleIn(), exit = fadeOut() + scaleOut()) { DemoText("你好") }
}

/** The incoming number starts a full width to the right. */
fun initialOffset(width: Int): Int = width

/** The outgoing number leaves a full width to the left. */
fun targetOffset(width: Int): Int = -width

@Composable
fun restartFirstAnimation(changed: Int): Any {
    FirstAnimation()
    return Unit
}

@Composable
fun restartSecondAnimation(changed: Int): Any {
    SecondAnimation()
    return Unit
}
