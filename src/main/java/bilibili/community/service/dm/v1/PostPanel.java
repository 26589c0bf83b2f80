package bilibili.community.service.dm.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * Protobuf type {@code bilibili.community.service.dm.v1.PostPanel}
 */
public final class PostPanel extends GeneratedMessageLite<PostPanel, PostPanel.Builder> implements PostPanelOrBuilder {
    public static final int START_FIELD_NUMBER = 1;
    public static final int END_FIELD_NUMBER = 2;
    public static final int PRIORITY_FIELD_NUMBER = 3;
    public static final int BIZID_FIELD_NUMBER = 4;
    private static final PostPanel DEFAULT_INSTANCE;
    private static volatile Parser<PostPanel> PARSER;
    private long start_;
    private long end_;
    private long priority_;
    private long bizId_;

    static {
        PostPanel defaultInstance = new PostPanel();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PostPanel.class, defaultInstance);
    }

    private PostPanel() {
    }

    /**
     * <code>int64 start = 1;</code>
     */
    public long getStart() {
        return this.start_;
    }

    /**
     * <code>int64 end = 2;</code>
     */
    public long getEnd() {
        return this.end_;
    }

    /**
     * <code>int64 priority = 3;</code>
     */
    public long getPriority() {
        return this.priority_;
    }

    /**
     * <code>int64 biz_id = 4;</code>
     */
    public long getBizId() {
        return this.bizId_;
    }

    public static PostPanel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostPanel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostPanel parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PostPanel prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PostPanel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PostPanel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PostPanel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002", new Object[]{"start_", "end_", "priority_", "bizId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PostPanel> parser = PARSER;
                if (parser == null) {
                    synchronized (PostPanel.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PostPanel, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
