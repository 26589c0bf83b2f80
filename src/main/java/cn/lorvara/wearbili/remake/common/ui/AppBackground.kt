/*
 * Compose frames that give each screen a black backdrop, a top bar or clock, and a content area
 * that LoadableBox switches between the content, a spinner and a retry view according to UIState.
 * Both TitleBackground overloads only build a background lambda, either an image or a blurred
 * colour, and hand everything else to TitleFrame. TitleFrame stacks background, title row, content
 * and ToastHost in one Box, with later children drawing on top. CirclesBackground keeps its
 * animation values in remembered Animatables, which the create functions start at their initial
 * values and LaunchedEffect coroutines drive to their end values.
 */
package cn.lorvara.wearbili.remake.common.ui

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Animatable
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.common.ui.theme.time.DefaultTimeSource
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/** Whether the watch face is round. */
@Composable
fun isRound(): Boolean = LocalConfiguration.current.isScreenRound

/** Horizontal inset of the title bar: on a round face it keeps the title inside the circle. */
@Composable
fun titleBackgroundHorizontalPadding(): Dp =
    if (isRound()) (LocalConfiguration.current.screenWidthDp * 0.14f).dp else 8.dp

/**
 * Title frame over an image loaded from backgroundImageUrl (nothing when it is empty).
 */
@JvmName("TitleBackground")
@Composable
fun Activity.TitleBackground(
    modifier: Modifier = Modifier,
    title: String,
    titleVisible: Boolean = true,
    @Suppress("UNCHECKED_CAST") onBack: () -> Unit = AppBackgroundClickAction(this, 2) as () -> Unit,
    onTitleClick: () -> Unit = {},
    backVisible: Boolean = true,
    timeVisible: Boolean = true,
    contentVisible: Boolean = true,
    themeColor: Color = Color.Black,
    ambientEnabled: Boolean = true,
    uiState: UIState = UIState.Success,
    networkUtils: KtorNetworkUtils,
    backgroundImageUrl: String,
    backgroundAlpha: Float = 0.35f,
    refresh: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit
) {
    // Images load with Coil's default loader
    TitleFrame(
        modifier, title, titleVisible, onBack, onTitleClick, backVisible, timeVisible, contentVisible,
        themeColor, ambientEnabled, uiState, refresh,
        background = {
            if (backgroundImageUrl.isNotEmpty()) {
                // Crop scales the image to fill the whole frame and cuts off what overflows; at
                // the default alpha 0.35 it shows dimmed against the black of the outer Box.
                AsyncImage(
                    model = backgroundImageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    alpha = backgroundAlpha
                )
            }
        },
        content = content
    )
}

/**
 * Title frame over a plain colour, drawn at backgroundAlpha and blurred by blurRadius.
 */
@JvmName("TitleBackground")
@Composable
fun Activity.TitleBackground(
    modifier: Modifier = Modifier,
    title: String,
    titleVisible: Boolean = true,
    onBackButtonCLicked: () -> Unit,
    onTitleClick: () -> Unit = {},
    backVisible: Boolean = true,
    timeVisible: Boolean = true,
    contentVisible: Boolean = true,
    themeColor: Color = Color.Black,
    ambientEnabled: Boolean = false,
    uiState: UIState = UIState.Success,
    backgroundColor: Color = Color.Black,
    backgroundAlpha: Float = 1f,
    blurRadius: Dp = 0.dp,
    onRetry: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // The blur applies to the Box's own fill, and the two alphas multiply: a colour of alpha 0.8
    // with backgroundAlpha 0.5 is drawn at 0.4. onRetry fills TitleFrame's retry slot.
    TitleFrame(
        modifier, title, titleVisible, onBackButtonCLicked, onTitleClick, backVisible, timeVisible,
        contentVisible, themeColor, ambientEnabled, uiState, onRetry,
        background = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .blur(blurRadius)
                    .background(backgroundColor.copy(alpha = backgroundColor.alpha * backgroundAlpha))
            )
        },
        content = content
    )
}

/**
 * The shared frame: background, a title bar with back arrow, title and clock, then the content
 * behind the UIState's loading and retry views, with the toast on top.
 */
@Composable
private fun TitleFrame(
    modifier: Modifier,
    title: String,
    titleVisible: Boolean,
    onBack: () -> Unit,
    onTitleClick: () -> Unit,
    backVisible: Boolean,
    timeVisible: Boolean,
    contentVisible: Boolean,
    themeColor: Color,
    ambientEnabled: Boolean,
    uiState: UIState,
    onRetry: () -> Unit,
    background: @Composable BoxScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // remember keeps one time source across recompositions, built with the pattern "HH:mm".
    val timeSource = remember { DefaultTimeSource("HH:mm") }
    // The black fill is what shows wherever the background is transparent or partly faded.
    Box(modifier = modifier.fillMaxSize().background(Color.Black)) {
        // Drawn first, so the title row, content and toast all draw above it.
        background()
        Column(modifier = Modifier.fillMaxSize()) {
            // Ambient: the bar fades out downwards instead of being a solid strip
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (ambientEnabled) Brush.verticalGradient(listOf(themeColor, Color.Transparent))
                        else SolidColor(themeColor)
                    )
                    .padding(horizontal = titleBackgroundHorizontalPadding(), vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 20dp slot keeps its size while the arrow is hidden, so the title does not
                // shift sideways; it is clickable only while backVisible, so a hidden arrow cannot
                // be tapped.
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .then(if (backVisible) Modifier.clickable(onClick = onBack) else Modifier)
                ) {
                    // With AnimatedVisibility's default enter and exit, the arrow animates
                    // whenever backVisible changes instead of popping in or out.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = backVisible,
                        content = `ComposableSingletons$AppBackgroundKt`.lambda_3
                    )
                }
                // An empty string instead of no Text keeps the weighted slot, so the clock stays
                // at the end; the title stays clickable even while it is hidden.
                Text(
                    text = if (titleVisible) title else "",
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 4.dp)
                        .clickable(onClick = onTitleClick),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = WearbiliFontFamily,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Without the clock, the title's weight(1f) takes the freed width.
                if (timeVisible) {
                    Text(
                        text = timeSource.getCurrentTime(),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontFamily = WearbiliFontFamily
                    )
                }
            }
            // weight(1f) gives this box all the height left under the title row.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // With contentVisible false the area stays empty but keeps its height, so the bar
                // does not move.
                if (contentVisible) {
                    // onBack is passed on, so the failure view's back label does the same as the
                    // arrow.
                    LoadableBox(Modifier.fillMaxSize(), uiState, onRetry, onBack, content)
                }
            }
        }
        // Last child of the Box, so toasts draw above the bar and the content.
        ToastHost()
    }
}

/**
 * A frame whose background is drawn by the caller, with an arrow and a title that slide in from
 * the top.
 */
@Composable
fun Activity.ArrowTitleBackgroundWithCustomBackground(
    onBack: () -> Unit,
    background: @Composable BoxScope.() -> Unit,
    title: String = "",
    content: @Composable BoxScope.() -> Unit
) {
    // Starting at false and then targeting true makes the arrow slide in when the frame first
    // appears; setting true again on later recompositions changes nothing, and remember only
    // resets it if the frame leaves composition.
    val arrowState = remember { MutableTransitionState(false) }
    arrowState.targetState = true
    // Unlike TitleFrame, the bar has no fill of its own and there is no clock or LoadableBox: the
    // caller's background shows behind the title row.
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        background()
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = titleBackgroundHorizontalPadding(), vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The tap area is live at once, even before the arrow has finished sliding in.
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .clickable {
                            ArrowTitleBackgroundLambdas.onArrowClick(onBack)
                        }
                ) {
                    androidx.compose.animation.AnimatedVisibility(
                        visibleState = arrowState,
                        enter = slideInVertically {
                            // slideInOffset returns -fullHeight, so the arrow starts one full
                            // height above its place (20dp higher for a 20dp icon) and slides
                            // down.
                            ArrowTitleBackgroundLambdas.slideInOffset(it)
                        },
                        content = `ComposableSingletons$AppBackgroundKt`.lambda_5
                    )
                }
                // Keyed on the title being non-empty: setting a title slides it down into place,
                // and clearing it slides it back up and out.
                AnimatedVisibility(
                    visible = title.isNotEmpty(),
                    enter = slideInVertically {
                        ArrowTitleBackgroundLambdas.slideInOffset(it)
                    },
                    exit = slideOutVertically {
                        ArrowTitleBackgroundLambdas.slideOutOffset(it)
                    }
                ) {
                    // Kept to one line with an ellipsis, so a long title cannot push the row
                    // taller.
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = 4.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = WearbiliFontFamily,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // Content gets the remaining height and is shown directly, with no loading or retry
            // states around it.
            Box(modifier = Modifier.fillMaxWidth().weight(1f), content = content)
        }
        // Drawn last, above the title row and the content.
        ToastHost()
    }
}

/**
 * Shows the content on success, a spinner while loading and a retry (plus a way back) after a
 * failure.
 */
@Composable
fun LoadableBox(
    modifier: Modifier = Modifier,
    uiState: UIState,
    onRefresh: () -> Unit,
    onBack: () -> Unit = {},
    onNormal: @Composable BoxScope.() -> Unit
) {
    // Center alignment places the spinner and the failure column in the middle; success content
    // receives this BoxScope and its centred default alignment.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        when (uiState) {
            // The caller's content is composed only in Success, so leaving Success removes it from
            // composition along with its remembered state.
            UIState.Success -> onNormal()
            UIState.Loading -> LoadingTip(LoadingState.Loading)
            UIState.Failed -> {
                // Remembered inside the Failed branch, so the state is new each time the view
                // enters Failed and the icon animates in on every failure.
                val iconState = remember { MutableTransitionState(false) }
                iconState.targetState = true
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Tapping the 36dp icon retries, the same action LoadingTip receives.
                    Box(modifier = Modifier.size(36.dp).clickable(onClick = onRefresh)) {
                        androidx.compose.animation.AnimatedVisibility(
                            visibleState = iconState,
                            content = `ComposableSingletons$AppBackgroundKt`.lambda_4
                        )
                    }
                    LoadingTip(LoadingState.Failed, onRefresh)
                    // clickable comes before padding, so the 4dp padding is part of the tap area.
                    Text(
                        text = "返回",
                        modifier = Modifier.clickable(onClick = onBack).padding(4.dp),
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 12.sp,
                        fontFamily = WearbiliFontFamily
                    )
                }
            }
        }
    }
}

/**
 * The app's plain background: two circles in the corners that grow, slide and fade in, then turn
 * slowly, with the content (behind the UIState's views) and the clock on top. The circles dim to
 * circleAlpha once the content is there.
 */
@JvmName("CirclesBackground")
@Composable
fun Activity.CirclesBackground(
    modifier: Modifier = Modifier,
    uiState: UIState = UIState.Success,
    animated: Boolean = true,
    primaryColor: Color = BilibiliPink,
    secondaryColor: Color = Color(0xFF23ADE5),
    circleAlpha: Float = 0.6f,
    onRetry: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit
) {
    // Each remember keeps one Animatable across recompositions; the create functions set the start
    // points: background, scale and alpha at 0, both offsets at 0.3, and the tint at white.
    val background = remember { createBackgroundState() }
    val rotation = remember { createRotationState() }
    val scale = remember { createScaleState() }
    val alpha = remember { createAlphaState() }
    val offsetX = remember { createOffsetXState() }
    val offsetY = remember { createOffsetYState() }
    val color = remember { createColorState() }
    // Keyed on animated: when it changes, the running coroutines are cancelled and the effect
    // restarts from the current values. The launches run in parallel, the background in 600ms and
    // the circle values in 800ms.
    LaunchedEffect(animated) {
        if (animated) {
            launch { background.animateTo(1f, tween(600)) }
            launch { scale.animateTo(1f, tween(800)) }
            launch { alpha.animateTo(1f, tween(800)) }
            launch { offsetX.animateTo(0f, tween(800)) }
            launch { offsetY.animateTo(0f, tween(800)) }
            launch {
                // Turns from 0 to 360 degrees in 60 seconds and then restarts, about 6 degrees a
                // second, until the effect is cancelled; 0 and 360 look the same, so the restart
                // shows no jump.
                rotation.animateTo(
                    360f,
                    infiniteRepeatable(tween(60_000, easing = LinearEasing), RepeatMode.Restart)
                )
            }
        } else {
            // Without animation every value jumps to its end; rotation is never started, so the
            // circles stay at whatever angle they already have.
            background.snapTo(1f)
            scale.snapTo(1f)
            alpha.snapTo(1f)
            offsetX.snapTo(0f)
            offsetY.snapTo(0f)
        }
    }
    // The accent follows the stored theme, which may arrive after the first frame
    LaunchedEffect(primaryColor) {
        // animateTo starts from the tint's current value, so a theme that arrives later fades from
        // the old accent to the new one over 1200ms.
        if (animated) color.animateTo(primaryColor, tween(1200)) else color.snapTo(primaryColor)
    }
    val stateTransition = updateTransition(targetState = uiState, label = "CirclesBackground")
    // With the default circleAlpha of 0.6, the overlay in Success is black at alpha 0.4, leaving
    // the circles at about 60 percent strength; in any other state it fades to transparent over
    // 500ms, so the circles show fully while loading or failed.
    val dim by stateTransition.animateColor(
        transitionSpec = { CirclesBackgroundLambdas.transitionSpec(this) },
        label = "dim"
    ) { if (it == UIState.Success) Color.Black.copy(alpha = 1f - circleAlpha) else Color.Transparent }
    val timeSource = remember { DefaultTimeSource("HH:mm") }
    // The graphicsLayer alpha covers every child, so the circles, clock, content and toast all
    // fade in together over 600ms.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
            .graphicsLayer { this.alpha = background.value }
    ) {
        // The top circle sits in the top-right corner and takes 60 percent of the frame's width
        // and height.
        Image(
            painter = painterResource(R.drawable.img_circle_top_right),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .fillMaxSize(0.6f)
                .graphicsLayer {
                    rotationZ = rotation.value
                    scaleX = scale.value
                    scaleY = scale.value
                    this.alpha = alpha.value
                    // Offsets are fractions of the layer size: on a 240px-wide layer the start
                    // value 0.3 puts the circle 72px to the right, and the negated Y moves it up,
                    // so it slides into its corner from outside the screen.
                    translationX = offsetX.value * size.width
                    translationY = -offsetY.value * size.height
                },
            colorFilter = ColorFilter.tint(color.value)
        )
        // The bottom circle mirrors the top one: it turns the other way, starts down and to the
        // left, and keeps the fixed secondaryColor tint instead of the animated one.
        Image(
            painter = painterResource(R.drawable.img_circle_bottom_left),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxSize(0.6f)
                .graphicsLayer {
                    rotationZ = -rotation.value
                    scaleX = scale.value
                    scaleY = scale.value
                    this.alpha = alpha.value
                    translationX = -offsetX.value * size.width
                    translationY = offsetY.value * size.height
                },
            colorFilter = ColorFilter.tint(secondaryColor)
        )
        // Drawn after the circles and before the column, so dim darkens the circles but not the
        // clock or the content.
        Box(modifier = Modifier.fillMaxSize().background(dim))
        Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The clock sits at the top centre, above the animated content.
            Text(
                text = timeSource.getCurrentTime(),
                modifier = Modifier.padding(top = 4.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = WearbiliFontFamily
            )
            // A later state slides in from the end, an earlier one from the start
            AnimatedContent(
                targetState = uiState,
                modifier = Modifier.fillMaxWidth().weight(1f),
                transitionSpec = {
                    if (targetState.ordinal > initialState.ordinal) {
                        // Offsets are pixels from the final place: for a 300px-wide area the new
                        // state starts at +300, to the right, and the old one leaves to -300, to
                        // the left.
                        slideInHorizontally { CirclesBackgroundLambdas.enterOffset(it) } togetherWith
                                slideOutHorizontally { CirclesBackgroundLambdas.exitOffset(it) }
                    } else {
                        // For a lower ordinal the directions swap: the new state enters from the
                        // left and the old one exits to the right.
                        slideInHorizontally { CirclesBackgroundLambdas.reverseEnterOffset(it) } togetherWith
                                slideOutHorizontally { CirclesBackgroundLambdas.reverseExitOffset(it) }
                    }
                },
                label = "CirclesBackgroundContent"
            ) { state ->
                @Suppress("UNCHECKED_CAST")
                LoadableBox(
                    Modifier.fillMaxSize(),
                    state,
                    onRetry,
                    AppBackgroundClickAction(this@CirclesBackground, 0) as () -> Unit,
                    content
                )
            }
        }
        // Drawn last, so toasts sit above the circles, the dim overlay and the content.
        ToastHost()
    }
}

/** The toast and the snack bar of ToastUtils. */
@Composable
private fun ToastHost() {
    // Both are emitted into the caller's Box one after the other, so what lambda_2 draws lies
    // above what lambda_1 draws.
    `ComposableSingletons$AppBackgroundKt`.lambda_1()
    `ComposableSingletons$AppBackgroundKt`.lambda_2()
}

/** The background fades in from 0 to 1. */
fun createBackgroundState(): Animatable<Float, AnimationVector1D> = Animatable(0f)

/** Degrees the circles have turned. */
fun createRotationState(): Animatable<Float, AnimationVector1D> = Animatable(0f)

/** The circles grow from nothing. */
fun createScaleState(): Animatable<Float, AnimationVector1D> = Animatable(0f)

/**
 * Opacity of both circles, starting fully transparent.
 */
fun createAlphaState(): Animatable<Float, AnimationVector1D> = Animatable(0f)

/** Horizontal offset, as a fraction of a circle's width, that the circles slide in from. */
fun createOffsetXState(): Animatable<Float, AnimationVector1D> = Animatable(0.3f)

/** Vertical offset, as a fraction of a circle's height, that the circles slide in from. */
fun createOffsetYState(): Animatable<Float, AnimationVector1D> = Animatable(0.3f)

/** Tint of the top circle, which warms up from white to the primary colour. */
fun createColorState() = Animatable(Color.White)

/**
 * Helpers that CirclesBackground uses for the dim transition's timing and the content's slide
 * offsets.
 */
object CirclesBackgroundLambdas {
    @JvmStatic
    fun onBackClick(activity: Activity): Any {
        // Ends the activity outright, skipping any back handling.
        activity.finish()
        return Unit
    }

    @JvmStatic
    fun onTitleClick(activity: Activity): Any {
        // Goes through the activity's back handling instead of finishing it directly.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        return Unit
    }

    // Ignores the segment, so every state change of dim takes 500ms.
    @JvmStatic
    fun transitionSpec(segment: Transition.Segment<UIState>): FiniteAnimationSpec<Color> = tween(500)

    // Positive pixel offsets are to the right and negative ones to the left, measured by the
    // content's full width.
    @JvmStatic
    fun enterOffset(fullWidth: Int): Int = fullWidth

    @JvmStatic
    fun exitOffset(fullWidth: Int): Int = -fullWidth

    @JvmStatic
    fun reverseEnterOffset(fullWidth: Int): Int = -fullWidth

    @JvmStatic
    fun reverseExitOffset(fullWidth: Int): Int = fullWidth
}

object TitleBackgroundLambdas {
    @JvmStatic
    fun onBackClick(activity: Activity): Any {
        // Finishes the activity, the same as CirclesBackgroundLambdas.onBackClick.
        activity.finish()
        return Unit
    }
}

object ArrowTitleBackgroundLambdas {
    @JvmStatic
    fun onArrowClick(callback: () -> Unit): Any {
        // Only runs the callback, then returns Unit typed as Any.
        callback()
        return Unit
    }

    /**
     * A negative height makes the content enter from one full height above.
     */
    @JvmStatic
    fun slideInOffset(fullHeight: Int): Int = -fullHeight

    /**
     * The content exits upward by its full height, the way it came in.
     */
    @JvmStatic
    fun slideOutOffset(fullHeight: Int): Int = -fullHeight
}
