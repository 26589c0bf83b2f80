package bilibili.community.service.dm.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code bilibili.community.service.dm.v1.Expressions}
 */
public final class Expressions extends
        GeneratedMessageLite<Expressions, ExpressionsBuilder> implements
        // @@protoc_insertion_point(message_implements:bilibili.community.service.dm.v1.Expressions)
        ExpressionsOrBuilder {
    private Expressions() {
        data_ = emptyProtobufList();
    }

    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Expression> data_;

    public static Expressions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Expression data = 1;</code>
     */
    public java.util.List<Expression> getDataList() {
        return data_;
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Expression data = 1;</code>
     */
    public java.util.List<? extends ExpressionOrBuilder>
    getDataOrBuilderList() {
        return data_;
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Expression data = 1;</code>
     */
    public int getDataCount() {
        return data_.size();
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Expression data = 1;</code>
     */
    public Expression getData(int index) {
        return data_.get(index);
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Expression data = 1;</code>
     */
    public ExpressionOrBuilder getDataOrBuilder(
            int index) {
        return data_.get(index);
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList<Expression> tmp = data_;
        if (!tmp.isModifiable()) {
            data_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Expression data = 1;</code>
     */
    private void setData(
            int index, Expression value) {
        value.getClass();
        ensureDataIsMutable();
        data_.set(index, value);
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Expression data = 1;</code>
     */
    private void addData(Expression value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(value);
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Expression data = 1;</code>
     */
    private void addData(
            int index, Expression value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(index, value);
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Expression data = 1;</code>
     */
    private void addAllData(
            Iterable<? extends Expression> values) {
        ensureDataIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, data_);
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Expression data = 1;</code>
     */
    private void clearData() {
        data_ = emptyProtobufList();
    }

    /**
     * <code>repeated .bilibili.community.service.dm.v1.Expression data = 1;</code>
     */
    private void removeData(int index) {
        ensureDataIsMutable();
        data_.remove(index);
    }

    public static Expressions parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Expressions parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Expressions parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Expressions parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Expressions parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Expressions parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Expressions parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Expressions parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Expressions parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Expressions parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Expressions parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Expressions parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExpressionsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ExpressionsBuilder newBuilder(Expressions prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Expressions();
            }
            case NEW_BUILDER: {
                return new ExpressionsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "data_",
                        Expression.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Expressions> parser = PARSER;
                if (parser == null) {
                    synchronized (Expressions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<Expressions>(
                                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:bilibili.community.service.dm.v1.Expressions)
    private static final Expressions DEFAULT_INSTANCE;

    static {
        // New instances are implicitly initialized to their default values, so we need to do
        // nothing to initialize the default instance
        DEFAULT_INSTANCE = new Expressions();
        GeneratedMessageLite.registerDefaultInstance(
                Expressions.class, DEFAULT_INSTANCE);
    }

    public static Expressions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Expressions> PARSER;

    public static Parser<Expressions> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
