/*
 * Read-only view of the six danmaku player settings, shared by the message and its builder so
 * callers can read either.
 */
package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DanmakuPlayerSettingsOrBuilder extends MessageLiteOrBuilder {
    float getAlpha();

    int getBlockLevel();

    float getDisplayArea();

    float getFontScale();

    boolean getIsAdvanceDanmakuEnabled();

    boolean getIsNormalDanmakuEnabled();
}
