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

public final class PlayerDanmakuDomain extends GeneratedMessageLite<PlayerDanmakuDomain, PlayerDanmakuDomainBuilder>
    implements MessageLiteOrBuilder{
    private PlayerDanmakuDomain(){}
    private static final PlayerDanmakuDomain DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PlayerDanmakuDomain();
        GeneratedMessageLite.registerDefaultInstance(PlayerDanmakuDomain.class, DEFAULT_INSTANCE);
    }

    private float value_;

    public static final int VALUE_FIELD_NUMBER = 1;

    private static volatile Parser<PlayerDanmakuDomain> PARSER;

    public static PlayerDanmakuDomain getDefaultInstance(){ return DEFAULT_INSTANCE;}


    private void clearValue(){  value_ = 0; }

    private void setValue(float value){  this.value_ = value; }

    public float getValue(){ return this.value_;}

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerDanmakuDomain();
            }
            case NEW_BUILDER: {
                return new PlayerDanmakuDomainBuilder();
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
                Parser<PlayerDanmakuDomain> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerDanmakuDomain.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PlayerDanmakuDomain>(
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

    public static PlayerDanmakuDomain getDefaultDomain(){return DEFAULT_INSTANCE;}

    public static PlayerDanmakuDomainBuilder newBuilder(PlayerDanmakuDomain inst){
        return DEFAULT_INSTANCE.createBuilder(inst);
    }
    public static PlayerDanmakuDomainBuilder newBuilder(){
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerDanmakuDomain parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuDomain parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PlayerDanmakuDomain parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PlayerDanmakuDomain parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static PlayerDanmakuDomain parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuDomain parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuDomain parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDanmakuDomain parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDanmakuDomain parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuDomain parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDanmakuDomain parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDanmakuDomain parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PlayerDanmakuDomain> parser(){
        return DEFAULT_INSTANCE.getParserForType();
    }
}
