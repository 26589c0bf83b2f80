package cn.lorvara.wearbili.remake.app.test

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3ComposeLambda
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent

/** The developer's UI test: the demo composables one under another. Nothing in the app opens it; only its explicit intent does. */
class UITest : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        show()
    }

    private fun show() = setWearBiliContent { UITestScreen() }
}

/** The demos: two animations, the welcome's privacy and start screens, a slider, a switch, a round text button, 三连 and two drawn layers. */
@Suppress("UNCHECKED_CAST")
@Composable
fun UITestScreen() {
    var liked by remember { mutableStateOf(false) }
    LazyColumn(
        Modifier.fillMaxSize().background(Color.Black), contentPadding = PaddingValues(12.dp, 28.dp, 12.dp, 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item { DemoText("UI 测试", 16) }
        items(7) { Column(Modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) { (UITestDemos(0, it) as @Composable () -> Unit)() } }
        item { (Media3ComposeLambda(liked, { liked = !liked }, { liked = true }, 0) as @Composable () -> Unit)() }
        items(2) {
            Box(Modifier.padding(12.dp).size(36.dp).graphicsLayer(UITestTransforms(it) as GraphicsLayerScope.() -> Unit)
                .drawBehind(UITestScaledShapes(it) as DrawScope.() -> Unit))
        }
    }
}

@Composable
internal fun DemoText(text: String, size: Int = 12, modifier: Modifier = Modifier) =
    Text(text, modifier, Color.White, fontSize = size.sp, fontFamily = WearbiliFontFamily)

/** The demos' pink, drawn outside any composition. */
private val DemoPink = Color(0xFFFB7299)

object UITestDrawing {
    /** A pink circle drawn [scale] times the size at [alpha]. */
    @JvmStatic fun drawScaledCircle(scale: Float, alpha: Float, scope: DrawScope): Any {
        scope.scale(scale) { drawCircle(DemoPink.copy(alpha = alpha)) }
        return Unit
    }

    /** A pink square drawn [scale] times the size at [alpha]. */
    @JvmStatic fun drawScaledSquare(scale: Float, alpha: Float, scope: DrawScope): Any {
        scope.scale(scale) { drawRect(DemoPink.copy(alpha = alpha)) }
        return Unit
    }

    @JvmStatic fun rotateLayer(scope: GraphicsLayerScope): Any {
        scope.rotationZ = 45f
        return Unit
    }

    @JvmStatic fun stretchLayer(scope: GraphicsLayerScope): Any {
        scope.scaleX = 1.5f
        return Unit
    }
}
