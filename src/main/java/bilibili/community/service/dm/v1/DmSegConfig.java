package bilibili.community.service.dm.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * Protobuf type {@code bilibili.community.service.dm.v1.DmSegConfig}
 */
public final class DmSegConfig extends GeneratedMessageLite<DmSegConfig, DmSegConfigBuilder> implements MessageLiteOrBuilder {
    public static final int PAGESIZE_FIELD_NUMBER = 1;
    public static final int TOTAL_FIELD_NUMBER = 2;
    private static final DmSegConfig DEFAULT_INSTANCE;
    private static volatile Parser<DmSegConfig> PARSER;
    private long pageSize_;
    private long total_;

    static {
        DmSegConfig defaultInstance = new DmSegConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DmSegConfig.class, defaultInstance);
    }

    private DmSegConfig() {
    }

    /**
     * <code>int64 page_size = 1;</code>
     */
    public long getPageSize() {
        return this.pageSize_;
    }

    /**
     * <code>int64 total = 2;</code>
     */
    public long getTotal() {
        return this.total_;
    }

    public static DmSegConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DmSegConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DmSegConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DmSegConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DmSegConfigBuilder newBuilder(DmSegConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DmSegConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DmSegConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DmSegConfig();
            case NEW_BUILDER:
                return new DmSegConfigBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"pageSize_", "total_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DmSegConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DmSegConfig.class) {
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
}
