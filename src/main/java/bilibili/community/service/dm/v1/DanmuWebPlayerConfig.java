package bilibili.community.service.dm.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * Protobuf type {@code bilibili.community.service.dm.v1.DanmuWebPlayerConfig}
 */
public final class DanmuWebPlayerConfig extends GeneratedMessageLite<DanmuWebPlayerConfig, DanmuWebPlayerConfigBuilder> implements MessageLiteOrBuilder {
    public static final int DMSWITCH_FIELD_NUMBER = 1;
    public static final int AISWITCH_FIELD_NUMBER = 2;
    public static final int AILEVEL_FIELD_NUMBER = 3;
    public static final int BLOCKTOP_FIELD_NUMBER = 4;
    public static final int BLOCKSCROLL_FIELD_NUMBER = 5;
    public static final int BLOCKBOTTOM_FIELD_NUMBER = 6;
    public static final int BLOCKCOLOR_FIELD_NUMBER = 7;
    public static final int BLOCKSPECIAL_FIELD_NUMBER = 8;
    public static final int OPACITY_FIELD_NUMBER = 11;
    public static final int DMAREA_FIELD_NUMBER = 12;
    public static final int SPEEDPLUS_FIELD_NUMBER = 13;
    public static final int FONTSIZE_FIELD_NUMBER = 14;
    private static final DanmuWebPlayerConfig DEFAULT_INSTANCE;
    private static volatile Parser<DanmuWebPlayerConfig> PARSER;
    private boolean dmSwitch_;
    private boolean aiSwitch_;
    private int aiLevel_;
    private boolean blocktop_;
    private boolean blockscroll_;
    private boolean blockbottom_;
    private boolean blockcolor_;
    private boolean blockspecial_;
    private float opacity_;
    private int dmarea_;
    private float speedplus_;
    private float fontsize_;

    static {
        DanmuWebPlayerConfig defaultInstance = new DanmuWebPlayerConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DanmuWebPlayerConfig.class, defaultInstance);
    }

    private DanmuWebPlayerConfig() {
    }

    /**
     * <code>bool dm_switch = 1;</code>
     */
    public boolean getDmSwitch() {
        return this.dmSwitch_;
    }

    /**
     * <code>bool ai_switch = 2;</code>
     */
    public boolean getAiSwitch() {
        return this.aiSwitch_;
    }

    /**
     * <code>int32 ai_level = 3;</code>
     */
    public int getAiLevel() {
        return this.aiLevel_;
    }

    /**
     * <code>bool blocktop = 4;</code>
     */
    public boolean getBlocktop() {
        return this.blocktop_;
    }

    /**
     * <code>bool blockscroll = 5;</code>
     */
    public boolean getBlockscroll() {
        return this.blockscroll_;
    }

    /**
     * <code>bool blockbottom = 6;</code>
     */
    public boolean getBlockbottom() {
        return this.blockbottom_;
    }

    /**
     * <code>bool blockcolor = 7;</code>
     */
    public boolean getBlockcolor() {
        return this.blockcolor_;
    }

    /**
     * <code>bool blockspecial = 8;</code>
     */
    public boolean getBlockspecial() {
        return this.blockspecial_;
    }

    /**
     * <code>float opacity = 11;</code>
     */
    public float getOpacity() {
        return this.opacity_;
    }

    /**
     * <code>int32 dmarea = 12;</code>
     */
    public int getDmarea() {
        return this.dmarea_;
    }

    /**
     * <code>float speedplus = 13;</code>
     */
    public float getSpeedplus() {
        return this.speedplus_;
    }

    /**
     * <code>float fontsize = 14;</code>
     */
    public float getFontsize() {
        return this.fontsize_;
    }

    public static DanmuWebPlayerConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmuWebPlayerConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmuWebPlayerConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DanmuWebPlayerConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DanmuWebPlayerConfigBuilder newBuilder(DanmuWebPlayerConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DanmuWebPlayerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DanmuWebPlayerConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DanmuWebPlayerConfig();
            case NEW_BUILDER:
                return new DanmuWebPlayerConfigBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\u000e\f\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0004\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\u000b\u0001\f\u0004\r\u0001\u000e\u0001", new Object[]{"dmSwitch_", "aiSwitch_", "aiLevel_", "blocktop_", "blockscroll_", "blockbottom_", "blockcolor_", "blockspecial_", "opacity_", "dmarea_", "speedplus_", "fontsize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DanmuWebPlayerConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DanmuWebPlayerConfig.class) {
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
}
