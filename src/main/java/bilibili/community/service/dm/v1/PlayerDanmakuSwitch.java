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

public final class PlayerDanmakuSwitch
        extends GeneratedMessageLite<PlayerDanmakuSwitch, PlayerDanmakuSwitchBuilder>
        implements MessageLiteOrBuilder {
    public static final int CAN_IGNORE_FIELD_NUMBER = 2;
    private static final PlayerDanmakuSwitch DEFAULT_INSTANCE;
    private static volatile Parser<PlayerDanmakuSwitch> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private boolean canIgnore_;
    private boolean value_;

    static {
        PlayerDanmakuSwitch obj = new PlayerDanmakuSwitch();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(PlayerDanmakuSwitch.class, obj);
    }

    private void clearCanIgnore() {
        this.canIgnore_ = false;
    }

    private void clearValue() {
        this.value_ = false;
    }

    public static PlayerDanmakuSwitch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setCanIgnore(boolean value) {
        this.canIgnore_ = value;
    }

    private void setValue(boolean value) {
        this.value_ = value;
    }

    public static PlayerDanmakuSwitch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuSwitchBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object o1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerDanmakuSwitch();
            case NEW_BUILDER:
                return new PlayerDanmakuSwitchBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", new Object[]{"value_", "canIgnore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerDanmakuSwitch> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerDanmakuSwitch.class) {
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

    public static PlayerDanmakuSwitch defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlayerDanmakuSwitch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getValue() {
        return this.value_;
    }

    public boolean getCanIgnore() {
        return this.canIgnore_;
    }

    private PlayerDanmakuSwitch() {
    }

    public static PlayerDanmakuSwitchBuilder newBuilder(PlayerDanmakuSwitch prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static PlayerDanmakuSwitch parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuSwitch parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDanmakuSwitch parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuSwitch parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuSwitch parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuSwitch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuSwitch parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuSwitch parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuSwitch parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDanmakuSwitch parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuSwitch parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
