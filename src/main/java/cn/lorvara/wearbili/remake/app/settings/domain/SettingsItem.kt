package cn.lorvara.wearbili.remake.app.settings.domain

import androidx.compose.runtime.Composable
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration

/** A setting: its name and icon, the options it offers, the value the configuration holds, and what choosing an option does. */
class SettingsItem(
    val name: String,
    val icon: @Composable () -> Unit,
    val options: () -> List<Option>,
    val value: (AppConfiguration) -> Any,
    val onOptionSelected: (Option) -> Unit
) {
    /** An option: its label and the value it stores. */
    data class Option(val name: String, val value: Any)
}
