package bilibili.community.service.dm.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * Protobuf type {@code bilibili.community.service.dm.v1.DanmakuElem}
 */
public final class DanmakuElem extends GeneratedMessageLite<DanmakuElem, DanmakuElem.Builder> implements DanmakuElemOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PROGRESS_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 3;
    public static final int FONTSIZE_FIELD_NUMBER = 4;
    public static final int COLOR_FIELD_NUMBER = 5;
    public static final int MIDHASH_FIELD_NUMBER = 6;
    public static final int CONTENT_FIELD_NUMBER = 7;
    public static final int CTIME_FIELD_NUMBER = 8;
    public static final int WEIGHT_FIELD_NUMBER = 9;
    public static final int ACTION_FIELD_NUMBER = 10;
    public static final int POOL_FIELD_NUMBER = 11;
    public static final int IDSTR_FIELD_NUMBER = 12;
    public static final int ATTR_FIELD_NUMBER = 13;
    public static final int ANIMATION_FIELD_NUMBER = 22;
    private static final DanmakuElem DEFAULT_INSTANCE;
    private static volatile Parser<DanmakuElem> PARSER;
    private long id_;
    private int progress_;
    private int mode_;
    private int fontsize_;
    private int color_;
    private String midHash_ = "";
    private String content_ = "";
    private long ctime_;
    private int weight_;
    private String action_ = "";
    private int pool_;
    private String idStr_ = "";
    private int attr_;
    private String animation_ = "";

    static {
        DanmakuElem defaultInstance = new DanmakuElem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DanmakuElem.class, defaultInstance);
    }

    private DanmakuElem() {
    }

    /**
     * <code>int64 id = 1;</code>
     */
    public long getId() {
        return this.id_;
    }

    /**
     * <code>int32 progress = 2;</code>
     */
    public int getProgress() {
        return this.progress_;
    }

    /**
     * <code>int32 mode = 3;</code>
     */
    public int getMode() {
        return this.mode_;
    }

    /**
     * <code>int32 fontsize = 4;</code>
     */
    public int getFontsize() {
        return this.fontsize_;
    }

    /**
     * <code>uint32 color = 5;</code>
     */
    public int getColor() {
        return this.color_;
    }

    /**
     * <code>string midHash = 6;</code>
     */
    public String getMidHash() {
        return this.midHash_;
    }

    /**
     * <code>string content = 7;</code>
     */
    public String getContent() {
        return this.content_;
    }

    /**
     * <code>int64 ctime = 8;</code>
     */
    public long getCtime() {
        return this.ctime_;
    }

    /**
     * <code>int32 weight = 9;</code>
     */
    public int getWeight() {
        return this.weight_;
    }

    /**
     * <code>string action = 10;</code>
     */
    public String getAction() {
        return this.action_;
    }

    /**
     * <code>int32 pool = 11;</code>
     */
    public int getPool() {
        return this.pool_;
    }

    /**
     * <code>string idStr = 12;</code>
     */
    public String getIdStr() {
        return this.idStr_;
    }

    /**
     * <code>int32 attr = 13;</code>
     */
    public int getAttr() {
        return this.attr_;
    }

    /**
     * <code>string animation = 22;</code>
     */
    public String getAnimation() {
        return this.animation_;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setProgress(int value) {
        this.progress_ = value;
    }

    private void setMode(int value) {
        this.mode_ = value;
    }

    private void setFontsize(int value) {
        this.fontsize_ = value;
    }

    private void setColor(int value) {
        this.color_ = value;
    }

    private void setMidHash(String value) {
        value.getClass();
        this.midHash_ = value;
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void setCtime(long value) {
        this.ctime_ = value;
    }

    private void setWeight(int value) {
        this.weight_ = value;
    }

    private void setAction(String value) {
        value.getClass();
        this.action_ = value;
    }

    private void setPool(int value) {
        this.pool_ = value;
    }

    private void setIdStr(String value) {
        value.getClass();
        this.idStr_ = value;
    }

    private void setAttr(int value) {
        this.attr_ = value;
    }

    private void setAnimation(String value) {
        value.getClass();
        this.animation_ = value;
    }

    public static DanmakuElem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmakuElem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmakuElem parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DanmakuElem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DanmakuElem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DanmakuElem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DanmakuElem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u0016\u000e\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u000b\u0006\u0208\u0007\u0208\b\u0002\t\u0004\n\u0208\u000b\u0004\f\u0208\r\u0004\u0016\u0208", new Object[]{"id_", "progress_", "mode_", "fontsize_", "color_", "midHash_", "content_", "ctime_", "weight_", "action_", "pool_", "idStr_", "attr_", "animation_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DanmakuElem> parser = PARSER;
                if (parser == null) {
                    synchronized (DanmakuElem.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DanmakuElem, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setProgress(int value) {
            copyOnWrite();
            instance.setProgress(value);
            return this;
        }

        public Builder setMode(int value) {
            copyOnWrite();
            instance.setMode(value);
            return this;
        }

        public Builder setFontsize(int value) {
            copyOnWrite();
            instance.setFontsize(value);
            return this;
        }

        public Builder setColor(int value) {
            copyOnWrite();
            instance.setColor(value);
            return this;
        }

        public Builder setMidHash(String value) {
            copyOnWrite();
            instance.setMidHash(value);
            return this;
        }

        public Builder setContent(String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Builder setCtime(long value) {
            copyOnWrite();
            instance.setCtime(value);
            return this;
        }

        public Builder setWeight(int value) {
            copyOnWrite();
            instance.setWeight(value);
            return this;
        }

        public Builder setAction(String value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }

        public Builder setPool(int value) {
            copyOnWrite();
            instance.setPool(value);
            return this;
        }

        public Builder setIdStr(String value) {
            copyOnWrite();
            instance.setIdStr(value);
            return this;
        }

        public Builder setAttr(int value) {
            copyOnWrite();
            instance.setAttr(value);
            return this;
        }

        public Builder setAnimation(String value) {
            copyOnWrite();
            instance.setAnimation(value);
            return this;
        }
    }
}
