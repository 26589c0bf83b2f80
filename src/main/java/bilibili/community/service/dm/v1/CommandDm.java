package bilibili.community.service.dm.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * Protobuf type {@code bilibili.community.service.dm.v1.CommandDm}
 */
public final class CommandDm extends GeneratedMessageLite<CommandDm, CommandDm.Builder> implements CommandDmOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int OID_FIELD_NUMBER = 2;
    public static final int MID_FIELD_NUMBER = 3;
    public static final int COMMAND_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 5;
    public static final int PROGRESS_FIELD_NUMBER = 6;
    public static final int CTIME_FIELD_NUMBER = 7;
    public static final int MTIME_FIELD_NUMBER = 8;
    public static final int EXTRA_FIELD_NUMBER = 9;
    public static final int IDSTR_FIELD_NUMBER = 10;
    private static final CommandDm DEFAULT_INSTANCE;
    private static volatile Parser<CommandDm> PARSER;
    private long id_;
    private long oid_;
    private String mid_ = "";
    private String command_ = "";
    private String content_ = "";
    private int progress_;
    private String ctime_ = "";
    private String mtime_ = "";
    private String extra_ = "";
    private String idStr_ = "";

    static {
        CommandDm defaultInstance = new CommandDm();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommandDm.class, defaultInstance);
    }

    private CommandDm() {
    }

    /**
     * <code>int64 id = 1;</code>
     */
    public long getId() {
        return this.id_;
    }

    /**
     * <code>int64 oid = 2;</code>
     */
    public long getOid() {
        return this.oid_;
    }

    /**
     * <code>string mid = 3;</code>
     */
    public String getMid() {
        return this.mid_;
    }

    /**
     * <code>string command = 4;</code>
     */
    public String getCommand() {
        return this.command_;
    }

    /**
     * <code>string content = 5;</code>
     */
    public String getContent() {
        return this.content_;
    }

    /**
     * <code>int32 progress = 6;</code>
     */
    public int getProgress() {
        return this.progress_;
    }

    /**
     * <code>string ctime = 7;</code>
     */
    public String getCtime() {
        return this.ctime_;
    }

    /**
     * <code>string mtime = 8;</code>
     */
    public String getMtime() {
        return this.mtime_;
    }

    /**
     * <code>string extra = 9;</code>
     */
    public String getExtra() {
        return this.extra_;
    }

    /**
     * <code>string idStr = 10;</code>
     */
    public String getIdStr() {
        return this.idStr_;
    }

    public static CommandDm parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommandDm parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommandDm parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommandDm prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommandDm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CommandDm> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommandDm();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0208\b\u0208\t\u0208\n\u0208", new Object[]{"id_", "oid_", "mid_", "command_", "content_", "progress_", "ctime_", "mtime_", "extra_", "idStr_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommandDm> parser = PARSER;
                if (parser == null) {
                    synchronized (CommandDm.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CommandDm, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
