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

public final class DmPlayerConfigReq extends
        GeneratedMessageLite<DmPlayerConfigReq, DmPlayerConfigReqBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int TS_FIELD_NUMBER = 1;
    private long ts_;
    public static final int SWITCH_FIELD_NUMBER = 2;
    private PlayerDanmakuSwitch switch_;
    public static final int SWITCH_SAVE_FIELD_NUMBER = 3;
    private PlayerDanmakuSwitchSave switchSave_;
    public static final int USE_DEFAULT_CONFIG_FIELD_NUMBER = 4;
    private PlayerDanmakuUseDefaultConfig useDefaultConfig_;
    public static final int AI_RECOMMENDED_SWITCH_FIELD_NUMBER = 5;
    private PlayerDanmakuAiRecommendedSwitch aiRecommendedSwitch_;
    public static final int AI_RECOMMENDED_LEVEL_FIELD_NUMBER = 6;
    private PlayerDanmakuAiRecommendedLevel aiRecommendedLevel_;
    public static final int BLOCKTOP_FIELD_NUMBER = 7;
    private PlayerDanmakuBlocktop blocktop_;
    public static final int BLOCKSCROLL_FIELD_NUMBER = 8;
    private PlayerDanmakuBlockscroll blockscroll_;
    public static final int BLOCKBOTTOM_FIELD_NUMBER = 9;
    private PlayerDanmakuBlockbottom blockbottom_;
    public static final int BLOCKCOLORFUL_FIELD_NUMBER = 10;
    private PlayerDanmakuBlockcolorful blockcolorful_;
    public static final int BLOCKREPEAT_FIELD_NUMBER = 11;
    private PlayerDanmakuBlockrepeat blockrepeat_;
    public static final int BLOCKSPECIAL_FIELD_NUMBER = 12;
    private PlayerDanmakuBlockspecial blockspecial_;
    public static final int OPACITY_FIELD_NUMBER = 13;
    private PlayerDanmakuOpacity opacity_;
    public static final int SCALINGFACTOR_FIELD_NUMBER = 14;
    private PlayerDanmakuScalingfactor scalingfactor_;
    public static final int DOMAIN_FIELD_NUMBER = 15;
    private PlayerDanmakuDomain domain_;
    public static final int SPEED_FIELD_NUMBER = 16;
    private PlayerDanmakuSpeed speed_;
    public static final int ENABLEBLOCKLIST_FIELD_NUMBER = 17;
    private PlayerDanmakuEnableblocklist enableblocklist_;
    public static final int INLINEPLAYERDANMAKUSWITCH_FIELD_NUMBER = 18;
    private InlinePlayerDanmakuSwitch inlinePlayerDanmakuSwitch_;
    public static final int SENIOR_MODE_SWITCH_FIELD_NUMBER = 19;
    private PlayerDanmakuSeniorModeSwitch seniorModeSwitch_;
    public static final int AI_RECOMMENDED_LEVEL_V2_FIELD_NUMBER = 20;
    private PlayerDanmakuAiRecommendedLevelV2 aiRecommendedLevelV2_;

    private DmPlayerConfigReq() {
    }

    public long getTs() {
        return this.ts_;
    }

    private void setTs(long value) {
        this.ts_ = value;
    }

    private void clearTs() {
        this.ts_ = 0;
    }

    public PlayerDanmakuSwitch getSwitch() {
        PlayerDanmakuSwitch playerDanmakuSwitch = this.switch_;
        return playerDanmakuSwitch == null ? PlayerDanmakuSwitch.getDefaultInstance() : playerDanmakuSwitch;
    }

    public boolean hasSwitch() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setSwitch(PlayerDanmakuSwitch value) {
        value.getClass();
        this.switch_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeSwitch(PlayerDanmakuSwitch value) {
        value.getClass();
        PlayerDanmakuSwitch playerDanmakuSwitch = this.switch_;
        if (playerDanmakuSwitch == null || playerDanmakuSwitch == PlayerDanmakuSwitch.getDefaultInstance()) {
            this.switch_ = value;
        } else {
            this.switch_ = PlayerDanmakuSwitch.newBuilder(this.switch_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearSwitch() {
        this.switch_ = null;
        this.bitField0_ &= -2;
    }

    public PlayerDanmakuSwitchSave getSwitchSave() {
        PlayerDanmakuSwitchSave playerDanmakuSwitchSave = this.switchSave_;
        return playerDanmakuSwitchSave == null ? PlayerDanmakuSwitchSave.getDefaultInstance() : playerDanmakuSwitchSave;
    }

    public boolean hasSwitchSave() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setSwitchSave(PlayerDanmakuSwitchSave value) {
        value.getClass();
        this.switchSave_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeSwitchSave(PlayerDanmakuSwitchSave value) {
        value.getClass();
        PlayerDanmakuSwitchSave playerDanmakuSwitchSave = this.switchSave_;
        if (playerDanmakuSwitchSave == null || playerDanmakuSwitchSave == PlayerDanmakuSwitchSave.getDefaultInstance()) {
            this.switchSave_ = value;
        } else {
            this.switchSave_ = PlayerDanmakuSwitchSave.newBuilder(this.switchSave_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearSwitchSave() {
        this.switchSave_ = null;
        this.bitField0_ &= -3;
    }

    public PlayerDanmakuUseDefaultConfig getUseDefaultConfig() {
        PlayerDanmakuUseDefaultConfig playerDanmakuUseDefaultConfig = this.useDefaultConfig_;
        return playerDanmakuUseDefaultConfig == null ? PlayerDanmakuUseDefaultConfig.getDefaultInstance() : playerDanmakuUseDefaultConfig;
    }

    public boolean hasUseDefaultConfig() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setUseDefaultConfig(PlayerDanmakuUseDefaultConfig value) {
        value.getClass();
        this.useDefaultConfig_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeUseDefaultConfig(PlayerDanmakuUseDefaultConfig value) {
        value.getClass();
        PlayerDanmakuUseDefaultConfig playerDanmakuUseDefaultConfig = this.useDefaultConfig_;
        if (playerDanmakuUseDefaultConfig == null || playerDanmakuUseDefaultConfig == PlayerDanmakuUseDefaultConfig.getDefaultInstance()) {
            this.useDefaultConfig_ = value;
        } else {
            this.useDefaultConfig_ = PlayerDanmakuUseDefaultConfig.newBuilder(this.useDefaultConfig_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearUseDefaultConfig() {
        this.useDefaultConfig_ = null;
        this.bitField0_ &= -5;
    }

    public PlayerDanmakuAiRecommendedSwitch getAiRecommendedSwitch() {
        PlayerDanmakuAiRecommendedSwitch playerDanmakuAiRecommendedSwitch = this.aiRecommendedSwitch_;
        return playerDanmakuAiRecommendedSwitch == null ? PlayerDanmakuAiRecommendedSwitch.getDefaultInstance() : playerDanmakuAiRecommendedSwitch;
    }

    public boolean hasAiRecommendedSwitch() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setAiRecommendedSwitch(PlayerDanmakuAiRecommendedSwitch value) {
        value.getClass();
        this.aiRecommendedSwitch_ = value;
        this.bitField0_ |= 8;
    }

    private void mergeAiRecommendedSwitch(PlayerDanmakuAiRecommendedSwitch value) {
        value.getClass();
        PlayerDanmakuAiRecommendedSwitch playerDanmakuAiRecommendedSwitch = this.aiRecommendedSwitch_;
        if (playerDanmakuAiRecommendedSwitch == null || playerDanmakuAiRecommendedSwitch == PlayerDanmakuAiRecommendedSwitch.getDefaultInstance()) {
            this.aiRecommendedSwitch_ = value;
        } else {
            this.aiRecommendedSwitch_ = PlayerDanmakuAiRecommendedSwitch.newBuilder(this.aiRecommendedSwitch_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearAiRecommendedSwitch() {
        this.aiRecommendedSwitch_ = null;
        this.bitField0_ &= -9;
    }

    public PlayerDanmakuAiRecommendedLevel getAiRecommendedLevel() {
        PlayerDanmakuAiRecommendedLevel playerDanmakuAiRecommendedLevel = this.aiRecommendedLevel_;
        return playerDanmakuAiRecommendedLevel == null ? PlayerDanmakuAiRecommendedLevel.getDefaultInstance() : playerDanmakuAiRecommendedLevel;
    }

    public boolean hasAiRecommendedLevel() {
        return (this.bitField0_ & 16) != 0;
    }

    private void setAiRecommendedLevel(PlayerDanmakuAiRecommendedLevel value) {
        value.getClass();
        this.aiRecommendedLevel_ = value;
        this.bitField0_ |= 16;
    }

    private void mergeAiRecommendedLevel(PlayerDanmakuAiRecommendedLevel value) {
        value.getClass();
        PlayerDanmakuAiRecommendedLevel playerDanmakuAiRecommendedLevel = this.aiRecommendedLevel_;
        if (playerDanmakuAiRecommendedLevel == null || playerDanmakuAiRecommendedLevel == PlayerDanmakuAiRecommendedLevel.getDefaultInstance()) {
            this.aiRecommendedLevel_ = value;
        } else {
            this.aiRecommendedLevel_ = PlayerDanmakuAiRecommendedLevel.newBuilder(this.aiRecommendedLevel_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearAiRecommendedLevel() {
        this.aiRecommendedLevel_ = null;
        this.bitField0_ &= -17;
    }

    public PlayerDanmakuBlocktop getBlocktop() {
        PlayerDanmakuBlocktop playerDanmakuBlocktop = this.blocktop_;
        return playerDanmakuBlocktop == null ? PlayerDanmakuBlocktop.getDefaultInstance() : playerDanmakuBlocktop;
    }

    public boolean hasBlocktop() {
        return (this.bitField0_ & 32) != 0;
    }

    private void setBlocktop(PlayerDanmakuBlocktop value) {
        value.getClass();
        this.blocktop_ = value;
        this.bitField0_ |= 32;
    }

    private void mergeBlocktop(PlayerDanmakuBlocktop value) {
        value.getClass();
        PlayerDanmakuBlocktop playerDanmakuBlocktop = this.blocktop_;
        if (playerDanmakuBlocktop == null || playerDanmakuBlocktop == PlayerDanmakuBlocktop.getDefaultInstance()) {
            this.blocktop_ = value;
        } else {
            this.blocktop_ = PlayerDanmakuBlocktop.newBuilder(this.blocktop_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearBlocktop() {
        this.blocktop_ = null;
        this.bitField0_ &= -33;
    }

    public PlayerDanmakuBlockscroll getBlockscroll() {
        PlayerDanmakuBlockscroll playerDanmakuBlockscroll = this.blockscroll_;
        return playerDanmakuBlockscroll == null ? PlayerDanmakuBlockscroll.getDefaultInstance() : playerDanmakuBlockscroll;
    }

    public boolean hasBlockscroll() {
        return (this.bitField0_ & 64) != 0;
    }

    private void setBlockscroll(PlayerDanmakuBlockscroll value) {
        value.getClass();
        this.blockscroll_ = value;
        this.bitField0_ |= 64;
    }

    private void mergeBlockscroll(PlayerDanmakuBlockscroll value) {
        value.getClass();
        PlayerDanmakuBlockscroll playerDanmakuBlockscroll = this.blockscroll_;
        if (playerDanmakuBlockscroll == null || playerDanmakuBlockscroll == PlayerDanmakuBlockscroll.getDefaultInstance()) {
            this.blockscroll_ = value;
        } else {
            this.blockscroll_ = PlayerDanmakuBlockscroll.newBuilder(this.blockscroll_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void clearBlockscroll() {
        this.blockscroll_ = null;
        this.bitField0_ &= -65;
    }

    public PlayerDanmakuBlockbottom getBlockbottom() {
        PlayerDanmakuBlockbottom playerDanmakuBlockbottom = this.blockbottom_;
        return playerDanmakuBlockbottom == null ? PlayerDanmakuBlockbottom.getDefaultInstance() : playerDanmakuBlockbottom;
    }

    public boolean hasBlockbottom() {
        return (this.bitField0_ & 128) != 0;
    }

    private void setBlockbottom(PlayerDanmakuBlockbottom value) {
        value.getClass();
        this.blockbottom_ = value;
        this.bitField0_ |= 128;
    }

    private void mergeBlockbottom(PlayerDanmakuBlockbottom value) {
        value.getClass();
        PlayerDanmakuBlockbottom playerDanmakuBlockbottom = this.blockbottom_;
        if (playerDanmakuBlockbottom == null || playerDanmakuBlockbottom == PlayerDanmakuBlockbottom.getDefaultInstance()) {
            this.blockbottom_ = value;
        } else {
            this.blockbottom_ = PlayerDanmakuBlockbottom.newBuilder(this.blockbottom_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void clearBlockbottom() {
        this.blockbottom_ = null;
        this.bitField0_ &= -129;
    }

    public PlayerDanmakuBlockcolorful getBlockcolorful() {
        PlayerDanmakuBlockcolorful playerDanmakuBlockcolorful = this.blockcolorful_;
        return playerDanmakuBlockcolorful == null ? PlayerDanmakuBlockcolorful.getDefaultInstance() : playerDanmakuBlockcolorful;
    }

    public boolean hasBlockcolorful() {
        return (this.bitField0_ & 256) != 0;
    }

    private void setBlockcolorful(PlayerDanmakuBlockcolorful value) {
        value.getClass();
        this.blockcolorful_ = value;
        this.bitField0_ |= 256;
    }

    private void mergeBlockcolorful(PlayerDanmakuBlockcolorful value) {
        value.getClass();
        PlayerDanmakuBlockcolorful playerDanmakuBlockcolorful = this.blockcolorful_;
        if (playerDanmakuBlockcolorful == null || playerDanmakuBlockcolorful == PlayerDanmakuBlockcolorful.getDefaultInstance()) {
            this.blockcolorful_ = value;
        } else {
            this.blockcolorful_ = PlayerDanmakuBlockcolorful.newBuilder(this.blockcolorful_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void clearBlockcolorful() {
        this.blockcolorful_ = null;
        this.bitField0_ &= -257;
    }

    public PlayerDanmakuBlockrepeat getBlockrepeat() {
        PlayerDanmakuBlockrepeat playerDanmakuBlockrepeat = this.blockrepeat_;
        return playerDanmakuBlockrepeat == null ? PlayerDanmakuBlockrepeat.getDefaultInstance() : playerDanmakuBlockrepeat;
    }

    public boolean hasBlockrepeat() {
        return (this.bitField0_ & 512) != 0;
    }

    private void setBlockrepeat(PlayerDanmakuBlockrepeat value) {
        value.getClass();
        this.blockrepeat_ = value;
        this.bitField0_ |= 512;
    }

    private void mergeBlockrepeat(PlayerDanmakuBlockrepeat value) {
        value.getClass();
        PlayerDanmakuBlockrepeat playerDanmakuBlockrepeat = this.blockrepeat_;
        if (playerDanmakuBlockrepeat == null || playerDanmakuBlockrepeat == PlayerDanmakuBlockrepeat.getDefaultInstance()) {
            this.blockrepeat_ = value;
        } else {
            this.blockrepeat_ = PlayerDanmakuBlockrepeat.newBuilder(this.blockrepeat_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void clearBlockrepeat() {
        this.blockrepeat_ = null;
        this.bitField0_ &= -513;
    }

    public PlayerDanmakuBlockspecial getBlockspecial() {
        PlayerDanmakuBlockspecial playerDanmakuBlockspecial = this.blockspecial_;
        return playerDanmakuBlockspecial == null ? PlayerDanmakuBlockspecial.getDefaultInstance() : playerDanmakuBlockspecial;
    }

    public boolean hasBlockspecial() {
        return (this.bitField0_ & 1024) != 0;
    }

    private void setBlockspecial(PlayerDanmakuBlockspecial value) {
        value.getClass();
        this.blockspecial_ = value;
        this.bitField0_ |= 1024;
    }

    private void mergeBlockspecial(PlayerDanmakuBlockspecial value) {
        value.getClass();
        PlayerDanmakuBlockspecial playerDanmakuBlockspecial = this.blockspecial_;
        if (playerDanmakuBlockspecial == null || playerDanmakuBlockspecial == PlayerDanmakuBlockspecial.getDefaultInstance()) {
            this.blockspecial_ = value;
        } else {
            this.blockspecial_ = PlayerDanmakuBlockspecial.newBuilder(this.blockspecial_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void clearBlockspecial() {
        this.blockspecial_ = null;
        this.bitField0_ &= -1025;
    }

    public PlayerDanmakuOpacity getOpacity() {
        PlayerDanmakuOpacity playerDanmakuOpacity = this.opacity_;
        return playerDanmakuOpacity == null ? PlayerDanmakuOpacity.getDefaultInstance() : playerDanmakuOpacity;
    }

    public boolean hasOpacity() {
        return (this.bitField0_ & 2048) != 0;
    }

    private void setOpacity(PlayerDanmakuOpacity value) {
        value.getClass();
        this.opacity_ = value;
        this.bitField0_ |= 2048;
    }

    private void mergeOpacity(PlayerDanmakuOpacity value) {
        value.getClass();
        PlayerDanmakuOpacity playerDanmakuOpacity = this.opacity_;
        if (playerDanmakuOpacity == null || playerDanmakuOpacity == PlayerDanmakuOpacity.getDefaultInstance()) {
            this.opacity_ = value;
        } else {
            this.opacity_ = PlayerDanmakuOpacity.newBuilder(this.opacity_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void clearOpacity() {
        this.opacity_ = null;
        this.bitField0_ &= -2049;
    }

    public PlayerDanmakuScalingfactor getScalingfactor() {
        PlayerDanmakuScalingfactor playerDanmakuScalingfactor = this.scalingfactor_;
        return playerDanmakuScalingfactor == null ? PlayerDanmakuScalingfactor.getDefaultInstance() : playerDanmakuScalingfactor;
    }

    public boolean hasScalingfactor() {
        return (this.bitField0_ & 4096) != 0;
    }

    private void setScalingfactor(PlayerDanmakuScalingfactor value) {
        value.getClass();
        this.scalingfactor_ = value;
        this.bitField0_ |= 4096;
    }

    private void mergeScalingfactor(PlayerDanmakuScalingfactor value) {
        value.getClass();
        PlayerDanmakuScalingfactor playerDanmakuScalingfactor = this.scalingfactor_;
        if (playerDanmakuScalingfactor == null || playerDanmakuScalingfactor == PlayerDanmakuScalingfactor.getDefaultInstance()) {
            this.scalingfactor_ = value;
        } else {
            this.scalingfactor_ = PlayerDanmakuScalingfactor.newBuilder(this.scalingfactor_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4096;
    }

    private void clearScalingfactor() {
        this.scalingfactor_ = null;
        this.bitField0_ &= -4097;
    }

    public PlayerDanmakuDomain getDomain() {
        PlayerDanmakuDomain playerDanmakuDomain = this.domain_;
        return playerDanmakuDomain == null ? PlayerDanmakuDomain.getDefaultInstance() : playerDanmakuDomain;
    }

    public boolean hasDomain() {
        return (this.bitField0_ & 8192) != 0;
    }

    private void setDomain(PlayerDanmakuDomain value) {
        value.getClass();
        this.domain_ = value;
        this.bitField0_ |= 8192;
    }

    private void mergeDomain(PlayerDanmakuDomain value) {
        value.getClass();
        PlayerDanmakuDomain playerDanmakuDomain = this.domain_;
        if (playerDanmakuDomain == null || playerDanmakuDomain == PlayerDanmakuDomain.getDefaultInstance()) {
            this.domain_ = value;
        } else {
            this.domain_ = PlayerDanmakuDomain.newBuilder(this.domain_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8192;
    }

    private void clearDomain() {
        this.domain_ = null;
        this.bitField0_ &= -8193;
    }

    public PlayerDanmakuSpeed getSpeed() {
        PlayerDanmakuSpeed playerDanmakuSpeed = this.speed_;
        return playerDanmakuSpeed == null ? PlayerDanmakuSpeed.getDefaultInstance() : playerDanmakuSpeed;
    }

    public boolean hasSpeed() {
        return (this.bitField0_ & 16384) != 0;
    }

    private void setSpeed(PlayerDanmakuSpeed value) {
        value.getClass();
        this.speed_ = value;
        this.bitField0_ |= 16384;
    }

    private void mergeSpeed(PlayerDanmakuSpeed value) {
        value.getClass();
        PlayerDanmakuSpeed playerDanmakuSpeed = this.speed_;
        if (playerDanmakuSpeed == null || playerDanmakuSpeed == PlayerDanmakuSpeed.getDefaultInstance()) {
            this.speed_ = value;
        } else {
            this.speed_ = PlayerDanmakuSpeed.newBuilder(this.speed_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16384;
    }

    private void clearSpeed() {
        this.speed_ = null;
        this.bitField0_ &= -16385;
    }

    public PlayerDanmakuEnableblocklist getEnableblocklist() {
        PlayerDanmakuEnableblocklist playerDanmakuEnableblocklist = this.enableblocklist_;
        return playerDanmakuEnableblocklist == null ? PlayerDanmakuEnableblocklist.getDefaultInstance() : playerDanmakuEnableblocklist;
    }

    public boolean hasEnableblocklist() {
        return (this.bitField0_ & 32768) != 0;
    }

    private void setEnableblocklist(PlayerDanmakuEnableblocklist value) {
        value.getClass();
        this.enableblocklist_ = value;
        this.bitField0_ |= 32768;
    }

    private void mergeEnableblocklist(PlayerDanmakuEnableblocklist value) {
        value.getClass();
        PlayerDanmakuEnableblocklist playerDanmakuEnableblocklist = this.enableblocklist_;
        if (playerDanmakuEnableblocklist == null || playerDanmakuEnableblocklist == PlayerDanmakuEnableblocklist.getDefaultInstance()) {
            this.enableblocklist_ = value;
        } else {
            this.enableblocklist_ = PlayerDanmakuEnableblocklist.newBuilder(this.enableblocklist_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32768;
    }

    private void clearEnableblocklist() {
        this.enableblocklist_ = null;
        this.bitField0_ &= -32769;
    }

    public InlinePlayerDanmakuSwitch getInlinePlayerDanmakuSwitch() {
        InlinePlayerDanmakuSwitch inlinePlayerDanmakuSwitch = this.inlinePlayerDanmakuSwitch_;
        return inlinePlayerDanmakuSwitch == null ? InlinePlayerDanmakuSwitch.getDefaultInstance() : inlinePlayerDanmakuSwitch;
    }

    public boolean hasInlinePlayerDanmakuSwitch() {
        return (this.bitField0_ & 65536) != 0;
    }

    private void setInlinePlayerDanmakuSwitch(InlinePlayerDanmakuSwitch value) {
        value.getClass();
        this.inlinePlayerDanmakuSwitch_ = value;
        this.bitField0_ |= 65536;
    }

    private void mergeInlinePlayerDanmakuSwitch(InlinePlayerDanmakuSwitch value) {
        value.getClass();
        InlinePlayerDanmakuSwitch inlinePlayerDanmakuSwitch = this.inlinePlayerDanmakuSwitch_;
        if (inlinePlayerDanmakuSwitch == null || inlinePlayerDanmakuSwitch == InlinePlayerDanmakuSwitch.getDefaultInstance()) {
            this.inlinePlayerDanmakuSwitch_ = value;
        } else {
            this.inlinePlayerDanmakuSwitch_ = InlinePlayerDanmakuSwitch.newBuilder(this.inlinePlayerDanmakuSwitch_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 65536;
    }

    private void clearInlinePlayerDanmakuSwitch() {
        this.inlinePlayerDanmakuSwitch_ = null;
        this.bitField0_ &= -65537;
    }

    public PlayerDanmakuSeniorModeSwitch getSeniorModeSwitch() {
        PlayerDanmakuSeniorModeSwitch playerDanmakuSeniorModeSwitch = this.seniorModeSwitch_;
        return playerDanmakuSeniorModeSwitch == null ? PlayerDanmakuSeniorModeSwitch.getDefaultInstance() : playerDanmakuSeniorModeSwitch;
    }

    public boolean hasSeniorModeSwitch() {
        return (this.bitField0_ & 131072) != 0;
    }

    private void setSeniorModeSwitch(PlayerDanmakuSeniorModeSwitch value) {
        value.getClass();
        this.seniorModeSwitch_ = value;
        this.bitField0_ |= 131072;
    }

    private void mergeSeniorModeSwitch(PlayerDanmakuSeniorModeSwitch value) {
        value.getClass();
        PlayerDanmakuSeniorModeSwitch playerDanmakuSeniorModeSwitch = this.seniorModeSwitch_;
        if (playerDanmakuSeniorModeSwitch == null || playerDanmakuSeniorModeSwitch == PlayerDanmakuSeniorModeSwitch.getDefaultInstance()) {
            this.seniorModeSwitch_ = value;
        } else {
            this.seniorModeSwitch_ = PlayerDanmakuSeniorModeSwitch.newBuilder(this.seniorModeSwitch_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 131072;
    }

    private void clearSeniorModeSwitch() {
        this.seniorModeSwitch_ = null;
        this.bitField0_ &= -131073;
    }

    public PlayerDanmakuAiRecommendedLevelV2 getAiRecommendedLevelV2() {
        PlayerDanmakuAiRecommendedLevelV2 playerDanmakuAiRecommendedLevelV2 = this.aiRecommendedLevelV2_;
        return playerDanmakuAiRecommendedLevelV2 == null ? PlayerDanmakuAiRecommendedLevelV2.getDefaultInstance() : playerDanmakuAiRecommendedLevelV2;
    }

    public boolean hasAiRecommendedLevelV2() {
        return (this.bitField0_ & 262144) != 0;
    }

    private void setAiRecommendedLevelV2(PlayerDanmakuAiRecommendedLevelV2 value) {
        value.getClass();
        this.aiRecommendedLevelV2_ = value;
        this.bitField0_ |= 262144;
    }

    private void mergeAiRecommendedLevelV2(PlayerDanmakuAiRecommendedLevelV2 value) {
        value.getClass();
        PlayerDanmakuAiRecommendedLevelV2 playerDanmakuAiRecommendedLevelV2 = this.aiRecommendedLevelV2_;
        if (playerDanmakuAiRecommendedLevelV2 == null || playerDanmakuAiRecommendedLevelV2 == PlayerDanmakuAiRecommendedLevelV2.getDefaultInstance()) {
            this.aiRecommendedLevelV2_ = value;
        } else {
            this.aiRecommendedLevelV2_ = PlayerDanmakuAiRecommendedLevelV2.newBuilder(this.aiRecommendedLevelV2_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 262144;
    }

    private void clearAiRecommendedLevelV2() {
        this.aiRecommendedLevelV2_ = null;
        this.bitField0_ &= -262145;
    }

    public static DmPlayerConfigReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DmPlayerConfigReq parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DmPlayerConfigReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DmPlayerConfigReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DmPlayerConfigReqBuilder newBuilder(DmPlayerConfigReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DmPlayerConfigReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<DmPlayerConfigReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DmPlayerConfigReq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DmPlayerConfigReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DmPlayerConfigReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final DmPlayerConfigReq DEFAULT_INSTANCE = new DmPlayerConfigReq();

    static {
        GeneratedMessageLite.registerDefaultInstance(DmPlayerConfigReq.class, DEFAULT_INSTANCE);
    }

    public static DmPlayerConfigReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DmPlayerConfigReq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DmPlayerConfigReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DmPlayerConfigReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DmPlayerConfigReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DmPlayerConfigReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DmPlayerConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DmPlayerConfigReq();
            case NEW_BUILDER:
                return new DmPlayerConfigReqBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "ts_", "switch_", "switchSave_", "useDefaultConfig_", "aiRecommendedSwitch_", "aiRecommendedLevel_", "blocktop_", "blockscroll_", "blockbottom_", "blockcolorful_", "blockrepeat_", "blockspecial_", "opacity_", "scalingfactor_", "domain_", "speed_", "enableblocklist_", "inlinePlayerDanmakuSwitch_", "seniorModeSwitch_", "aiRecommendedLevelV2_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0014\0\u0001\u0001\u0014\u0014\0\0\0\u0001\u0002\u0002\u1009\0\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005\b\u1009\u0006\t\u1009\u0007\n\u1009\b\u000b\u1009\t\f\u1009\n\r\u1009\u000b\u000e\u1009\f\u000f\u1009\r\u0010\u1009\u000e\u0011\u1009\u000f\u0012\u1009\u0010\u0013\u1009\u0011\u0014\u1009\u0012", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DmPlayerConfigReq> parser = PARSER;
                if (parser == null) {
                    synchronized (DmPlayerConfigReq.class) {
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
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<DmPlayerConfigReq> PARSER;
}
