package cn.lorvara.wearbili.remake.app.about.ui

import android.app.Activity
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.remake.BuildConfig
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The about page: the logo, the app's name and the version that [version] gives. A tap on the logo
 * turns it and shows or hides the build's details. No link of the app is known, so none is listed.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AboutScreen(activity: Activity, version: () -> String, listState: LazyListState) {
    val scope = rememberCoroutineScope()
    val taps = remember(calculation = AboutScreenInitialState(0) as () -> MutableIntState)
    val details = remember(calculation = AboutScreenInitialState(1) as () -> MutableState<Boolean>)
    val atTop = remember(listState) { derivedStateOf { isAtTop(listState) } }
    val versionText = remember(version) { derivedStateOf(version) }
    val turn = animateFloatAsState(taps.intValue * 360f, label = "logo")
    LazyColumn(
        Modifier.fillMaxSize().background(Color.Black), listState, PaddingValues(12.dp, 28.dp, 12.dp, 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = AboutScreenContentLambda(listState, scope, taps, details, atTop, versionText, turn) as LazyListScope.() -> Unit
    )
}

@Composable
fun recomposeAboutScreen(activity: Activity, version: () -> String, listState: LazyListState, changed: Int): Any {
    AboutScreen(activity, version, listState)
    return Unit
}

/** Whether the list is at its top. */
fun isAtTop(listState: LazyListState): Boolean =
    listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0

/** The logo's tap count. */
fun noTaps(): MutableIntState = mutableIntStateOf(0)

/** Whether the build's details show. */
fun detailsHidden(): MutableState<Boolean> = mutableStateOf(false)

@Composable
private fun AboutText(text: String, size: TextUnit, color: Color = Color.White) =
    Text(text, color = color, fontSize = size, fontFamily = WearbiliFontFamily)

object AboutScreenList {
    /** The list: the logo (dimmed once the list is scrolled), the name, the version and, after a tap on the logo, the details. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun content(
        scope: CoroutineScope, taps: MutableIntState, listState: LazyListState, details: MutableState<Boolean>,
        atTop: State<Boolean>, version: State<String>, turn: State<Float>, list: LazyListScope
    ): Any {
        list.item {
            Image(
                painterResource(R.drawable.img_wearbili_logo_transparent), "WearBili",
                Modifier.size(64.dp).graphicsLayer { rotationZ = turn.value; alpha = if (atTop.value) 1f else 0.6f }
                    .pointerInput(Unit) {
                        detectTapGestures(onLongPress = AboutScreenLogoLongPress() as (Offset) -> Unit) {
                            taps.intValue++
                            details.value = !details.value
                            if (details.value) scope.launch { listState.animateScrollToItem(3) }
                        }
                    }
            )
        }
        list.item { AboutText("WearBili", 18.sp) }
        list.item { AboutText("版本 ${version.value}", 13.sp) }
        if (details.value) list.item {
            AboutText("版本号 ${BuildConfig.VERSION_CODE} · ${BuildConfig.BUILD_TYPE}", 11.sp, Color.Gray)
        }
        return Unit
    }
}

object AboutLogoPress {
    /** A long press on the logo does nothing. */
    @JvmStatic @JvmName("onLogoLongPress") fun onLogoLongPress(offset: Offset?): Any = Unit
}
