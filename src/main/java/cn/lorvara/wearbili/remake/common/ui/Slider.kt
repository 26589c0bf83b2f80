/*
 * A slider that keeps its value in remembered Compose state. Each drag calls updateSliderValue,
 * which writes the new position into that state so the slider redraws at it.
 */
package cn.lorvara.wearbili.remake.common.ui

import androidx.compose.material.Slider as MaterialSlider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember

/** A slider over 0..1 that keeps its own value. */
@Composable
fun Slider() {
    // Starts at the midpoint, 0.5, and remember keeps the value across recompositions.
    val value = remember { mutableFloatStateOf(0.5f) }
    MaterialSlider(value.floatValue, { updateSliderValue(value, it) })
}

/** Stores the slider's new value. */
fun updateSliderValue(state: MutableFloatState, value: Float): Any {
    state.floatValue = value
    return Unit
}

@Composable
fun restartSlider(changed: Int): Any {
    Slider()
    return Unit
}
