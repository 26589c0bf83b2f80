package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppConfiguration extends GeneratedMessageLite<AppConfiguration, AppConfiguration.Builder> implements AppConfigurationOrBuilder {
    public static final int ACTIVATEDEXPERIMENTFUNCTIONS_FIELD_NUMBER = 12;
    private static final AppConfiguration DEFAULT_INSTANCE;
    public static final int DANMAKUPLAYERSETTINGS_FIELD_NUMBER = 7;
    public static final int DEFAULTPLAYER_FIELD_NUMBER = 5;
    public static final int HASANIMATION_FIELD_NUMBER = 3;
    public static final int HAVETOOLBARTIPDISPLAYED_FIELD_NUMBER = 6;
    public static final int INITIALIZED_FIELD_NUMBER = 11;
    public static final int ISVIDEOLOWPERFORMANCE_FIELD_NUMBER = 10;
    private static volatile Parser<AppConfiguration> PARSER = null;
    public static final int RECOMMENDSOURCE_FIELD_NUMBER = 4;
    public static final int SCREENDISPLAYSCALEFACTOR_FIELD_NUMBER = 8;
    public static final int THEME_FIELD_NUMBER = 1;
    public static final int TOOLBARCONFIGURATION_FIELD_NUMBER = 2;
    public static final int VIDEODECODER_FIELD_NUMBER = 9;
    public static final int VIDEODISPLAYSURFACE_FIELD_NUMBER = 13;
    private int bitField0_;
    private DanmakuPlayerSettings danmakuPlayerSettings_;
    private int defaultPlayer_;
    private boolean hasAnimation_;
    private boolean haveToolBarTipDisplayed_;
    private boolean initialized_;
    private boolean isVideoLowPerformance_;
    private int recommendSource_;
    private float screenDisplayScaleFactor_;
    private int theme_;
    private QuickToolBarConfiguration toolBarConfiguration_;
    private int videoDecoder_;
    private int videoDisplaySurface_;
    private String activatedExperimentFunctions_ = "";

    private AppConfiguration() {
    }

    public static void applyActivatedExperimentFunctions(AppConfiguration message, String str) {
        message.setActivatedExperimentFunctions(str);
    }

    public static void applyActivatedExperimentFunctionsBytes(AppConfiguration message, ByteString byteString) {
        message.setActivatedExperimentFunctionsBytes(byteString);
    }

    public static void applyClearActivatedExperimentFunctions(AppConfiguration message) {
        message.clearActivatedExperimentFunctions();
    }

    public static void applyClearDanmakuPlayerSettings(AppConfiguration message) {
        message.clearDanmakuPlayerSettings();
    }

    public static void applyClearDefaultPlayer(AppConfiguration message) {
        message.clearDefaultPlayer();
    }

    public static void applyClearHasAnimation(AppConfiguration message) {
        message.clearHasAnimation();
    }

    public static void applyClearHaveToolBarTipDisplayed(AppConfiguration message) {
        message.clearHaveToolBarTipDisplayed();
    }

    public static void applyClearInitialized(AppConfiguration message) {
        message.clearInitialized();
    }

    public static void applyClearIsVideoLowPerformance(AppConfiguration message) {
        message.clearIsVideoLowPerformance();
    }

    public static void applyClearRecommendSource(AppConfiguration message) {
        message.clearRecommendSource();
    }

    public static void applyClearScreenDisplayScaleFactor(AppConfiguration message) {
        message.clearScreenDisplayScaleFactor();
    }

    public static void applyClearTheme(AppConfiguration message) {
        message.clearTheme();
    }

    public static void applyClearToolBarConfiguration(AppConfiguration message) {
        message.clearToolBarConfiguration();
    }

    public static void applyClearVideoDecoder(AppConfiguration message) {
        message.clearVideoDecoder();
    }

    public static void applyClearVideoDisplaySurface(AppConfiguration message) {
        message.clearVideoDisplaySurface();
    }

    public static void applyDanmakuPlayerSettings(AppConfiguration message, DanmakuPlayerSettings danmakuPlayerSettings) {
        message.setDanmakuPlayerSettings(danmakuPlayerSettings);
    }

    public static void applyDefaultPlayer(AppConfiguration message, Player player) {
        message.setDefaultPlayer(player);
    }

    public static void applyDefaultPlayerValue(AppConfiguration message, int value) {
        message.setDefaultPlayerValue(value);
    }

    public static void applyHasAnimation(AppConfiguration message, boolean value) {
        message.setHasAnimation(value);
    }

    public static void applyHaveToolBarTipDisplayed(AppConfiguration message, boolean value) {
        message.setHaveToolBarTipDisplayed(value);
    }

    public static void applyInitialized(AppConfiguration message, boolean value) {
        message.setInitialized(value);
    }

    public static void applyIsVideoLowPerformance(AppConfiguration message, boolean value) {
        message.setIsVideoLowPerformance(value);
    }

    public static void applyMergeDanmakuPlayerSettings(AppConfiguration message, DanmakuPlayerSettings danmakuPlayerSettings) {
        message.mergeDanmakuPlayerSettings(danmakuPlayerSettings);
    }

    public static void applyMergeToolBarConfiguration(AppConfiguration message, QuickToolBarConfiguration quickToolBarConfiguration) {
        message.mergeToolBarConfiguration(quickToolBarConfiguration);
    }

    public static void applyRecommendSource(AppConfiguration message, RecommendSource recommendSource) {
        message.setRecommendSource(recommendSource);
    }

    public static void applyRecommendSourceValue(AppConfiguration message, int value) {
        message.setRecommendSourceValue(value);
    }

    public static void applyScreenDisplayScaleFactor(float screenDisplayScaleFactor, AppConfiguration message) {
        message.setScreenDisplayScaleFactor(screenDisplayScaleFactor);
    }

    public static void applyTheme(AppConfiguration message, AppTheme appTheme) {
        message.setTheme(appTheme);
    }

    public static void applyThemeValue(AppConfiguration message, int value) {
        message.setThemeValue(value);
    }

    public static void applyToolBarConfiguration(AppConfiguration message, QuickToolBarConfiguration quickToolBarConfiguration) {
        message.setToolBarConfiguration(quickToolBarConfiguration);
    }

    public static void applyVideoDecoder(AppConfiguration message, VideoDecoder videoDecoder) {
        message.setVideoDecoder(videoDecoder);
    }

    public static void applyVideoDecoderValue(AppConfiguration message, int value) {
        message.setVideoDecoderValue(value);
    }

    public static void applyVideoDisplaySurface(AppConfiguration message, VideoDisplaySurface videoDisplaySurface) {
        message.setVideoDisplaySurface(videoDisplaySurface);
    }

    public static void applyVideoDisplaySurfaceValue(AppConfiguration message, int value) {
        message.setVideoDisplaySurfaceValue(value);
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public int getThemeValue() {
        return this.theme_;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public AppTheme getTheme() {
        AppTheme result = AppTheme.forNumber(this.theme_);
        return result == null ? AppTheme.UNRECOGNIZED : result;
    }

    private void setThemeValue(int themeValue) {
        this.theme_ = themeValue;
    }

    private void setTheme(AppTheme value) {
        this.theme_ = value.getNumber();
    }

    private void clearTheme() {
        this.theme_ = 0;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public boolean hasToolBarConfiguration() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public QuickToolBarConfiguration getToolBarConfiguration() {
        QuickToolBarConfiguration quickToolBarConfiguration = this.toolBarConfiguration_;
        return quickToolBarConfiguration == null ? QuickToolBarConfiguration.getDefaultInstance() : quickToolBarConfiguration;
    }

    private void setToolBarConfiguration(QuickToolBarConfiguration value) {
        value.getClass();
        this.toolBarConfiguration_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeToolBarConfiguration(QuickToolBarConfiguration value) {
        value.getClass();
        QuickToolBarConfiguration quickToolBarConfiguration = this.toolBarConfiguration_;
        if (quickToolBarConfiguration != null && quickToolBarConfiguration != QuickToolBarConfiguration.getDefaultInstance()) {
            this.toolBarConfiguration_ = QuickToolBarConfiguration.newBuilder(this.toolBarConfiguration_).mergeFrom(value).buildPartial();
        } else {
            this.toolBarConfiguration_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearToolBarConfiguration() {
        this.toolBarConfiguration_ = null;
        this.bitField0_ &= -2;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public boolean getHasAnimation() {
        return this.hasAnimation_;
    }

    private void setHasAnimation(boolean value) {
        this.hasAnimation_ = value;
    }

    private void clearHasAnimation() {
        this.hasAnimation_ = false;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public int getRecommendSourceValue() {
        return this.recommendSource_;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public RecommendSource getRecommendSource() {
        RecommendSource result = RecommendSource.forNumber(this.recommendSource_);
        return result == null ? RecommendSource.UNRECOGNIZED : result;
    }

    private void setRecommendSourceValue(int value) {
        this.recommendSource_ = value;
    }

    private void setRecommendSource(RecommendSource value) {
        this.recommendSource_ = value.getNumber();
    }

    private void clearRecommendSource() {
        this.recommendSource_ = 0;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public int getDefaultPlayerValue() {
        return this.defaultPlayer_;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public Player getDefaultPlayer() {
        Player result = Player.forNumber(this.defaultPlayer_);
        return result == null ? Player.UNRECOGNIZED : result;
    }

    private void setDefaultPlayerValue(int value) {
        this.defaultPlayer_ = value;
    }

    private void setDefaultPlayer(Player value) {
        this.defaultPlayer_ = value.getNumber();
    }

    private void clearDefaultPlayer() {
        this.defaultPlayer_ = 0;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public boolean getHaveToolBarTipDisplayed() {
        return this.haveToolBarTipDisplayed_;
    }

    private void setHaveToolBarTipDisplayed(boolean value) {
        this.haveToolBarTipDisplayed_ = value;
    }

    private void clearHaveToolBarTipDisplayed() {
        this.haveToolBarTipDisplayed_ = false;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public boolean hasDanmakuPlayerSettings() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public DanmakuPlayerSettings getDanmakuPlayerSettings() {
        DanmakuPlayerSettings danmakuPlayerSettings = this.danmakuPlayerSettings_;
        return danmakuPlayerSettings == null ? DanmakuPlayerSettings.getDefaultInstance() : danmakuPlayerSettings;
    }

    private void setDanmakuPlayerSettings(DanmakuPlayerSettings value) {
        value.getClass();
        this.danmakuPlayerSettings_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeDanmakuPlayerSettings(DanmakuPlayerSettings value) {
        value.getClass();
        DanmakuPlayerSettings danmakuPlayerSettings = this.danmakuPlayerSettings_;
        if (danmakuPlayerSettings != null && danmakuPlayerSettings != DanmakuPlayerSettings.getDefaultInstance()) {
            this.danmakuPlayerSettings_ = DanmakuPlayerSettings.newBuilder(this.danmakuPlayerSettings_).mergeFrom(value).buildPartial();
        } else {
            this.danmakuPlayerSettings_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void clearDanmakuPlayerSettings() {
        this.danmakuPlayerSettings_ = null;
        this.bitField0_ &= -3;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public float getScreenDisplayScaleFactor() {
        return this.screenDisplayScaleFactor_;
    }

    private void setScreenDisplayScaleFactor(float value) {
        this.screenDisplayScaleFactor_ = value;
    }

    private void clearScreenDisplayScaleFactor() {
        this.screenDisplayScaleFactor_ = 0.0f;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public int getVideoDecoderValue() {
        return this.videoDecoder_;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public VideoDecoder getVideoDecoder() {
        VideoDecoder result = VideoDecoder.forNumber(this.videoDecoder_);
        return result == null ? VideoDecoder.UNRECOGNIZED : result;
    }

    private void setVideoDecoderValue(int value) {
        this.videoDecoder_ = value;
    }

    private void setVideoDecoder(VideoDecoder value) {
        this.videoDecoder_ = value.getNumber();
    }

    private void clearVideoDecoder() {
        this.videoDecoder_ = 0;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public boolean getIsVideoLowPerformance() {
        return this.isVideoLowPerformance_;
    }

    private void setIsVideoLowPerformance(boolean value) {
        this.isVideoLowPerformance_ = value;
    }

    private void clearIsVideoLowPerformance() {
        this.isVideoLowPerformance_ = false;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public boolean getInitialized() {
        return this.initialized_;
    }

    private void setInitialized(boolean value) {
        this.initialized_ = value;
    }

    private void clearInitialized() {
        this.initialized_ = false;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public String getActivatedExperimentFunctions() {
        return this.activatedExperimentFunctions_;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public ByteString getActivatedExperimentFunctionsBytes() {
        return ByteString.copyFromUtf8(this.activatedExperimentFunctions_);
    }

    private void setActivatedExperimentFunctions(String value) {
        value.getClass();
        this.activatedExperimentFunctions_ = value;
    }

    private void setActivatedExperimentFunctionsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.activatedExperimentFunctions_ = value.toStringUtf8();
    }

    private void clearActivatedExperimentFunctions() {
        this.activatedExperimentFunctions_ = getDefaultInstance().getActivatedExperimentFunctions();
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public int getVideoDisplaySurfaceValue() {
        return this.videoDisplaySurface_;
    }

    @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
    public VideoDisplaySurface getVideoDisplaySurface() {
        VideoDisplaySurface result = VideoDisplaySurface.forNumber(this.videoDisplaySurface_);
        return result == null ? VideoDisplaySurface.UNRECOGNIZED : result;
    }

    private void setVideoDisplaySurfaceValue(int value) {
        this.videoDisplaySurface_ = value;
    }

    private void setVideoDisplaySurface(VideoDisplaySurface value) {
        this.videoDisplaySurface_ = value.getNumber();
    }

    private void clearVideoDisplaySurface() {
        this.videoDisplaySurface_ = 0;
    }

    public static AppConfiguration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AppConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppConfiguration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppConfiguration parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AppConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppConfiguration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AppConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppConfiguration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppConfiguration parseFrom(InputStream input) throws IOException {
        return (AppConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppConfiguration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AppConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppConfiguration parseDelimitedFrom(InputStream input) throws IOException {
        return (AppConfiguration) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppConfiguration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AppConfiguration) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppConfiguration parseFrom(CodedInputStream input) throws IOException {
        return (AppConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppConfiguration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AppConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppConfiguration prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppConfiguration, Builder> implements AppConfigurationOrBuilder {
        // Used by dynamicMethod; the argument is ignored.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(AppConfiguration.obtainDefaultInstance());
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public int getThemeValue() {
            return this.instance.getThemeValue();
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public AppTheme getTheme() {
            return this.instance.getTheme();
        }

        public Builder setThemeValue(int value) {
            copyOnWrite();
            AppConfiguration.applyThemeValue(this.instance, value);
            return this;
        }

        public Builder setTheme(AppTheme value) {
            copyOnWrite();
            AppConfiguration.applyTheme(this.instance, value);
            return this;
        }

        public Builder clearTheme() {
            copyOnWrite();
            AppConfiguration.applyClearTheme(this.instance);
            return this;
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public boolean hasToolBarConfiguration() {
            return this.instance.hasToolBarConfiguration();
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public QuickToolBarConfiguration getToolBarConfiguration() {
            return this.instance.getToolBarConfiguration();
        }

        public Builder setToolBarConfiguration(QuickToolBarConfiguration value) {
            copyOnWrite();
            AppConfiguration.applyToolBarConfiguration(this.instance, value);
            return this;
        }

        public Builder setToolBarConfiguration(QuickToolBarConfiguration.Builder builderForValue) {
            copyOnWrite();
            AppConfiguration.applyToolBarConfiguration(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeToolBarConfiguration(QuickToolBarConfiguration value) {
            copyOnWrite();
            AppConfiguration.applyMergeToolBarConfiguration(this.instance, value);
            return this;
        }

        public Builder clearToolBarConfiguration() {
            copyOnWrite();
            AppConfiguration.applyClearToolBarConfiguration(this.instance);
            return this;
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public boolean getHasAnimation() {
            return this.instance.getHasAnimation();
        }

        public Builder setHasAnimation(boolean value) {
            copyOnWrite();
            AppConfiguration.applyHasAnimation(this.instance, value);
            return this;
        }

        public Builder clearHasAnimation() {
            copyOnWrite();
            AppConfiguration.applyClearHasAnimation(this.instance);
            return this;
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public int getRecommendSourceValue() {
            return this.instance.getRecommendSourceValue();
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public RecommendSource getRecommendSource() {
            return this.instance.getRecommendSource();
        }

        public Builder setRecommendSourceValue(int value) {
            copyOnWrite();
            AppConfiguration.applyRecommendSourceValue(this.instance, value);
            return this;
        }

        public Builder setRecommendSource(RecommendSource value) {
            copyOnWrite();
            AppConfiguration.applyRecommendSource(this.instance, value);
            return this;
        }

        public Builder clearRecommendSource() {
            copyOnWrite();
            AppConfiguration.applyClearRecommendSource(this.instance);
            return this;
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public int getDefaultPlayerValue() {
            return this.instance.getDefaultPlayerValue();
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public Player getDefaultPlayer() {
            return this.instance.getDefaultPlayer();
        }

        public Builder setDefaultPlayerValue(int value) {
            copyOnWrite();
            AppConfiguration.applyDefaultPlayerValue(this.instance, value);
            return this;
        }

        public Builder setDefaultPlayer(Player value) {
            copyOnWrite();
            AppConfiguration.applyDefaultPlayer(this.instance, value);
            return this;
        }

        public Builder clearDefaultPlayer() {
            copyOnWrite();
            AppConfiguration.applyClearDefaultPlayer(this.instance);
            return this;
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public boolean getHaveToolBarTipDisplayed() {
            return this.instance.getHaveToolBarTipDisplayed();
        }

        public Builder setHaveToolBarTipDisplayed(boolean value) {
            copyOnWrite();
            AppConfiguration.applyHaveToolBarTipDisplayed(this.instance, value);
            return this;
        }

        public Builder clearHaveToolBarTipDisplayed() {
            copyOnWrite();
            AppConfiguration.applyClearHaveToolBarTipDisplayed(this.instance);
            return this;
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public boolean hasDanmakuPlayerSettings() {
            return this.instance.hasDanmakuPlayerSettings();
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public DanmakuPlayerSettings getDanmakuPlayerSettings() {
            return this.instance.getDanmakuPlayerSettings();
        }

        public Builder setDanmakuPlayerSettings(DanmakuPlayerSettings value) {
            copyOnWrite();
            AppConfiguration.applyDanmakuPlayerSettings(this.instance, value);
            return this;
        }

        public Builder setDanmakuPlayerSettings(DanmakuPlayerSettings.Builder builderForValue) {
            copyOnWrite();
            AppConfiguration.applyDanmakuPlayerSettings(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeDanmakuPlayerSettings(DanmakuPlayerSettings value) {
            copyOnWrite();
            AppConfiguration.applyMergeDanmakuPlayerSettings(this.instance, value);
            return this;
        }

        public Builder clearDanmakuPlayerSettings() {
            copyOnWrite();
            AppConfiguration.applyClearDanmakuPlayerSettings(this.instance);
            return this;
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public float getScreenDisplayScaleFactor() {
            return this.instance.getScreenDisplayScaleFactor();
        }

        public Builder setScreenDisplayScaleFactor(float value) {
            copyOnWrite();
            AppConfiguration.applyScreenDisplayScaleFactor(value, this.instance);
            return this;
        }

        public Builder clearScreenDisplayScaleFactor() {
            copyOnWrite();
            AppConfiguration.applyClearScreenDisplayScaleFactor(this.instance);
            return this;
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public int getVideoDecoderValue() {
            return this.instance.getVideoDecoderValue();
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public VideoDecoder getVideoDecoder() {
            return this.instance.getVideoDecoder();
        }

        public Builder setVideoDecoderValue(int value) {
            copyOnWrite();
            AppConfiguration.applyVideoDecoderValue(this.instance, value);
            return this;
        }

        public Builder setVideoDecoder(VideoDecoder value) {
            copyOnWrite();
            AppConfiguration.applyVideoDecoder(this.instance, value);
            return this;
        }

        public Builder clearVideoDecoder() {
            copyOnWrite();
            AppConfiguration.applyClearVideoDecoder(this.instance);
            return this;
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public boolean getIsVideoLowPerformance() {
            return this.instance.getIsVideoLowPerformance();
        }

        public Builder setIsVideoLowPerformance(boolean value) {
            copyOnWrite();
            AppConfiguration.applyIsVideoLowPerformance(this.instance, value);
            return this;
        }

        public Builder clearIsVideoLowPerformance() {
            copyOnWrite();
            AppConfiguration.applyClearIsVideoLowPerformance(this.instance);
            return this;
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public boolean getInitialized() {
            return this.instance.getInitialized();
        }

        public Builder setInitialized(boolean value) {
            copyOnWrite();
            AppConfiguration.applyInitialized(this.instance, value);
            return this;
        }

        public Builder clearInitialized() {
            copyOnWrite();
            AppConfiguration.applyClearInitialized(this.instance);
            return this;
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public String getActivatedExperimentFunctions() {
            return this.instance.getActivatedExperimentFunctions();
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public ByteString getActivatedExperimentFunctionsBytes() {
            return this.instance.getActivatedExperimentFunctionsBytes();
        }

        public Builder setActivatedExperimentFunctions(String value) {
            copyOnWrite();
            AppConfiguration.applyActivatedExperimentFunctions(this.instance, value);
            return this;
        }

        public Builder setActivatedExperimentFunctionsBytes(ByteString value) {
            copyOnWrite();
            AppConfiguration.applyActivatedExperimentFunctionsBytes(this.instance, value);
            return this;
        }

        public Builder clearActivatedExperimentFunctions() {
            copyOnWrite();
            AppConfiguration.applyClearActivatedExperimentFunctions(this.instance);
            return this;
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public int getVideoDisplaySurfaceValue() {
            return this.instance.getVideoDisplaySurfaceValue();
        }

        @Override // cn.lorvara.wearbili.remake.proto.settings.AppConfigurationOrBuilder
        public VideoDisplaySurface getVideoDisplaySurface() {
            return this.instance.getVideoDisplaySurface();
        }

        public Builder setVideoDisplaySurfaceValue(int value) {
            copyOnWrite();
            AppConfiguration.applyVideoDisplaySurfaceValue(this.instance, value);
            return this;
        }

        public Builder setVideoDisplaySurface(VideoDisplaySurface value) {
            copyOnWrite();
            AppConfiguration.applyVideoDisplaySurface(this.instance, value);
            return this;
        }

        public Builder clearVideoDisplaySurface() {
            copyOnWrite();
            AppConfiguration.applyClearVideoDisplaySurface(this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppConfiguration();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "theme_", "toolBarConfiguration_", "hasAnimation_", "recommendSource_", "defaultPlayer_", "haveToolBarTipDisplayed_", "danmakuPlayerSettings_", "screenDisplayScaleFactor_", "videoDecoder_", "isVideoLowPerformance_", "initialized_", "activatedExperimentFunctions_", "videoDisplaySurface_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\f\u0002\u1009\u0000\u0003\u0007\u0004\f\u0005\f\u0006\u0007\u0007\u1009\u0001\b\u0001\t\f\n\u0007\u000b\u0007\f\u0208\r\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfiguration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AppConfiguration obtainDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AppConfiguration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AppConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        AppConfiguration appConfiguration = new AppConfiguration();
        DEFAULT_INSTANCE = appConfiguration;
        GeneratedMessageLite.registerDefaultInstance(AppConfiguration.class, appConfiguration);
    }
}
