package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DanmakuPlayerSettings
        extends GeneratedMessageLite<DanmakuPlayerSettings, DanmakuPlayerSettings.Builder>
        implements DanmakuPlayerSettingsOrBuilder {
    public static final int ALPHA_FIELD_NUMBER = 1;
    public static final int BLOCKLEVEL_FIELD_NUMBER = 4;
    private static final DanmakuPlayerSettings DEFAULT_INSTANCE;
    public static final int DISPLAYAREA_FIELD_NUMBER = 2;
    public static final int FONTSCALE_FIELD_NUMBER = 3;
    public static final int ISADVANCEDANMAKUENABLED_FIELD_NUMBER = 6;
    public static final int ISNORMALDANMAKUENABLED_FIELD_NUMBER = 5;
    private static volatile Parser<DanmakuPlayerSettings> PARSER;
    private float alpha_;
    private int blockLevel_;
    private float displayArea_;
    private float fontScale_;
    private boolean isAdvanceDanmakuEnabled_;
    private boolean isNormalDanmakuEnabled_;

    private DanmakuPlayerSettings() {
    }

    private void clearAlpha() {
        this.alpha_ = 0.0f;
    }

    private void clearBlockLevel() {
        this.blockLevel_ = 0;
    }

    private void clearDisplayArea() {
        this.displayArea_ = 0.0f;
    }

    private void clearFontScale() {
        this.fontScale_ = 0.0f;
    }

    private void clearIsAdvanceDanmakuEnabled() {
        this.isAdvanceDanmakuEnabled_ = false;
    }

    private void clearIsNormalDanmakuEnabled() {
        this.isNormalDanmakuEnabled_ = false;
    }

    public static DanmakuPlayerSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DanmakuPlayerSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DanmakuPlayerSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    private void setAlpha(float value) {
        this.alpha_ = value;
    }

    private void setBlockLevel(int value) {
        this.blockLevel_ = value;
    }

    private void setDisplayArea(float value) {
        this.displayArea_ = value;
    }

    private void setFontScale(float value) {
        this.fontScale_ = value;
    }

    private void setIsAdvanceDanmakuEnabled(boolean value) {
        this.isAdvanceDanmakuEnabled_ = value;
    }

    private void setIsNormalDanmakuEnabled(boolean value) {
        this.isNormalDanmakuEnabled_ = value;
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DanmakuPlayerSettings();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0004\u0005\u0007\u0006\u0007", new Object[]{"alpha_", "displayArea_", "fontScale_", "blockLevel_", "isNormalDanmakuEnabled_", "isAdvanceDanmakuEnabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DanmakuPlayerSettings.class) {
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

    @Override 
    public float getAlpha() {
        return this.alpha_;
    }

    @Override 
    public int getBlockLevel() {
        return this.blockLevel_;
    }

    @Override 
    public float getDisplayArea() {
        return this.displayArea_;
    }

    @Override 
    public float getFontScale() {
        return this.fontScale_;
    }

    @Override 
    public boolean getIsAdvanceDanmakuEnabled() {
        return this.isAdvanceDanmakuEnabled_;
    }

    @Override 
    public boolean getIsNormalDanmakuEnabled() {
        return this.isNormalDanmakuEnabled_;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<DanmakuPlayerSettings, DanmakuPlayerSettings.Builder>
            implements DanmakuPlayerSettingsOrBuilder {
        private Builder() {
            super(DanmakuPlayerSettings.defaultInstanceForBuilder());
        }

        public Builder clearAlpha() {
            copyOnWrite();
            DanmakuPlayerSettings.resetAlpha(this.instance);
            return this;
        }

        public Builder clearBlockLevel() {
            copyOnWrite();
            DanmakuPlayerSettings.resetBlockLevel(this.instance);
            return this;
        }

        public Builder clearDisplayArea() {
            copyOnWrite();
            DanmakuPlayerSettings.resetDisplayArea(this.instance);
            return this;
        }

        public Builder clearFontScale() {
            copyOnWrite();
            DanmakuPlayerSettings.resetFontScale(this.instance);
            return this;
        }

        public Builder clearIsAdvanceDanmakuEnabled() {
            copyOnWrite();
            DanmakuPlayerSettings.resetIsAdvanceDanmakuEnabled(this.instance);
            return this;
        }

        public Builder clearIsNormalDanmakuEnabled() {
            copyOnWrite();
            DanmakuPlayerSettings.resetIsNormalDanmakuEnabled(this.instance);
            return this;
        }

        @Override 
        public float getAlpha() {
            return this.instance.getAlpha();
        }

        @Override 
        public int getBlockLevel() {
            return this.instance.getBlockLevel();
        }

        @Override 
        public float getDisplayArea() {
            return this.instance.getDisplayArea();
        }

        @Override 
        public float getFontScale() {
            return this.instance.getFontScale();
        }

        @Override 
        public boolean getIsAdvanceDanmakuEnabled() {
            return this.instance.getIsAdvanceDanmakuEnabled();
        }

        @Override 
        public boolean getIsNormalDanmakuEnabled() {
            return this.instance.getIsNormalDanmakuEnabled();
        }

        public Builder setAlpha(float value) {
            copyOnWrite();
            DanmakuPlayerSettings.applyAlpha(this.instance, value);
            return this;
        }

        public Builder setBlockLevel(int value) {
            copyOnWrite();
            DanmakuPlayerSettings.applyBlockLevel(this.instance, value);
            return this;
        }

        public Builder setDisplayArea(float value) {
            copyOnWrite();
            DanmakuPlayerSettings.applyDisplayArea(this.instance, value);
            return this;
        }

        public Builder setFontScale(float value) {
            copyOnWrite();
            DanmakuPlayerSettings.applyFontScale(this.instance, value);
            return this;
        }

        public Builder setIsAdvanceDanmakuEnabled(boolean value) {
            copyOnWrite();
            DanmakuPlayerSettings.applyIsAdvanceDanmakuEnabled(this.instance, value);
            return this;
        }

        public Builder setIsNormalDanmakuEnabled(boolean value) {
            copyOnWrite();
            DanmakuPlayerSettings.applyIsNormalDanmakuEnabled(this.instance, value);
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    public static void applyAlpha(DanmakuPlayerSettings danmakuPlayerSettings, float value) {
        danmakuPlayerSettings.setAlpha(value);
    }

    public static void applyBlockLevel(DanmakuPlayerSettings danmakuPlayerSettings, int value) {
        danmakuPlayerSettings.setBlockLevel(value);
    }

    public static void applyDisplayArea(DanmakuPlayerSettings danmakuPlayerSettings, float value) {
        danmakuPlayerSettings.setDisplayArea(value);
    }

    public static void applyFontScale(DanmakuPlayerSettings danmakuPlayerSettings, float value) {
        danmakuPlayerSettings.setFontScale(value);
    }

    public static void applyIsAdvanceDanmakuEnabled(DanmakuPlayerSettings danmakuPlayerSettings, boolean value) {
        danmakuPlayerSettings.setIsAdvanceDanmakuEnabled(value);
    }

    public static void applyIsNormalDanmakuEnabled(DanmakuPlayerSettings danmakuPlayerSettings, boolean value) {
        danmakuPlayerSettings.setIsNormalDanmakuEnabled(value);
    }

    public static DanmakuPlayerSettings defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static DanmakuPlayerSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (DanmakuPlayerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static void resetAlpha(DanmakuPlayerSettings danmakuPlayerSettings) {
        danmakuPlayerSettings.clearAlpha();
    }

    public static void resetBlockLevel(DanmakuPlayerSettings danmakuPlayerSettings) {
        danmakuPlayerSettings.clearBlockLevel();
    }

    public static void resetDisplayArea(DanmakuPlayerSettings danmakuPlayerSettings) {
        danmakuPlayerSettings.clearDisplayArea();
    }

    public static void resetFontScale(DanmakuPlayerSettings danmakuPlayerSettings) {
        danmakuPlayerSettings.clearFontScale();
    }

    public static void resetIsAdvanceDanmakuEnabled(DanmakuPlayerSettings danmakuPlayerSettings) {
        danmakuPlayerSettings.clearIsAdvanceDanmakuEnabled();
    }

    public static void resetIsNormalDanmakuEnabled(DanmakuPlayerSettings danmakuPlayerSettings) {
        danmakuPlayerSettings.clearIsNormalDanmakuEnabled();
    }

    public static Builder newBuilder(DanmakuPlayerSettings danmakuPlayerSettings) {
        return DEFAULT_INSTANCE.createBuilder(danmakuPlayerSettings);
    }

    public static DanmakuPlayerSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (DanmakuPlayerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DanmakuPlayerSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DanmakuPlayerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DanmakuPlayerSettings parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DanmakuPlayerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<DanmakuPlayerSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DanmakuPlayerSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DanmakuPlayerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DanmakuPlayerSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (DanmakuPlayerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DanmakuPlayerSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DanmakuPlayerSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DanmakuPlayerSettings parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DanmakuPlayerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DanmakuPlayerSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DanmakuPlayerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DanmakuPlayerSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (DanmakuPlayerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static DanmakuPlayerSettings parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (DanmakuPlayerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    static {
        DanmakuPlayerSettings danmakuPlayerSettings = new DanmakuPlayerSettings();
        DEFAULT_INSTANCE = danmakuPlayerSettings;
        GeneratedMessageLite.registerDefaultInstance(DanmakuPlayerSettings.class, danmakuPlayerSettings);
    }
}
