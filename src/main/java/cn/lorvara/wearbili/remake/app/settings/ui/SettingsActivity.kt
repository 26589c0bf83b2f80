/*
 * Builds the list of stored settings and writes each choice back through update(), which launches
 * a NonCancellable coroutine on the data store. The settings are theme, recommendation source,
 * default player, decoder, display surface, danmaku, low-performance mode and animation. Each
 * SettingsItem is built from a title, a composable, an options source, a reader of the current
 * value and a selection handler made from numbered callback classes. The companion object supplies
 * the option lists and the per-setting writers. The objects at the end read and write the
 * low-performance and animation flags.
 */
package cn.lorvara.wearbili.remake.app.settings.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.settings.domain.SettingsItem
import cn.lorvara.wearbili.remake.app.settings.domain.SettingsItem.Option
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import cn.lorvara.wearbili.remake.proto.settings.AppTheme
import cn.lorvara.wearbili.remake.proto.settings.Player
import cn.lorvara.wearbili.remake.proto.settings.RecommendSource
import cn.lorvara.wearbili.remake.proto.settings.VideoDecoder
import cn.lorvara.wearbili.remake.proto.settings.VideoDisplaySurface
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/** The settings: the entries to the other settings screens, then one item for each stored choice. */
@Suppress("UNCHECKED_CAST")
class SettingsActivity : ComponentActivity() {
    /**
     * Built on first use, when onCreate's content first reads it. Every handler captures this
     * activity so it can call update().
     */
    private val settingsItems by lazy {
        val singletons = `ComposableSingletons$SettingsActivityKt`
        // List order is display order. Each reader's result is compared by equality with the
        // Option values, so it must have the same type as those values, such as the enum for 主题 or
        // a Boolean for 弹幕. SettingsSwitches kind 1 reads isVideoLowPerformance and kind 2 reads
        // hasAnimation.
        listOf(
            SettingsItem("主题", singletons.lambda_1, SettingsActionLambda(5) as () -> List<Option>, AppConfiguration::getTheme, SettingsOptionLambda(this, 0) as (Option) -> Unit),
            SettingsItem("首页推荐", singletons.lambda_2, SettingsActionLambda(6) as () -> List<Option>, AppConfiguration::getRecommendSource, SettingsOptionLambda(this, 1) as (Option) -> Unit),
            SettingsItem("默认播放器", singletons.lambda_3, SettingsActionLambda(7) as () -> List<Option>, AppConfiguration::getDefaultPlayer, SettingsOptionLambda(this, 2) as (Option) -> Unit),
            SettingsItem("解码方式", singletons.lambda_4, SettingsActionLambda(8) as () -> List<Option>, AppConfiguration::getVideoDecoder, SettingsOptionLambda(this, 3) as (Option) -> Unit),
            SettingsItem("画面渲染", singletons.lambda_5, SettingsActionLambda(9) as () -> List<Option>, AppConfiguration::getVideoDisplaySurface, SettingsOptionLambda(this, 4) as (Option) -> Unit),
            SettingsItem("弹幕", singletons.lambda_6, SettingsActionLambda(10) as () -> List<Option>, { it.danmakuPlayerSettings.isNormalDanmakuEnabled }, SettingsOptionLambda(this, 5) as (Option) -> Unit),
            SettingsItem("低性能模式", singletons.lambda_7, SettingsActionLambda(10) as () -> List<Option>, SettingsSwitches(1) as (AppConfiguration) -> Any, SettingsOptionLambda(this, 6) as (Option) -> Unit),
            SettingsItem("动画", singletons.lambda_8, SettingsActionLambda(10) as () -> List<Option>, SettingsSwitches(2) as (AppConfiguration) -> Any, SettingsOptionLambda(this, 7) as (Option) -> Unit)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // settingsItems is read inside the content lambda, so the lazy list is built once and
        // reused by every recomposition.
        setWearBiliContent { SettingsActivityScreen(this, settingsItems) }
    }

    /** Stores the configuration [transform] makes of the stored one. */
    fun update(transform: (AppConfiguration) -> AppConfiguration): Any = lifecycleScope.launch(NonCancellable) {
        ((application as Application).dataManager as DataStoreManager).updateConfiguration(transform)
    }

    /**
     * Holds the option lists and the writers. Each writer copies the stored configuration with
     * toBuilder and changes one field through update().
     */
    companion object {
        /**
         * One shared list serves every on/off item: 开启 maps to true and 关闭 to false.
         */
        private val SWITCH = listOf(Option("开启", true), Option("关闭", false))

        /**
         * Each option's value is the enum constant that gets stored, and the lists are built anew
         * on each call.
         */
        @JvmStatic fun themeOptions(): Any = listOf(Option("默认", AppTheme.Default), Option("深色", AppTheme.Dark))
        @JvmStatic fun recommendSourceOptions(): Any = listOf(Option("客户端", RecommendSource.App), Option("网页", RecommendSource.Web))
        @JvmStatic fun playerOptions(): Any = listOf(Option("视频播放器", Player.VideoPlayer), Option("音频播放器", Player.AudioPlayer))
        @JvmStatic fun decoderOptions(): Any = listOf(Option("硬件解码", VideoDecoder.Hardware), Option("软件解码", VideoDecoder.Software))
        @JvmStatic fun displaySurfaceOptions(): Any = listOf(Option("SurfaceView", VideoDisplaySurface.SurfaceView), Option("TextureView", VideoDisplaySurface.TextureView))
        @JvmStatic fun switchOptions(): Any = SWITCH

        /**
         * option.value must be an AppTheme. An option holding another type makes the cast throw
         * inside the update coroutine.
         */
        @JvmStatic fun onThemeSelected(activity: SettingsActivity, option: Option): Any =
            activity.update { it.toBuilder().setTheme(option.value as AppTheme).build() }
        @JvmStatic fun onRecommendSourceSelected(activity: SettingsActivity, option: Option): Any =
            activity.update { it.toBuilder().setRecommendSource(option.value as RecommendSource).build() }
        @JvmStatic fun onPlayerSelected(activity: SettingsActivity, option: Option): Any =
            activity.update { it.toBuilder().setDefaultPlayer(option.value as Player).build() }
        @JvmStatic fun onDecoderSelected(activity: SettingsActivity, option: Option): Any =
            activity.update { it.toBuilder().setVideoDecoder(option.value as VideoDecoder).build() }
        @JvmStatic fun onDisplaySurfaceSelected(activity: SettingsActivity, option: Option): Any =
            activity.update { it.toBuilder().setVideoDisplaySurface(option.value as VideoDisplaySurface).build() }
        /**
         * The danmaku flag lives in a nested message, so its builder is copied and only
         * isNormalDanmakuEnabled changes.
         */
        @JvmStatic fun onDanmakuSelected(activity: SettingsActivity, option: Option): Any = activity.update {
            it.toBuilder().setDanmakuPlayerSettings(it.danmakuPlayerSettings.toBuilder().setIsNormalDanmakuEnabled(option.value as Boolean)).build()
        }
        @JvmStatic fun onLowPerformanceSelected(activity: SettingsActivity, option: Option): Any =
            activity.update(SettingsItemConfigLambda(option, 1) as (AppConfiguration) -> AppConfiguration)
        @JvmStatic fun onAnimationSelected(activity: SettingsActivity, option: Option): Any =
            activity.update(SettingsItemConfigLambda(option, 0) as (AppConfiguration) -> AppConfiguration)
    }
}

/**
 * SettingsSwitches kind 1 calls this reader.
 */
object SettingsLowPerformanceValue {
    /** Whether the video plays in low-performance mode. */
    @JvmStatic fun readValue(configuration: AppConfiguration): Any = configuration.isVideoLowPerformance
}

/**
 * SettingsSwitches calls this for kind 2 and for any kind other than 0 and 1.
 */
object SettingsAnimationValue {
    /** Whether the screens animate. */
    @JvmStatic fun readValue(configuration: AppConfiguration): Any = configuration.hasAnimation
}

/**
 * option.value must be a Boolean, as in SWITCH. Only isVideoLowPerformance changes.
 */
object SettingsLowPerformanceUpdate {
    @JvmStatic fun updateConfiguration(option: Option, configuration: AppConfiguration): Any =
        configuration.toBuilder().setIsVideoLowPerformance(option.value as Boolean).build()
}

/**
 * Same as the low-performance update, but for hasAnimation.
 */
object SettingsAnimationUpdate {
    @JvmStatic fun updateConfiguration(option: Option, configuration: AppConfiguration): Any =
        configuration.toBuilder().setHasAnimation(option.value as Boolean).build()
}
