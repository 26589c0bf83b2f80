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

public final class PlayerDanmakuEnableblocklist extends GeneratedMessageLite<PlayerDanmakuEnableblocklist, PlayerDanmakuEnableblocklistBuilder>
        implements MessageLiteOrBuilder {
    private PlayerDanmakuEnableblocklist(){}

    private static final PlayerDanmakuEnableblocklist DEFAULT_INSTANCE;

    static{
        DEFAULT_INSTANCE = new PlayerDanmakuEnableblocklist();
        GeneratedMessageLite.registerDefaultInstance(PlayerDanmakuEnableblocklist.class, DEFAULT_INSTANCE);
    }

    private boolean value_;

    public static final int VALUE_FIELD_NUMBER = 1;

    private static volatile Parser<PlayerDanmakuEnableblocklist> PARSER;

    public static PlayerDanmakuEnableblocklist getDefaultInstance(){ return DEFAULT_INSTANCE;}

    private void clearValue(){  value_ = false;  }

    private void setValue(boolean value){  this.value_ = value; }

    public boolean getValue(){ return this.value_;}

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerDanmakuEnableblocklist();
            }
            case NEW_BUILDER: {
                return new PlayerDanmakuEnableblocklistBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "value_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PlayerDanmakuEnableblocklist> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerDanmakuEnableblocklist.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PlayerDanmakuEnableblocklist>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static PlayerDanmakuEnableblocklist getDefaultEnableblocklist(){return DEFAULT_INSTANCE;}

    public static PlayerDanmakuEnableblocklistBuilder newBuilder(PlayerDanmakuEnableblocklist inst){
        return DEFAULT_INSTANCE.createBuilder(inst);
    }
    public static PlayerDanmakuEnableblocklistBuilder newBuilder(){
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerDanmakuEnableblocklist parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuEnableblocklist parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PlayerDanmakuEnableblocklist parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PlayerDanmakuEnableblocklist parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static PlayerDanmakuEnableblocklist parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuEnableblocklist parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuEnableblocklist parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuEnableblocklist parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuEnableblocklist parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuEnableblocklist parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDanmakuEnableblocklist parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuEnableblocklist parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PlayerDanmakuEnableblocklist> parser(){
        return DEFAULT_INSTANCE.getParserForType();
    }
}
