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

/**
 * 弹幕缩放倍率
 *
 * Protobuf type {@code bilibili.community.service.dm.v1.PlayerDanmakuScalingfactor}
 */
public final class PlayerDanmakuScalingfactor extends
        GeneratedMessageLite<
                PlayerDanmakuScalingfactor, PlayerDanmakuScalingfactorBuilder> implements
        MessageLiteOrBuilder {

    public static final int VALUE_FIELD_NUMBER = 1;
    private static final PlayerDanmakuScalingfactor DEFAULT_INSTANCE;
    private static volatile Parser<PlayerDanmakuScalingfactor> PARSER;
    private float value_;

    static {
        DEFAULT_INSTANCE = new PlayerDanmakuScalingfactor();
        GeneratedMessageLite.registerDefaultInstance(
                PlayerDanmakuScalingfactor.class, DEFAULT_INSTANCE);
    }

    private PlayerDanmakuScalingfactor() {
    }

    public static PlayerDanmakuScalingfactor defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearValue() {
        value_ = 0F;
    }

    public static PlayerDanmakuScalingfactor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerDanmakuScalingfactorBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerDanmakuScalingfactor parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuScalingfactor parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PlayerDanmakuScalingfactor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setValue(float value) {
        value_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerDanmakuScalingfactor();
            }
            case NEW_BUILDER: {
                return new PlayerDanmakuScalingfactorBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = {
                        "value_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PlayerDanmakuScalingfactor> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerDanmakuScalingfactor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <code>float value = 1;</code>
     *
     * @return The value.
     */
    public float getValue() {
        return value_;
    }

    public static PlayerDanmakuScalingfactorBuilder newBuilder(PlayerDanmakuScalingfactor prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlayerDanmakuScalingfactor parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDanmakuScalingfactor parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuScalingfactor parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuScalingfactor parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuScalingfactor parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuScalingfactor parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuScalingfactor parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuScalingfactor parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDanmakuScalingfactor parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuScalingfactor parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
