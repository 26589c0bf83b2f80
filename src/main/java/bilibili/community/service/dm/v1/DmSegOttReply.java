package bilibili.community.service.dm.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DmSegOttReply extends
        GeneratedMessageLite<DmSegOttReply, DmSegOttReplyBuilder> implements
        MessageLiteOrBuilder {
    private DmSegOttReply() {
        elems_ = emptyProtobufList();
    }

    public static final int CLOSED_FIELD_NUMBER = 1;
    private boolean closed_;

    /**
     * <code>bool closed = 1;</code>
     * @return The closed.
     */
    public boolean getClosed() {
        return closed_;
    }

    /**
     * <code>bool closed = 1;</code>
     * @param value The closed to set.
     */
    private void setClosed(boolean value) {

        closed_ = value;
    }

    /**
     * <code>bool closed = 1;</code>
     */
    private void clearClosed() {

        closed_ = false;
    }

    public static final int ELEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<DanmakuElem> elems_;

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 2;</code>
     */
    public List<DanmakuElem> getElemsList() {
        return elems_;
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 2;</code>
     */
    public List<? extends DanmakuElemOrBuilder> getElemsOrBuilderList() {
        return elems_;
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 2;</code>
     */
    public int getElemsCount() {
        return elems_.size();
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 2;</code>
     */
    public DanmakuElem getElems(int index) {
        return elems_.get(index);
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 2;</code>
     */
    public DanmakuElemOrBuilder getElemsOrBuilder(int index) {
        return elems_.get(index);
    }

    private void ensureElemsIsMutable() {
        Internal.ProtobufList<DanmakuElem> tmp = elems_;
        if (!tmp.isModifiable()) {
            elems_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 2;</code>
     */
    private void setElems(int index, DanmakuElem value) {
        value.getClass();
        ensureElemsIsMutable();
        elems_.set(index, value);
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 2;</code>
     */
    private void addElems(DanmakuElem value) {
        value.getClass();
        ensureElemsIsMutable();
        elems_.add(value);
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 2;</code>
     */
    private void addElems(int index, DanmakuElem value) {
        value.getClass();
        ensureElemsIsMutable();
        elems_.add(index, value);
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 2;</code>
     */
    private void addAllElems(
            Iterable<? extends DanmakuElem> values) {
        ensureElemsIsMutable();
        AbstractMessageLite.addAll(
                values, elems_);
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 2;</code>
     */
    private void clearElems() {
        elems_ = emptyProtobufList();
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.DanmakuElem elems = 2;</code>
     */
    private void removeElems(int index) {
        ensureElemsIsMutable();
        elems_.remove(index);
    }

    public static DmSegOttReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DmSegOttReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DmSegOttReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DmSegOttReply parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DmSegOttReply parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DmSegOttReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DmSegOttReply parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DmSegOttReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DmSegOttReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DmSegOttReply parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DmSegOttReply parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DmSegOttReply parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DmSegOttReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DmSegOttReplyBuilder newBuilder(DmSegOttReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DmSegOttReply();
            }
            case NEW_BUILDER: {
                return new DmSegOttReplyBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "closed_",
                        "elems_",
                        DanmakuElem.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007" +
                                "\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DmSegOttReply> parser = PARSER;
                if (parser == null) {
                    synchronized (DmSegOttReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DmSegOttReply>(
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
        }
        throw new UnsupportedOperationException();
    }


    private static final DmSegOttReply DEFAULT_INSTANCE;

    static {
        DmSegOttReply defaultInstance = new DmSegOttReply();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DmSegOttReply.class, defaultInstance);
    }

    public static DmSegOttReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DmSegOttReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DmSegOttReply> PARSER;

    public static Parser<DmSegOttReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
