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

public final class DmWebViewReply extends GeneratedMessageLite<DmWebViewReply, DmWebViewReplyBuilder> implements MessageLiteOrBuilder {
    public static final int ACTIVITY_META_FIELD_NUMBER = 14;
    public static final int CHECK_BOX_FIELD_NUMBER = 7;
    public static final int COMMANDDMS_FIELD_NUMBER = 9;
    public static final int COUNT_FIELD_NUMBER = 8;
    private static final DmWebViewReply DEFAULT_INSTANCE;
    public static final int DM_SGE_FIELD_NUMBER = 4;
    public static final int EXPRESSIONS_FIELD_NUMBER = 12;
    public static final int FLAG_FIELD_NUMBER = 5;
    private static volatile Parser<DmWebViewReply> PARSER = null;
    public static final int PLAYER_CONFIG_FIELD_NUMBER = 10;
    public static final int POST_PANEL_FIELD_NUMBER = 13;
    public static final int REPORT_FILTER_CONTENT_FIELD_NUMBER = 11;
    public static final int SPECIAL_DMS_FIELD_NUMBER = 6;
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int TEXT_SIDE_FIELD_NUMBER = 3;
    private int bitField0_;
    private boolean checkBox_;
    private long count_;
    private DmSegConfig dmSge_;
    private DanmakuFlagConfig flag_;
    private DanmuWebPlayerConfig playerConfig_;
    private int state_;
    private String text_ = "";
    private String textSide_ = "";
    private Internal.ProtobufList<String> specialDms_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<CommandDm> commandDms_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> reportFilterContent_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Expressions> expressions_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<PostPanel> postPanel_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> activityMeta_ = GeneratedMessageLite.emptyProtobufList();

    private DmWebViewReply() {
    }

    public static DmWebViewReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addActivityMeta(String str) {
        str.getClass();
        ensureActivityMetaIsMutable();
        this.activityMeta_.add(str);
    }

    private void addActivityMetaBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureActivityMetaIsMutable();
        this.activityMeta_.add(byteString.toStringUtf8());
    }

    private void addAllActivityMeta(Iterable<String> iterable) {
        ensureActivityMetaIsMutable();
        AbstractMessageLite.addAll(iterable, this.activityMeta_);
    }

    private void addAllCommandDms(Iterable<? extends CommandDm> iterable) {
        ensureCommandDmsIsMutable();
        AbstractMessageLite.addAll(iterable, this.commandDms_);
    }

    private void addAllExpressions(Iterable<? extends Expressions> iterable) {
        ensureExpressionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.expressions_);
    }

    private void addAllPostPanel(Iterable<? extends PostPanel> iterable) {
        ensurePostPanelIsMutable();
        AbstractMessageLite.addAll(iterable, this.postPanel_);
    }

    private void addAllReportFilterContent(Iterable<String> iterable) {
        ensureReportFilterContentIsMutable();
        AbstractMessageLite.addAll(iterable, this.reportFilterContent_);
    }

    private void addAllSpecialDms(Iterable<String> iterable) {
        ensureSpecialDmsIsMutable();
        AbstractMessageLite.addAll(iterable, this.specialDms_);
    }

    private void addCommandDms(CommandDm commandDm) {
        commandDm.getClass();
        ensureCommandDmsIsMutable();
        this.commandDms_.add(commandDm);
    }

    private void addExpressions(Expressions expressions) {
        expressions.getClass();
        ensureExpressionsIsMutable();
        this.expressions_.add(expressions);
    }

    private void addPostPanel(PostPanel postPanel) {
        postPanel.getClass();
        ensurePostPanelIsMutable();
        this.postPanel_.add(postPanel);
    }

    private void addReportFilterContent(String str) {
        str.getClass();
        ensureReportFilterContentIsMutable();
        this.reportFilterContent_.add(str);
    }

    private void addReportFilterContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureReportFilterContentIsMutable();
        this.reportFilterContent_.add(byteString.toStringUtf8());
    }

    private void addSpecialDms(String str) {
        str.getClass();
        ensureSpecialDmsIsMutable();
        this.specialDms_.add(str);
    }

    private void addSpecialDmsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureSpecialDmsIsMutable();
        this.specialDms_.add(byteString.toStringUtf8());
    }

    private void clearActivityMeta() {
        this.activityMeta_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCheckBox() {
        this.checkBox_ = false;
    }

    private void clearCommandDms() {
        this.commandDms_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCount() {
        this.count_ = 0L;
    }

    private void clearDmSge() {
        this.dmSge_ = null;
        this.bitField0_ &= -2;
    }

    private void clearExpressions() {
        this.expressions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearFlag() {
        this.flag_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPlayerConfig() {
        this.playerConfig_ = null;
        this.bitField0_ &= -5;
    }

    private void clearPostPanel() {
        this.postPanel_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearReportFilterContent() {
        this.reportFilterContent_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSpecialDms() {
        this.specialDms_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearState() {
        this.state_ = 0;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void clearTextSide() {
        this.textSide_ = getDefaultInstance().getTextSide();
    }

    private void ensureActivityMetaIsMutable() {
        Internal.ProtobufList<String> protobufList = this.activityMeta_;
        if (!protobufList.isModifiable()) {
            this.activityMeta_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureCommandDmsIsMutable() {
        Internal.ProtobufList<CommandDm> protobufList = this.commandDms_;
        if (!protobufList.isModifiable()) {
            this.commandDms_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureExpressionsIsMutable() {
        Internal.ProtobufList<Expressions> protobufList = this.expressions_;
        if (!protobufList.isModifiable()) {
            this.expressions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensurePostPanelIsMutable() {
        Internal.ProtobufList<PostPanel> protobufList = this.postPanel_;
        if (!protobufList.isModifiable()) {
            this.postPanel_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureReportFilterContentIsMutable() {
        Internal.ProtobufList<String> protobufList = this.reportFilterContent_;
        if (!protobufList.isModifiable()) {
            this.reportFilterContent_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureSpecialDmsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.specialDms_;
        if (!protobufList.isModifiable()) {
            this.specialDms_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static DmWebViewReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDmSge(DmSegConfig dmSegConfig) {
        dmSegConfig.getClass();
        DmSegConfig current = this.dmSge_;
        if (current != null && current != DmSegConfig.getDefaultInstance()) {
            this.dmSge_ = DmSegConfig.newBuilder(this.dmSge_).mergeFrom(dmSegConfig).buildPartial();
        } else {
            this.dmSge_ = dmSegConfig;
        }
        this.bitField0_ |= 1;
    }

    private void mergeFlag(DanmakuFlagConfig danmakuFlagConfig) {
        danmakuFlagConfig.getClass();
        DanmakuFlagConfig current = this.flag_;
        if (current != null && current != DanmakuFlagConfig.getDefaultInstance()) {
            this.flag_ = DanmakuFlagConfig.newBuilder(this.flag_).mergeFrom(danmakuFlagConfig).buildPartial();
        } else {
            this.flag_ = danmakuFlagConfig;
        }
        this.bitField0_ |= 2;
    }

    private void mergePlayerConfig(DanmuWebPlayerConfig danmuWebPlayerConfig) {
        danmuWebPlayerConfig.getClass();
        DanmuWebPlayerConfig current = this.playerConfig_;
        if (current != null && current != DanmuWebPlayerConfig.getDefaultInstance()) {
            this.playerConfig_ = DanmuWebPlayerConfig.newBuilder(this.playerConfig_).mergeFrom(danmuWebPlayerConfig).buildPartial();
        } else {
            this.playerConfig_ = danmuWebPlayerConfig;
        }
        this.bitField0_ |= 4;
    }

    public static DmWebViewReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DmWebViewReply parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DmWebViewReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DmWebViewReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCommandDms(int i) {
        ensureCommandDmsIsMutable();
        this.commandDms_.remove(i);
    }

    private void removeExpressions(int i) {
        ensureExpressionsIsMutable();
        this.expressions_.remove(i);
    }

    private void removePostPanel(int i) {
        ensurePostPanelIsMutable();
        this.postPanel_.remove(i);
    }

    private void setActivityMeta(int i, String str) {
        str.getClass();
        ensureActivityMetaIsMutable();
        this.activityMeta_.set(i, str);
    }

    private void setCheckBox(boolean z) {
        this.checkBox_ = z;
    }

    private void setCommandDms(int i, CommandDm commandDm) {
        commandDm.getClass();
        ensureCommandDmsIsMutable();
        this.commandDms_.set(i, commandDm);
    }

    private void setCount(long j) {
        this.count_ = j;
    }

    private void setDmSge(DmSegConfig dmSegConfig) {
        dmSegConfig.getClass();
        this.dmSge_ = dmSegConfig;
        this.bitField0_ |= 1;
    }

    private void setExpressions(int i, Expressions expressions) {
        expressions.getClass();
        ensureExpressionsIsMutable();
        this.expressions_.set(i, expressions);
    }

    private void setFlag(DanmakuFlagConfig danmakuFlagConfig) {
        danmakuFlagConfig.getClass();
        this.flag_ = danmakuFlagConfig;
        this.bitField0_ |= 2;
    }

    private void setPlayerConfig(DanmuWebPlayerConfig danmuWebPlayerConfig) {
        danmuWebPlayerConfig.getClass();
        this.playerConfig_ = danmuWebPlayerConfig;
        this.bitField0_ |= 4;
    }

    private void setPostPanel(int i, PostPanel postPanel) {
        postPanel.getClass();
        ensurePostPanelIsMutable();
        this.postPanel_.set(i, postPanel);
    }

    private void setReportFilterContent(int i, String str) {
        str.getClass();
        ensureReportFilterContentIsMutable();
        this.reportFilterContent_.set(i, str);
    }

    private void setSpecialDms(int i, String str) {
        str.getClass();
        ensureSpecialDmsIsMutable();
        this.specialDms_.set(i, str);
    }

    private void setState(int i) {
        this.state_ = i;
    }

    private void setText(String str) {
        str.getClass();
        this.text_ = str;
    }

    private void setTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
    }

    private void setTextSide(String str) {
        str.getClass();
        this.textSide_ = str;
    }

    private void setTextSideBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.textSide_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DmWebViewReply();
            case NEW_BUILDER:
                return new DmWebViewReplyBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0006\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u021a\u0007\u0007\b\u0002\t\u001b\n\u1009\u0002\u000b\u021a\f\u001b\r\u001b\u000e\u021a", new Object[]{"bitField0_", "state_", "text_", "textSide_", "dmSge_", "flag_", "specialDms_", "checkBox_", "count_", "commandDms_", CommandDm.class, "playerConfig_", "reportFilterContent_", "expressions_", Expressions.class, "postPanel_", PostPanel.class, "activityMeta_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DmWebViewReply> parser = PARSER;
                if (parser == null) {
                    synchronized (DmWebViewReply.class) {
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

    public String getActivityMeta(int i) {
        return this.activityMeta_.get(i);
    }

    public ByteString getActivityMetaBytes(int i) {
        return ByteString.copyFromUtf8(this.activityMeta_.get(i));
    }

    public int getActivityMetaCount() {
        return this.activityMeta_.size();
    }

    public List<String> getActivityMetaList() {
        return this.activityMeta_;
    }

    public boolean getCheckBox() {
        return this.checkBox_;
    }

    public CommandDm getCommandDms(int i) {
        return this.commandDms_.get(i);
    }

    public int getCommandDmsCount() {
        return this.commandDms_.size();
    }

    public List<CommandDm> getCommandDmsList() {
        return this.commandDms_;
    }

    public CommandDmOrBuilder getCommandDmsOrBuilder(int i) {
        return this.commandDms_.get(i);
    }

    public List<? extends CommandDmOrBuilder> getCommandDmsOrBuilderList() {
        return this.commandDms_;
    }

    public long getCount() {
        return this.count_;
    }

    public DmSegConfig getDmSge() {
        DmSegConfig dmSegConfig = this.dmSge_;
        return dmSegConfig == null ? DmSegConfig.getDefaultInstance() : dmSegConfig;
    }

    public Expressions getExpressions(int i) {
        return this.expressions_.get(i);
    }

    public int getExpressionsCount() {
        return this.expressions_.size();
    }

    public List<Expressions> getExpressionsList() {
        return this.expressions_;
    }

    public ExpressionsOrBuilder getExpressionsOrBuilder(int i) {
        return this.expressions_.get(i);
    }

    public List<? extends ExpressionsOrBuilder> getExpressionsOrBuilderList() {
        return this.expressions_;
    }

    public DanmakuFlagConfig getFlag() {
        DanmakuFlagConfig danmakuFlagConfig = this.flag_;
        return danmakuFlagConfig == null ? DanmakuFlagConfig.getDefaultInstance() : danmakuFlagConfig;
    }

    public DanmuWebPlayerConfig getPlayerConfig() {
        DanmuWebPlayerConfig danmuWebPlayerConfig = this.playerConfig_;
        return danmuWebPlayerConfig == null ? DanmuWebPlayerConfig.getDefaultInstance() : danmuWebPlayerConfig;
    }

    public PostPanel getPostPanel(int i) {
        return this.postPanel_.get(i);
    }

    public int getPostPanelCount() {
        return this.postPanel_.size();
    }

    public List<PostPanel> getPostPanelList() {
        return this.postPanel_;
    }

    public PostPanelOrBuilder getPostPanelOrBuilder(int i) {
        return this.postPanel_.get(i);
    }

    public List<? extends PostPanelOrBuilder> getPostPanelOrBuilderList() {
        return this.postPanel_;
    }

    public String getReportFilterContent(int i) {
        return this.reportFilterContent_.get(i);
    }

    public ByteString getReportFilterContentBytes(int i) {
        return ByteString.copyFromUtf8(this.reportFilterContent_.get(i));
    }

    public int getReportFilterContentCount() {
        return this.reportFilterContent_.size();
    }

    public List<String> getReportFilterContentList() {
        return this.reportFilterContent_;
    }

    public String getSpecialDms(int i) {
        return this.specialDms_.get(i);
    }

    public ByteString getSpecialDmsBytes(int i) {
        return ByteString.copyFromUtf8(this.specialDms_.get(i));
    }

    public int getSpecialDmsCount() {
        return this.specialDms_.size();
    }

    public List<String> getSpecialDmsList() {
        return this.specialDms_;
    }

    public int getState() {
        return this.state_;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public String getTextSide() {
        return this.textSide_;
    }

    public ByteString getTextSideBytes() {
        return ByteString.copyFromUtf8(this.textSide_);
    }

    public boolean hasDmSge() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFlag() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPlayerConfig() {
        return (this.bitField0_ & 4) != 0;
    }

    public static DmWebViewReplyBuilder newBuilder(DmWebViewReply dmWebViewReply) {
        return DEFAULT_INSTANCE.createBuilder(dmWebViewReply);
    }

    public static DmWebViewReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DmWebViewReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DmWebViewReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addCommandDms(int i, CommandDm commandDm) {
        commandDm.getClass();
        ensureCommandDmsIsMutable();
        this.commandDms_.add(i, commandDm);
    }

    private void addExpressions(int i, Expressions expressions) {
        expressions.getClass();
        ensureExpressionsIsMutable();
        this.expressions_.add(i, expressions);
    }

    private void addPostPanel(int i, PostPanel postPanel) {
        postPanel.getClass();
        ensurePostPanelIsMutable();
        this.postPanel_.add(i, postPanel);
    }

    public static DmWebViewReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DmWebViewReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DmWebViewReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static DmWebViewReply parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DmWebViewReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DmWebViewReply parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DmWebViewReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        DmWebViewReply dmWebViewReply = new DmWebViewReply();
        DEFAULT_INSTANCE = dmWebViewReply;
        GeneratedMessageLite.registerDefaultInstance(DmWebViewReply.class, dmWebViewReply);
    }
}
