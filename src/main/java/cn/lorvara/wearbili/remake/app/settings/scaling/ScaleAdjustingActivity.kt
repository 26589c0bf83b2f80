/*
 * Shows the interface scale with − and + buttons that move it in steps of 0.1 between 0.5 and 1.5,
 * plus two buttons that write it to the app's data store. The screen keeps its own
 * MutableFloatState. It starts at defaultInterfaceScale() and is replaced by the stored factor
 * once LocalAppConfiguration supplies a positive one. Writes go through
 * ScaleAdjustingActivity.store, which launches a NonCancellable coroutine that calls
 * updateConfiguration. ScaleAdjustingButtons holds the apply and reset paths that call store, and
 * ScaleAdjustingInitialScale supplies the starting state.
 */
package cn.lorvara.wearbili.remake.app.settings.scaling

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.settings.LocalAppConfiguration
import cn.lorvara.wearbili.remake.common.ui.TextRoundButton
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.common.ui.theme.defaultInterfaceScale
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** The interface scale: − and + change it, 应用 stores it (the screens follow), 重置 returns to the default. */
class ScaleAdjustingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity itself is handed to the screen so that its buttons can reach store().
        setWearBiliContent { ScaleAdjustingScreen(this) }
    }

    /** Stores [scale] as the interface scale. */
    fun store(scale: Float): Any = lifecycleScope.launch(NonCancellable) {
        ((application as Application).dataManager as DataStoreManager).updateConfiguration {
            // The job is launched with NonCancellable, so the write is not cancelled when the
            // activity finishes and lifecycleScope is cancelled. toBuilder copies every other
            // stored setting unchanged.
            it.toBuilder().setScreenDisplayScaleFactor(scale).build()
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ScaleAdjustingScreen(activity: ScaleAdjustingActivity) {
    // The state is created once per composition from ScaleInitialState, which calls initialScale()
    // and so starts at the default.
    val scale = remember(ScaleInitialState() as () -> MutableFloatState)
    val stored = LocalAppConfiguration.current.screenDisplayScaleFactor
    // Keyed on the stored factor, so each new stored value replaces the shown scale, including the
    // one this screen writes. A stored value of 0 or below keeps the current value.
    LaunchedEffect(stored) { if (stored > 0f) scale.floatValue = stored }
    fun step(by: Float) {
        // Rounding to hundredths removes float drift before the clamp. For example, 1.0 + 0.1
        // gives 110 and so 1.1. At the top, 1.5 + 0.1 gives 160, which is clamped to 150, so 1.5
        // stays.
        scale.floatValue = ((scale.floatValue + by) * 100).roundToInt().coerceIn(50, 150) / 100f
    }
    Column(
        Modifier.fillMaxSize().background(Color.Black),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScaleText("界面缩放", 16.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextRoundButton("－", { step(-STEP) }, fontSize = 20.sp)
            ScaleText("%.2f".format(scale.floatValue), 18.sp, Modifier.padding(8.dp))
            TextRoundButton("＋", { step(STEP) }, fontSize = 20.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            TextRoundButton("重置", ScaleActionLambda(activity, scale, 1) as () -> Unit)
            TextRoundButton("应用", ScaleActionLambda(activity, scale, 0) as () -> Unit)
        }
    }
}

/**
 * Ten steps span the whole range from 0.5 to 1.5.
 */
private const val STEP = 0.1f

@Composable
private fun ScaleText(text: String, size: TextUnit, modifier: Modifier = Modifier) =
    Text(text, modifier, Color.White, fontSize = size, fontFamily = WearbiliFontFamily)

object ScaleAdjustingInitialScale {
    /** The scale the screen starts from: the default, until the stored one is read. */
    @JvmStatic fun initialScale(): Any = mutableFloatStateOf(defaultInterfaceScale())
}

object ScaleAdjustingButtons {
    @JvmStatic fun applyScale(activity: ScaleAdjustingActivity, scale: MutableFloatState): Any = activity.store(scale.floatValue)

    /**
     * The shown value is reset first, so the screen shows the default before the write completes.
     */
    @JvmStatic fun resetScale(activity: ScaleAdjustingActivity, scale: MutableFloatState): Any {
        scale.floatValue = defaultInterfaceScale()
        return activity.store(scale.floatValue)
    }
}
