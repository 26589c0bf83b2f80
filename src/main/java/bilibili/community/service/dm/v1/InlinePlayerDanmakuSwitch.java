package bilibili.community.service.dm.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * Protobuf type {@code bilibili.community.service.dm.v1.InlinePlayerDanmakuSwitch}
 */
public final class InlinePlayerDanmakuSwitch extends GeneratedMessageLite<InlinePlayerDanmakuSwitch, InlinePlayerDanmakuSwitchBuilder> implements MessageLiteOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final InlinePlayerDanmakuSwitch DEFAULT_INSTANCE;
    private static volatile Parser<InlinePlayerDanmakuSwitch> PARSER;
    private boolean value_;

    static {
        InlinePlayerDanmakuSwitch defaultInstance = new InlinePlayerDanmakuSwitch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InlinePlayerDanmakuSwitch.class, defaultInstance);
    }

    private InlinePlayerDanmakuSwitch() {
    }

    /**
     * <code>bool value = 1;</code>
     */
    public boolean getValue() {
        return this.value_;
    }

    public static InlinePlayerDanmakuSwitch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InlinePlayerDanmakuSwitch parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InlinePlayerDanmakuSwitch parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InlinePlayerDanmakuSwitchBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static InlinePlayerDanmakuSwitchBuilder newBuilder(InlinePlayerDanmakuSwitch prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InlinePlayerDanmakuSwitch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InlinePlayerDanmakuSwitch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InlinePlayerDanmakuSwitch();
            case NEW_BUILDER:
                return new InlinePlayerDanmakuSwitchBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InlinePlayerDanmakuSwitch> parser = PARSER;
                if (parser == null) {
                    synchronized (InlinePlayerDanmakuSwitch.class) {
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
