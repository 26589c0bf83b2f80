package bilibili.community.service.dm.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * Protobuf type {@code bilibili.community.service.dm.v1.DanmakuFlagConfig}
 */
public final class DanmakuFlagConfig extends GeneratedMessageLite<DanmakuFlagConfig, DanmakuFlagConfigBuilder> implements MessageLiteOrBuilder {
    public static final int RECFLAG_FIELD_NUMBER = 1;
    public static final int RECTEXT_FIELD_NUMBER = 2;
    public static final int RECSWITCH_FIELD_NUMBER = 3;
    private static final DanmakuFlagConfig DEFAULT_INSTANCE;
    private static volatile Parser<DanmakuFlagConfig> PARSER;
    private int recFlag_;
    private String recText_ = "";
    private int recSwitch_;

    static {
        DanmakuFlagConfig defaultInstance = new DanmakuFlagConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DanmakuFlagConfig.class, defaultInstance);
    }

    private DanmakuFlagConfig() {
    }

    /**
     * <code>int32 rec_flag = 1;</code>
     */
    public int getRecFlag() {
        return this.recFlag_;
    }

    /**
     * <code>string rec_text = 2;</code>
     */
    public String getRecText() {
        return this.recText_;
    }

    /**
     * <code>int32 rec_switch = 3;</code>
     */
    public int getRecSwitch() {
        return this.recSwitch_;
    }

    public static DanmakuFlagConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmakuFlagConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmakuFlagConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DanmakuFlagConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DanmakuFlagConfigBuilder newBuilder(DanmakuFlagConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DanmakuFlagConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DanmakuFlagConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DanmakuFlagConfig();
            case NEW_BUILDER:
                return new DanmakuFlagConfigBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004", new Object[]{"recFlag_", "recText_", "recSwitch_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DanmakuFlagConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DanmakuFlagConfig.class) {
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
