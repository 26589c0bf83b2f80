package cn.lorvara.wearbili.remake.app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.player.audio.ui.DefaultSupplier
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration

class SettingsManager

/** The settings a composition sees before the stored ones are provided: the proto defaults. */
fun defaultSettingsProvider(): AppConfiguration = AppConfiguration.getDefaultInstance()

/** The stored settings, as the screens under [SettingsProvider] see them. */
@Suppress("UNCHECKED_CAST")
val LocalAppConfiguration = compositionLocalOf(defaultFactory = DefaultSupplier(2) as () -> AppConfiguration)

/** Provides the stored settings to [content], following each change. */
@Composable
fun SettingsProvider(content: @Composable () -> Unit) {
    val dataStoreManager = (LocalContext.current.applicationContext as Application).dataManager as DataStoreManager
    val configuration = dataStoreManager.appConfiguration.collectAsState(defaultSettingsProvider()).value
    CompositionLocalProvider(LocalAppConfiguration provides configuration, content = content)
}

@Composable
fun recomposeContent(content: @Composable () -> Unit, changed: Int): Any {
    SettingsProvider(content)
    return Unit
}
