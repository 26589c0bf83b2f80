/*
 * A switch whose checked flag lives in remembered state. The switch's callback writes each new
 * value back, so the switch redraws in its new position.
 */
package cn.lorvara.wearbili.remake.common.ui

import androidx.compose.material.Switch as MaterialSwitch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** A switch that keeps its own state. */
@Composable
fun Switch() {
    // Starts unchecked.
    var checked by remember { mutableStateOf(false) }
    // Without this write-back the switch would keep showing its old position.
    MaterialSwitch(checked, { checked = it })
}

@Composable
fun restartSwitch(changed: Int): Any {
    Switch()
    return Unit
}
