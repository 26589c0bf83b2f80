package bilibili.community.service.dm.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code bilibili.community.service.dm.v1.Expression}
 */
public final class Expression extends GeneratedMessageLite<Expression, Expression.Builder> implements ExpressionOrBuilder {
    public static final int KEYWORD_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int PERIOD_FIELD_NUMBER = 3;
    private static final Expression DEFAULT_INSTANCE;
    private static volatile Parser<Expression> PARSER;
    private Internal.ProtobufList<String> keyword_ = emptyProtobufList();
    private String url_ = "";
    private Internal.ProtobufList<Period> period_ = emptyProtobufList();

    static {
        Expression defaultInstance = new Expression();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Expression.class, defaultInstance);
    }

    private Expression() {
    }

    /**
     * <code>repeated string keyword = 1;</code>
     */
    public List<String> getKeywordList() {
        return this.keyword_;
    }

    /**
     * <code>repeated string keyword = 1;</code>
     */
    public int getKeywordCount() {
        return this.keyword_.size();
    }

    /**
     * <code>repeated string keyword = 1;</code>
     */
    public String getKeyword(int index) {
        return this.keyword_.get(index);
    }

    /**
     * <code>string url = 2;</code>
     */
    public String getUrl() {
        return this.url_;
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Period period = 3;</code>
     */
    public List<Period> getPeriodList() {
        return this.period_;
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Period period = 3;</code>
     */
    public int getPeriodCount() {
        return this.period_.size();
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Period period = 3;</code>
     */
    public Period getPeriod(int index) {
        return this.period_.get(index);
    }

    public static Expression parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Expression parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Expression parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Expression prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Expression getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Expression> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Expression();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u021a\u0002\u0208\u0003\u001b", new Object[]{"keyword_", "url_", "period_", Period.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Expression> parser = PARSER;
                if (parser == null) {
                    synchronized (Expression.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Expression, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
