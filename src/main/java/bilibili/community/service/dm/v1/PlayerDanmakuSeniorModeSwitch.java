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
 * <pre>
 * 弹幕高级模式开关
 * </pre>
 * <p>
 * Protobuf type {@code bilibili.community.service.dm.v1.PlayerDanmakuSeniorModeSwitch}
 */
public final class PlayerDanmakuSeniorModeSwitch extends
        GeneratedMessageLite<
                PlayerDanmakuSeniorModeSwitch, PlayerDanmakuSeniorModeSwitchBuilder> implements
        MessageLiteOrBuilder {

    public static final int VALUE_FIELD_NUMBER = 1;
    private static final PlayerDanmakuSeniorModeSwitch DEFAULT_INSTANCE;
    private static volatile Parser<PlayerDanmakuSeniorModeSwitch> PARSER;
    private int value_;

    static {
        DEFAULT_INSTANCE = new PlayerDanmakuSeniorModeSwitch();
        GeneratedMessageLite.registerDefaultInstance(
                PlayerDanmakuSeniorModeSwitch.class, DEFAULT_INSTANCE);
    }

    private PlayerDanmakuSeniorModeSwitch() {
    }

    public static PlayerDanmakuSeniorModeSwitch defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearValue() {
        value_ = 0;
    }

    public static PlayerDanmakuSeniorModeSwitch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerDanmakuSeniorModeSwitchBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerDanmakuSeniorModeSwitch parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuSeniorModeSwitch parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PlayerDanmakuSeniorModeSwitch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setValue(int value) {
        value_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerDanmakuSeniorModeSwitch();
            }
            case NEW_BUILDER: {
                return new PlayerDanmakuSeniorModeSwitchBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = {
                        "value_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PlayerDanmakuSeniorModeSwitch> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerDanmakuSeniorModeSwitch.class) {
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
     * <pre>
     * 开关值
     * </pre>
     *
     * <code>int32 value = 1;</code>
     *
     * @return The value.
     */
    public int getValue() {
        return value_;
    }

    public static PlayerDanmakuSeniorModeSwitchBuilder newBuilder(PlayerDanmakuSeniorModeSwitch prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlayerDanmakuSeniorModeSwitch parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDanmakuSeniorModeSwitch parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuSeniorModeSwitch parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuSeniorModeSwitch parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuSeniorModeSwitch parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuSeniorModeSwitch parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuSeniorModeSwitch parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuSeniorModeSwitch parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDanmakuSeniorModeSwitch parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuSeniorModeSwitch parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
