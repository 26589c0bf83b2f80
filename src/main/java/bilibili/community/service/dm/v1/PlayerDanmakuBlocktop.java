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

public final class PlayerDanmakuBlocktop extends GeneratedMessageLite<PlayerDanmakuBlocktop, PlayerDanmakuBlocktopBuilder>
        implements MessageLiteOrBuilder{
    private PlayerDanmakuBlocktop(){}
    private static final PlayerDanmakuBlocktop DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PlayerDanmakuBlocktop();
        GeneratedMessageLite.registerDefaultInstance(PlayerDanmakuBlocktop.class, DEFAULT_INSTANCE);
    }

    private boolean value_;

    public static final int VALUE_FIELD_NUMBER = 1;

    private static volatile Parser<PlayerDanmakuBlocktop> PARSER;

    public static PlayerDanmakuBlocktop getDefaultInstance(){ return DEFAULT_INSTANCE;}


    private void clearValue(){  value_ = false;  }

    private void setValue(boolean value){  this.value_ = value; }

    public boolean getValue(){ return this.value_;}

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerDanmakuBlocktop();
            }
            case NEW_BUILDER: {
                return new PlayerDanmakuBlocktopBuilder();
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
                Parser<PlayerDanmakuBlocktop> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerDanmakuBlocktop.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PlayerDanmakuBlocktop>(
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

    public static PlayerDanmakuBlocktop getDefaultBlocktop(){return DEFAULT_INSTANCE;}

    public static PlayerDanmakuBlocktopBuilder newBuilder(PlayerDanmakuBlocktop inst){
        return DEFAULT_INSTANCE.createBuilder(inst);
    }
    public static PlayerDanmakuBlocktopBuilder newBuilder(){
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerDanmakuBlocktop parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuBlocktop parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PlayerDanmakuBlocktop parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PlayerDanmakuBlocktop parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static PlayerDanmakuBlocktop parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuBlocktop parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuBlocktop parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuBlocktop parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuBlocktop parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuBlocktop parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDanmakuBlocktop parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuBlocktop parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PlayerDanmakuBlocktop> parser(){ return DEFAULT_INSTANCE.getParserForType(); }
}
