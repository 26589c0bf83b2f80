/*
 * Wraps a DanmakuPlayerSettings builder in a Kotlin DSL. _create pairs a Dsl with a builder, the
 * caller's block edits fields through properties that read and write straight through to it, and
 * _build produces the immutable message. Dsl holds no state of its own, so all edits live in the
 * wrapped builder and two Dsl instances over one builder would see each other's changes.
 */
package cn.lorvara.wearbili.remake.proto.settings

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object DanmakuPlayerSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: cn.lorvara.wearbili.remake.proto.settings.DanmakuPlayerSettings.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: cn.lorvara.wearbili.remake.proto.settings.DanmakuPlayerSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): cn.lorvara.wearbili.remake.proto.settings.DanmakuPlayerSettings = _builder.build()

    var isNormalDanmakuEnabled: kotlin.Boolean
      @JvmName("getIsNormalDanmakuEnabled")
      get() = _builder.getIsNormalDanmakuEnabled()
      @JvmName("setIsNormalDanmakuEnabled")
      set(value) {
        _builder.setIsNormalDanmakuEnabled(value)
      }
    /**
     * Each clear function resets its field to the proto default: false for the flags, 0 for
     * blockLevel and 0f for the floats.
     */
    fun clearIsNormalDanmakuEnabled() {
      _builder.clearIsNormalDanmakuEnabled()
    }

    var isAdvanceDanmakuEnabled: kotlin.Boolean
      @JvmName("getIsAdvanceDanmakuEnabled")
      get() = _builder.getIsAdvanceDanmakuEnabled()
      @JvmName("setIsAdvanceDanmakuEnabled")
      set(value) {
        _builder.setIsAdvanceDanmakuEnabled(value)
      }
    fun clearIsAdvanceDanmakuEnabled() {
      _builder.clearIsAdvanceDanmakuEnabled()
    }

    /**
     * Stored exactly as given; the DSL does no range checking, so any Int, including negatives,
     * passes through to the builder.
     */
    var blockLevel: kotlin.Int
      @JvmName("getBlockLevel")
      get() = _builder.getBlockLevel()
      @JvmName("setBlockLevel")
      set(value) {
        _builder.setBlockLevel(value)
      }
    fun clearBlockLevel() {
      _builder.clearBlockLevel()
    }

    /**
     * Like the other float fields, an unset alpha reads as 0f, and no has-method tells it apart
     * from an explicit 0f.
     */
    var alpha: kotlin.Float
      @JvmName("getAlpha")
      get() = _builder.getAlpha()
      @JvmName("setAlpha")
      set(value) {
        _builder.setAlpha(value)
      }
    fun clearAlpha() {
      _builder.clearAlpha()
    }

    var displayArea: kotlin.Float
      @JvmName("getDisplayArea")
      get() = _builder.getDisplayArea()
      @JvmName("setDisplayArea")
      set(value) {
        _builder.setDisplayArea(value)
      }
    fun clearDisplayArea() {
      _builder.clearDisplayArea()
    }

    var fontScale: kotlin.Float
      @JvmName("getFontScale")
      get() = _builder.getFontScale()
      @JvmName("setFontScale")
      set(value) {
        _builder.setFontScale(value)
      }
    fun clearFontScale() {
      _builder.clearFontScale()
    }
  }
}
