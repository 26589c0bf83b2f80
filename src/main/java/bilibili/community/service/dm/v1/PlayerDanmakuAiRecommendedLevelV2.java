package bilibili.community.service.dm.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PlayerDanmakuAiRecommendedLevelV2
        extends
        GeneratedMessageLite<PlayerDanmakuAiRecommendedLevelV2, PlayerDanmakuAiRecommendedLevelV2Builder>
        implements MessageLiteOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final PlayerDanmakuAiRecommendedLevelV2 DEFAULT_INSTANCE;
    private static volatile Parser<PlayerDanmakuAiRecommendedLevelV2> PARSER;
    private int value_;

    static {
        PlayerDanmakuAiRecommendedLevelV2 playerDanmakuAiRecommendedLevelV2 = new PlayerDanmakuAiRecommendedLevelV2();
        DEFAULT_INSTANCE = playerDanmakuAiRecommendedLevelV2;
        GeneratedMessageLite.registerDefaultInstance(PlayerDanmakuAiRecommendedLevelV2.class,
                playerDanmakuAiRecommendedLevelV2);
    }

    private PlayerDanmakuAiRecommendedLevelV2() {
    }

    public static PlayerDanmakuAiRecommendedLevelV2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearValue() {
        this.value_ = 0;
    }

    public static PlayerDanmakuAiRecommendedLevelV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerDanmakuAiRecommendedLevelV2Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerDanmakuAiRecommendedLevelV2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuAiRecommendedLevelV2 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PlayerDanmakuAiRecommendedLevelV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setValue(int value) {
        this.value_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerDanmakuAiRecommendedLevelV2();
            case NEW_BUILDER:
                return new PlayerDanmakuAiRecommendedLevelV2Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[] { "value_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerDanmakuAiRecommendedLevelV2> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerDanmakuAiRecommendedLevelV2.class) {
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

    public int getValue() {
        return this.value_;
    }

    public static PlayerDanmakuAiRecommendedLevelV2Builder newBuilder(PlayerDanmakuAiRecommendedLevelV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlayerDanmakuAiRecommendedLevelV2 parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static PlayerDanmakuAiRecommendedLevelV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static PlayerDanmakuAiRecommendedLevelV2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuAiRecommendedLevelV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static PlayerDanmakuAiRecommendedLevelV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuAiRecommendedLevelV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static PlayerDanmakuAiRecommendedLevelV2 parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuAiRecommendedLevelV2 parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static PlayerDanmakuAiRecommendedLevelV2 parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuAiRecommendedLevelV2 parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }
}
