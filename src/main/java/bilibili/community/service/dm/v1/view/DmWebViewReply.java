package bilibili.community.service.dm.v1.view;

import bilibili.community.service.dm.v1.CommandDmOrBuilder;
import bilibili.community.service.dm.v1.CommandDm;
import bilibili.community.service.dm.v1.DanmakuFlagConfig;
import bilibili.community.service.dm.v1.DanmuWebPlayerConfig;
import bilibili.community.service.dm.v1.DmSegConfig;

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
    public static final int CHECKBOX_FIELD_NUMBER = 7;
    public static final int COMMANDDMS_FIELD_NUMBER = 9;
    public static final int COUNT_FIELD_NUMBER = 8;
    public static final int DMSETTING_FIELD_NUMBER = 10;
    public static final int DMSGE_FIELD_NUMBER = 4;
    private static final DmWebViewReply DEFAULT_INSTANCE = new DmWebViewReply();
    public static final int FLAG_FIELD_NUMBER = 5;
    private static volatile Parser<DmWebViewReply> PARSER;
    public static final int SPECIALDMS_FIELD_NUMBER = 6;
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int TEXTSIDE_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean checkBox_;
    private long count_;
    private DmSegConfig dmSge_;
    private DanmakuFlagConfig flag_;
    private int state_;
    private String text_ = "";
    private String textSide_ = "";
    private Internal.ProtobufList<String> specialDms_ = emptyProtobufList();
    private Internal.ProtobufList<CommandDm> commandDms_ = emptyProtobufList();
    private DanmuWebPlayerConfig dmSetting_ = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(DmWebViewReply.class, DEFAULT_INSTANCE);
    }

    private DmWebViewReply() {
    }

    public static DmWebViewReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DmWebViewReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DmWebViewReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DmWebViewReplyBuilder newBuilder(DmWebViewReply dmWebViewReply) {
        return DEFAULT_INSTANCE.createBuilder(dmWebViewReply);
    }

    public static DmWebViewReply parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DmWebViewReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DmWebViewReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DmWebViewReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DmWebViewReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DmWebViewReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DmWebViewReply parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DmWebViewReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static DmWebViewReply parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DmWebViewReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DmWebViewReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DmWebViewReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<DmWebViewReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllCommandDms(Iterable<? extends CommandDm> iterable) {
        ensureCommandDmsIsMutable();
        AbstractMessageLite.addAll(iterable, this.commandDms_);
    }

    private void addAllSpecialDms(Iterable<String> iterable) {
        ensureSpecialDmsIsMutable();
        AbstractMessageLite.addAll(iterable, this.specialDms_);
    }

    private void addCommandDms(int i, CommandDm commandDm) {
        commandDm.getClass();
        ensureCommandDmsIsMutable();
        this.commandDms_.add(i, commandDm);
    }

    private void addCommandDms(CommandDm commandDm) {
        commandDm.getClass();
        ensureCommandDmsIsMutable();
        this.commandDms_.add(commandDm);
    }

    private void addSpecialDms(String str) {
        str.getClass();
        ensureSpecialDmsIsMutable();
        this.specialDms_.add(str);
    }

    private void addSpecialDmsBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        ensureSpecialDmsIsMutable();
        this.specialDms_.add(byteString.toStringUtf8());
    }

    private void clearCheckBox() {
        this.checkBox_ = false;
    }

    private void clearCommandDms() {
        this.commandDms_ = emptyProtobufList();
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearDmSetting() {
        this.dmSetting_ = null;
        this.bitField0_ &= -5;
    }

    private void clearDmSge() {
        this.dmSge_ = null;
        this.bitField0_ &= -2;
    }

    private void clearFlag() {
        this.flag_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSpecialDms() {
        this.specialDms_ = emptyProtobufList();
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

    private void ensureCommandDmsIsMutable() {
        Internal.ProtobufList<CommandDm> protobufList = this.commandDms_;
        if (!protobufList.isModifiable()) {
            this.commandDms_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureSpecialDmsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.specialDms_;
        if (!protobufList.isModifiable()) {
            this.specialDms_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void mergeDmSetting(DanmuWebPlayerConfig danmuWebPlayerConfig) {
        danmuWebPlayerConfig.getClass();
        DanmuWebPlayerConfig current = this.dmSetting_;
        if (current != null && current != DanmuWebPlayerConfig.getDefaultInstance()) {
            this.dmSetting_ = DanmuWebPlayerConfig.newBuilder(this.dmSetting_).mergeFrom(danmuWebPlayerConfig).buildPartial();
        } else {
            this.dmSetting_ = danmuWebPlayerConfig;
        }
        this.bitField0_ |= 4;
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

    public final boolean getCheckBox() {
        return this.checkBox_;
    }

    public final CommandDm getCommandDms(int i) {
        return this.commandDms_.get(i);
    }

    public final int getCommandDmsCount() {
        return this.commandDms_.size();
    }

    public final List<CommandDm> getCommandDmsList() {
        return this.commandDms_;
    }

    public final CommandDmOrBuilder getCommandDmsOrBuilder(int i) {
        return this.commandDms_.get(i);
    }

    public final List<? extends CommandDmOrBuilder> getCommandDmsOrBuilderList() {
        return this.commandDms_;
    }

    public final long getCount() {
        return this.count_;
    }

    public final DanmuWebPlayerConfig getDmSetting() {
        DanmuWebPlayerConfig danmuWebPlayerConfig = this.dmSetting_;
        return danmuWebPlayerConfig == null ? DanmuWebPlayerConfig.getDefaultInstance() : danmuWebPlayerConfig;
    }

    public final DmSegConfig getDmSge() {
        DmSegConfig dmSegConfig = this.dmSge_;
        return dmSegConfig == null ? DmSegConfig.getDefaultInstance() : dmSegConfig;
    }

    public final DanmakuFlagConfig getFlag() {
        DanmakuFlagConfig danmakuFlagConfig = this.flag_;
        return danmakuFlagConfig == null ? DanmakuFlagConfig.getDefaultInstance() : danmakuFlagConfig;
    }

    public final String getSpecialDms(int i) {
        return this.specialDms_.get(i);
    }

    public final ByteString getSpecialDmsBytes(int i) {
        return ByteString.copyFromUtf8(this.specialDms_.get(i));
    }

    public final int getSpecialDmsCount() {
        return this.specialDms_.size();
    }

    public final List<String> getSpecialDmsList() {
        return this.specialDms_;
    }

    public final int getState() {
        return this.state_;
    }

    public final String getText() {
        return this.text_;
    }

    public final ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public final String getTextSide() {
        return this.textSide_;
    }

    public final ByteString getTextSideBytes() {
        return ByteString.copyFromUtf8(this.textSide_);
    }

    public final boolean hasDmSetting() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasDmSge() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasFlag() {
        return (this.bitField0_ & 2) != 0;
    }

    private void removeCommandDms(int i) {
        ensureCommandDmsIsMutable();
        this.commandDms_.remove(i);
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

    private void setDmSetting(DanmuWebPlayerConfig danmuWebPlayerConfig) {
        danmuWebPlayerConfig.getClass();
        this.dmSetting_ = danmuWebPlayerConfig;
        this.bitField0_ |= 4;
    }

    private void setDmSge(DmSegConfig dmSegConfig) {
        dmSegConfig.getClass();
        this.dmSge_ = dmSegConfig;
        this.bitField0_ |= 1;
    }

    private void setFlag(DanmakuFlagConfig danmakuFlagConfig) {
        danmakuFlagConfig.getClass();
        this.flag_ = danmakuFlagConfig;
        this.bitField0_ |= 2;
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
        checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
    }

    private void setTextSide(String str) {
        str.getClass();
        this.textSide_ = str;
    }

    private void setTextSideBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.textSide_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DmWebViewReply();
            case NEW_BUILDER:
                return new DmWebViewReplyBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\u0002\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u1009\0\u0005\u1009\u0001\u0006\u021a\u0007\u0007\b\u0002\t\u001b\n\u1009\u0002", new Object[]{"bitField0_", "state_", "text_", "textSide_", "dmSge_", "flag_", "specialDms_", "checkBox_", "count_", "commandDms_", CommandDm.class, "dmSetting_"});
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
}
