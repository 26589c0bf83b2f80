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

public final class PlayerDanmakuOpacity extends GeneratedMessageLite<PlayerDanmakuOpacity, PlayerDanmakuOpacityBuilder>
        implements MessageLiteOrBuilder {
    private PlayerDanmakuOpacity(){}

    private static final PlayerDanmakuOpacity DEFAULT_INSTANCE ;

    static {
        DEFAULT_INSTANCE = new PlayerDanmakuOpacity();
        GeneratedMessageLite.registerDefaultInstance(PlayerDanmakuOpacity.class, DEFAULT_INSTANCE);
    }

    private float value_;

    public static final int VALUE_FIELD_NUMBER = 1;

    private static volatile Parser<PlayerDanmakuOpacity> PARSER;

    public static PlayerDanmakuOpacity getDefaultInstance(){ return DEFAULT_INSTANCE;}


    private void clearValue(){  value_ = 0;  }

    private void setValue(float value){  this.value_ = value; }

    public float getValue(){ return this.value_;}

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerDanmakuOpacity();
            }
            case NEW_BUILDER: {
                return new PlayerDanmakuOpacityBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "value_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PlayerDanmakuOpacity> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerDanmakuOpacity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PlayerDanmakuOpacity>(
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

    public static PlayerDanmakuOpacity getDefaultOpacity(){return DEFAULT_INSTANCE;}

    public static PlayerDanmakuOpacityBuilder newBuilder(PlayerDanmakuOpacity inst){
        return DEFAULT_INSTANCE.createBuilder(inst);
    }
    public static PlayerDanmakuOpacityBuilder newBuilder(){
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerDanmakuOpacity parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuOpacity parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PlayerDanmakuOpacity parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PlayerDanmakuOpacity parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static PlayerDanmakuOpacity parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuOpacity parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuOpacity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuOpacity parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuOpacity parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuOpacity parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDanmakuOpacity parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuOpacity parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PlayerDanmakuOpacity> parser(){
        return DEFAULT_INSTANCE.getParserForType();
    }
}
