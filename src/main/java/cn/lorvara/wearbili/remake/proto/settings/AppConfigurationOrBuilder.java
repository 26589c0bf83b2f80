/*
 * Declares the read accessors of an app configuration protobuf-lite message, shared by the message
 * and its builder. Each enum field has two getters: the typed one, and a *Value one that returns
 * the raw stored number.
 */
package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppConfigurationOrBuilder extends MessageLiteOrBuilder {
    String getActivatedExperimentFunctions();

    ByteString getActivatedExperimentFunctionsBytes();

    DanmakuPlayerSettings getDanmakuPlayerSettings();

    Player getDefaultPlayer();

    int getDefaultPlayerValue();

    boolean getHasAnimation();

    boolean getHaveToolBarTipDisplayed();

    boolean getInitialized();

    boolean getIsVideoLowPerformance();

    RecommendSource getRecommendSource();

    int getRecommendSourceValue();

    float getScreenDisplayScaleFactor();

    AppTheme getTheme();

    int getThemeValue();

    QuickToolBarConfiguration getToolBarConfiguration();

    VideoDecoder getVideoDecoder();

    int getVideoDecoderValue();

    VideoDisplaySurface getVideoDisplaySurface();

    int getVideoDisplaySurfaceValue();

    /**
     * Only the two nested-message fields have has* checks, which tell an unset message apart from
     * a set one.
     */
    boolean hasDanmakuPlayerSettings();

    boolean hasToolBarConfiguration();
}
