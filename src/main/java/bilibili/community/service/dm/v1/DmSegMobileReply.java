package bilibili.community.service.dm.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code bilibili.community.service.dm.v1.DmSegMobileReply}
 */
public final class DmSegMobileReply extends GeneratedMessageLite<DmSegMobileReply, DmSegMobileReply.Builder> implements MessageLiteOrBuilder {
    public static final int ELEMS_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 2;
    private static final DmSegMobileReply DEFAULT_INSTANCE;
    private static volatile Parser<DmSegMobileReply> PARSER;
    private Internal.ProtobufList<DanmakuElem> elems_ = emptyProtobufList();
    private int state_;

    static {
        DmSegMobileReply defaultInstance = new DmSegMobileReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DmSegMobileReply.class, defaultInstance);
    }

    private DmSegMobileReply() {
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 1;</code>
     */
    public List<DanmakuElem> getElemsList() {
        return this.elems_;
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 1;</code>
     */
    public int getElemsCount() {
        return this.elems_.size();
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 1;</code>
     */
    public DanmakuElem getElems(int index) {
        return this.elems_.get(index);
    }

    /**
     * <code>int32 state = 2;</code>
     */
    public int getState() {
        return this.state_;
    }

    private void ensureElemsIsMutable() {
        Internal.ProtobufList<DanmakuElem> tmp = this.elems_;
        if (!tmp.isModifiable()) {
            this.elems_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addElems(DanmakuElem value) {
        value.getClass();
        ensureElemsIsMutable();
        this.elems_.add(value);
    }

    private void addAllElems(Iterable<? extends DanmakuElem> values) {
        ensureElemsIsMutable();
        AbstractMessageLite.addAll(values, this.elems_);
    }

    private void setState(int value) {
        this.state_ = value;
    }

    public static DmSegMobileReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DmSegMobileReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DmSegMobileReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DmSegMobileReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DmSegMobileReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DmSegMobileReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DmSegMobileReply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004", new Object[]{"elems_", DanmakuElem.class, "state_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DmSegMobileReply> parser = PARSER;
                if (parser == null) {
                    synchronized (DmSegMobileReply.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DmSegMobileReply, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addElems(DanmakuElem value) {
            copyOnWrite();
            instance.addElems(value);
            return this;
        }

        public Builder addAllElems(Iterable<? extends DanmakuElem> values) {
            copyOnWrite();
            instance.addAllElems(values);
            return this;
        }

        public Builder setState(int value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }
    }
}
