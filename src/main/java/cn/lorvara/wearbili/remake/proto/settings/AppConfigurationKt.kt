/*
 * Offers a Kotlin builder DSL for the AppConfiguration protobuf message. copy turns an existing
 * message into a builder, wraps it in Dsl, runs the caller's block and builds a new message, so
 * the receiver is left unchanged. Every Dsl property reads and writes straight through to the
 * wrapped builder, so edits pile up there until _build. Enum fields come in pairs, a typed
 * property and an Int ...Value property over one stored field. The OrNull extensions merge each
 * message field's has/get pair into one nullable value.
 */
@file:JvmName("AppConfigurationKtKt")
@file:JvmMultifileClass

package cn.lorvara.wearbili.remake.proto.settings

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object AppConfigurationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: cn.lorvara.wearbili.remake.proto.settings.AppConfiguration.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: cn.lorvara.wearbili.remake.proto.settings.AppConfiguration.Builder): Dsl = Dsl(builder)
    }

    /**
     * Ends a DSL block by turning the builder's accumulated state into an immutable
     * AppConfiguration.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): cn.lorvara.wearbili.remake.proto.settings.AppConfiguration = _builder.build()

    var activatedExperimentFunctions: kotlin.String
      @JvmName("getActivatedExperimentFunctions")
      get() = _builder.getActivatedExperimentFunctions()
      @JvmName("setActivatedExperimentFunctions")
      set(value) {
        _builder.setActivatedExperimentFunctions(value)
      }
    /**
     * Clearing restores the proto default, here the empty string. The other clear functions do the
     * same with false, 0, 0f or the enum whose number is zero.
     */
    fun clearActivatedExperimentFunctions() {
      _builder.clearActivatedExperimentFunctions()
    }

    var initialized: kotlin.Boolean
      @JvmName("getInitialized")
      get() = _builder.getInitialized()
      @JvmName("setInitialized")
      set(value) {
        _builder.setInitialized(value)
      }
    fun clearInitialized() {
      _builder.clearInitialized()
    }

    var hasAnimation: kotlin.Boolean
      @JvmName("getHasAnimation")
      get() = _builder.getHasAnimation()
      @JvmName("setHasAnimation")
      set(value) {
        _builder.setHasAnimation(value)
      }
    fun clearHasAnimation() {
      _builder.clearHasAnimation()
    }

    var isVideoLowPerformance: kotlin.Boolean
      @JvmName("getIsVideoLowPerformance")
      get() = _builder.getIsVideoLowPerformance()
      @JvmName("setIsVideoLowPerformance")
      set(value) {
        _builder.setIsVideoLowPerformance(value)
      }
    fun clearIsVideoLowPerformance() {
      _builder.clearIsVideoLowPerformance()
    }

    /**
     * A stored number that AppTheme does not define reads here as UNRECOGNIZED while themeValue
     * still returns the number. Assigning UNRECOGNIZED throws, because the builder asks it for its
     * number.
     */
    var theme: cn.lorvara.wearbili.remake.proto.settings.AppTheme
      @JvmName("getTheme")
      get() = _builder.getTheme()
      @JvmName("setTheme")
      set(value) {
        _builder.setTheme(value)
      }
    fun clearTheme() {
      _builder.clearTheme()
    }

    /**
     * The raw number of the same field as theme, so setting either one changes the other. There is
     * no clearThemeValue because clearTheme resets the shared field.
     */
    var themeValue: kotlin.Int
      @JvmName("getThemeValue")
      get() = _builder.getThemeValue()
      @JvmName("setThemeValue")
      set(value) {
        _builder.setThemeValue(value)
      }

    /**
     * Same enum pairing as theme and themeValue: defaultPlayerValue is the number behind this
     * field.
     */
    var defaultPlayer: cn.lorvara.wearbili.remake.proto.settings.Player
      @JvmName("getDefaultPlayer")
      get() = _builder.getDefaultPlayer()
      @JvmName("setDefaultPlayer")
      set(value) {
        _builder.setDefaultPlayer(value)
      }
    fun clearDefaultPlayer() {
      _builder.clearDefaultPlayer()
    }

    var defaultPlayerValue: kotlin.Int
      @JvmName("getDefaultPlayerValue")
      get() = _builder.getDefaultPlayerValue()
      @JvmName("setDefaultPlayerValue")
      set(value) {
        _builder.setDefaultPlayerValue(value)
      }

    /**
     * Same pairing as theme: videoDecoderValue holds the number, and unknown numbers read here as
     * UNRECOGNIZED.
     */
    var videoDecoder: cn.lorvara.wearbili.remake.proto.settings.VideoDecoder
      @JvmName("getVideoDecoder")
      get() = _builder.getVideoDecoder()
      @JvmName("setVideoDecoder")
      set(value) {
        _builder.setVideoDecoder(value)
      }
    fun clearVideoDecoder() {
      _builder.clearVideoDecoder()
    }

    var videoDecoderValue: kotlin.Int
      @JvmName("getVideoDecoderValue")
      get() = _builder.getVideoDecoderValue()
      @JvmName("setVideoDecoderValue")
      set(value) {
        _builder.setVideoDecoderValue(value)
      }

    /**
     * Same pairing as theme, with videoDisplaySurfaceValue as the raw number.
     */
    var videoDisplaySurface: cn.lorvara.wearbili.remake.proto.settings.VideoDisplaySurface
      @JvmName("getVideoDisplaySurface")
      get() = _builder.getVideoDisplaySurface()
      @JvmName("setVideoDisplaySurface")
      set(value) {
        _builder.setVideoDisplaySurface(value)
      }
    fun clearVideoDisplaySurface() {
      _builder.clearVideoDisplaySurface()
    }

    var videoDisplaySurfaceValue: kotlin.Int
      @JvmName("getVideoDisplaySurfaceValue")
      get() = _builder.getVideoDisplaySurfaceValue()
      @JvmName("setVideoDisplaySurfaceValue")
      set(value) {
        _builder.setVideoDisplaySurfaceValue(value)
      }

    /**
     * A message field. When unset, the getter returns the default instance rather than null, so
     * use hasDanmakuPlayerSettings or danmakuPlayerSettingsOrNull to tell absence from an
     * all-default value. To change one nested setting inside copy, assign a whole new
     * DanmakuPlayerSettings.
     */
    var danmakuPlayerSettings: cn.lorvara.wearbili.remake.proto.settings.DanmakuPlayerSettings
      @JvmName("getDanmakuPlayerSettings")
      get() = _builder.getDanmakuPlayerSettings()
      @JvmName("setDanmakuPlayerSettings")
      set(value) {
        _builder.setDanmakuPlayerSettings(value)
      }
    fun clearDanmakuPlayerSettings() {
      _builder.clearDanmakuPlayerSettings()
    }
    /**
     * @return Whether the danmakuPlayerSettings field is set.
     */
    fun hasDanmakuPlayerSettings(): kotlin.Boolean {
      return _builder.hasDanmakuPlayerSettings()
    }

    var haveToolBarTipDisplayed: kotlin.Boolean
      @JvmName("getHaveToolBarTipDisplayed")
      get() = _builder.getHaveToolBarTipDisplayed()
      @JvmName("setHaveToolBarTipDisplayed")
      set(value) {
        _builder.setHaveToolBarTipDisplayed(value)
      }
    fun clearHaveToolBarTipDisplayed() {
      _builder.clearHaveToolBarTipDisplayed()
    }

    /**
     * A message field like danmakuPlayerSettings. Reading it unset gives the default
     * QuickToolBarConfiguration, and hasToolBarConfiguration separates that from an explicit
     * value.
     */
    var toolBarConfiguration: cn.lorvara.wearbili.remake.proto.settings.QuickToolBarConfiguration
      @JvmName("getToolBarConfiguration")
      get() = _builder.getToolBarConfiguration()
      @JvmName("setToolBarConfiguration")
      set(value) {
        _builder.setToolBarConfiguration(value)
      }
    fun clearToolBarConfiguration() {
      _builder.clearToolBarConfiguration()
    }
    /**
     * @return Whether the toolBarConfiguration field is set.
     */
    fun hasToolBarConfiguration(): kotlin.Boolean {
      return _builder.hasToolBarConfiguration()
    }

    /**
     * A scalar float with no has-method, so an unset field and an explicit 0f read the same;
     * callers must treat 0f as not set.
     */
    var screenDisplayScaleFactor: kotlin.Float
      @JvmName("getScreenDisplayScaleFactor")
      get() = _builder.getScreenDisplayScaleFactor()
      @JvmName("setScreenDisplayScaleFactor")
      set(value) {
        _builder.setScreenDisplayScaleFactor(value)
      }
    fun clearScreenDisplayScaleFactor() {
      _builder.clearScreenDisplayScaleFactor()
    }

    var recommendSource: cn.lorvara.wearbili.remake.proto.settings.RecommendSource
      @JvmName("getRecommendSource")
      get() = _builder.getRecommendSource()
      @JvmName("setRecommendSource")
      set(value) {
        _builder.setRecommendSource(value)
      }
    fun clearRecommendSource() {
      _builder.clearRecommendSource()
    }

    /**
     * Raw number of the recommendSource field; setting it to an undefined number makes
     * recommendSource read UNRECOGNIZED.
     */
    var recommendSourceValue: kotlin.Int
      @JvmName("getRecommendSourceValue")
      get() = _builder.getRecommendSourceValue()
      @JvmName("setRecommendSourceValue")
      set(value) {
        _builder.setRecommendSourceValue(value)
      }
  }
}
/**
 * For example, config.copy { theme = t }: toBuilder copies config, the block sets theme to t, and
 * _build returns a new message differing only in theme. config itself is not modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun cn.lorvara.wearbili.remake.proto.settings.AppConfiguration.copy(block: cn.lorvara.wearbili.remake.proto.settings.AppConfigurationKt.Dsl.() -> kotlin.Unit): cn.lorvara.wearbili.remake.proto.settings.AppConfiguration =
  cn.lorvara.wearbili.remake.proto.settings.AppConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on AppConfigurationOrBuilder, so it works on both a built message and a builder. It
 * returns null only when the field has never been set.
 */
val cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder.danmakuPlayerSettingsOrNull: cn.lorvara.wearbili.remake.proto.settings.DanmakuPlayerSettings?
  get() = if (hasDanmakuPlayerSettings()) getDanmakuPlayerSettings() else null

/**
 * Null when hasToolBarConfiguration is false, otherwise the stored QuickToolBarConfiguration.
 */
val cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder.toolBarConfigurationOrNull: cn.lorvara.wearbili.remake.proto.settings.QuickToolBarConfiguration?
  get() = if (hasToolBarConfiguration()) getToolBarConfiguration() else null
