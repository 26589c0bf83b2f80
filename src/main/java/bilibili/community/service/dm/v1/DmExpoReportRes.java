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

/**
 * <pre>
 * 弹幕上报响应
 * </pre>
 *
 * Protobuf type {@code bilibili.community.service.dm.v1.DmExpoReportRes}
 */
public final class DmExpoReportRes extends
        GeneratedMessageLite<DmExpoReportRes, DmExpoReportResBuilder> implements
        MessageLiteOrBuilder {
    private static final DmExpoReportRes DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DmExpoReportRes> PARSER;

    static {
        DEFAULT_INSTANCE = new DmExpoReportRes();
        GeneratedMessageLite.registerDefaultInstance(DmExpoReportRes.class, DEFAULT_INSTANCE);
    }

    private DmExpoReportRes() {
    }

    static public DmExpoReportRes defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static public DmExpoReportRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static public DmExpoReportResBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static public DmExpoReportRes parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    static public DmExpoReportRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    static public com.google.protobuf.Parser<DmExpoReportRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new DmExpoReportRes();
        }
        case NEW_BUILDER: {
            return new DmExpoReportResBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            String info =
                    "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            com.google.protobuf.Parser<DmExpoReportRes> parser = PARSER;
            if (parser == null) {
            synchronized (DmExpoReportRes.class) {
                parser = PARSER;
                if (parser == null) {
                    parser =
                            new DefaultInstanceBasedParser<DmExpoReportRes>(DEFAULT_INSTANCE);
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

    static public DmExpoReportResBuilder newBuilder(DmExpoReportRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static public DmExpoReportRes parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static public DmExpoReportRes parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static public DmExpoReportRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    static public DmExpoReportRes parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static public DmExpoReportRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    static public DmExpoReportRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static public DmExpoReportRes parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    static public DmExpoReportRes parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static public DmExpoReportRes parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    static public DmExpoReportRes parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
