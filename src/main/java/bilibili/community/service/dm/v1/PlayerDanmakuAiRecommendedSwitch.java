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

public final class PlayerDanmakuAiRecommendedSwitch extends GeneratedMessageLite<
        PlayerDanmakuAiRecommendedSwitch, PlayerDanmakuAiRecommendedSwitchBuilder> implements
        MessageLiteOrBuilder {
    private static final PlayerDanmakuAiRecommendedSwitch DEFAULT_INSTANCE;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<PlayerDanmakuAiRecommendedSwitch> PARSER;
    private boolean value_;

    private PlayerDanmakuAiRecommendedSwitch() {
    }

    static {
        PlayerDanmakuAiRecommendedSwitch message = new PlayerDanmakuAiRecommendedSwitch();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PlayerDanmakuAiRecommendedSwitch.class, message);
    }

    public static PlayerDanmakuAiRecommendedSwitch getDefault() {
        return DEFAULT_INSTANCE;
    }

    private void clearValue() {
        this.value_ = false;
    }

    public static PlayerDanmakuAiRecommendedSwitch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerDanmakuAiRecommendedSwitchBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerDanmakuAiRecommendedSwitch parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuAiRecommendedSwitch parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PlayerDanmakuAiRecommendedSwitch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setValue(final boolean value) {
        this.value_ = value;
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0,
                                      final Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new PlayerDanmakuAiRecommendedSwitch();
            case NEW_BUILDER:
                return new PlayerDanmakuAiRecommendedSwitchBuilder();
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{"value_",};
                final String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PlayerDanmakuAiRecommendedSwitch> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerDanmakuAiRecommendedSwitch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<PlayerDanmakuAiRecommendedSwitch>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getValue() {
        return this.value_;
    }

    public static PlayerDanmakuAiRecommendedSwitchBuilder newBuilder(final PlayerDanmakuAiRecommendedSwitch prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlayerDanmakuAiRecommendedSwitch parseDelimitedFrom(final InputStream input
            , final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static PlayerDanmakuAiRecommendedSwitch parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuAiRecommendedSwitch parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuAiRecommendedSwitch parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuAiRecommendedSwitch parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuAiRecommendedSwitch parseFrom(final byte[] data,
                                                             final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuAiRecommendedSwitch parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuAiRecommendedSwitch parseFrom(final InputStream input
            , final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDanmakuAiRecommendedSwitch parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuAiRecommendedSwitch parseFrom(final CodedInputStream input,
                                                             final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
