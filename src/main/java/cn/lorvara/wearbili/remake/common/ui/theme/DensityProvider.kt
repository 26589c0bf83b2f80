package cn.lorvara.wearbili.remake.common.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import cn.lorvara.wearbili.remake.app.settings.LocalAppConfiguration

/** The interface scale of a fresh install, also used while the stored one is unset (0). */
fun defaultInterfaceScale(): Float = 1f

/** Draws [content] at the stored interface scale (`screenDisplayScaleFactor`). */
@Composable
fun DensityProvider(content: @Composable () -> Unit) {
    val scale = LocalAppConfiguration.current.screenDisplayScaleFactor.takeIf { it > 0f } ?: defaultInterfaceScale()
    val density = LocalDensity.current
    CompositionLocalProvider(LocalDensity provides Density(density.density * scale, density.fontScale), content = content)
}

@Composable
@JvmName("recomposeContent")
fun recomposeDensityContent(content: @Composable () -> Unit, changed: Int): Any {
    DensityProvider(content)
    return Unit
}
