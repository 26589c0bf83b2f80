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

public final class PlayerDanmakuBlockcolorful extends
        GeneratedMessageLite<PlayerDanmakuBlockcolorful, PlayerDanmakuBlockcolorfulBuilder>
        implements MessageLiteOrBuilder {
    private static final PlayerDanmakuBlockcolorful DEFAULT_INSTANCE;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<PlayerDanmakuBlockcolorful> PARSER;
    private boolean value_;

    private PlayerDanmakuBlockcolorful() {
    }

    static {
        PlayerDanmakuBlockcolorful message = new PlayerDanmakuBlockcolorful();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PlayerDanmakuBlockcolorful.class, message);
    }

    public static PlayerDanmakuBlockcolorful getDefault() {
        return DEFAULT_INSTANCE;
    }

    private void clearValue() {
        this.value_ = false;
    }

    public static PlayerDanmakuBlockcolorful getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerDanmakuBlockcolorfulBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerDanmakuBlockcolorful parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuBlockcolorful parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PlayerDanmakuBlockcolorful> parser() {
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
                return new PlayerDanmakuBlockcolorful();
            case NEW_BUILDER:
                return new PlayerDanmakuBlockcolorfulBuilder();
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{"value_",};
                final String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PlayerDanmakuBlockcolorful> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerDanmakuBlockcolorful.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<PlayerDanmakuBlockcolorful>(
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

    public static PlayerDanmakuBlockcolorfulBuilder newBuilder(final PlayerDanmakuBlockcolorful prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlayerDanmakuBlockcolorful parseDelimitedFrom(final InputStream input
            , final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static PlayerDanmakuBlockcolorful parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuBlockcolorful parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuBlockcolorful parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuBlockcolorful parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuBlockcolorful parseFrom(final byte[] data,
                                                       final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuBlockcolorful parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuBlockcolorful parseFrom(final InputStream input
            , final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDanmakuBlockcolorful parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuBlockcolorful parseFrom(final CodedInputStream input,
                                                       final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
