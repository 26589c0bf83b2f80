/*
 * Read-only view of the DanmakuElem fields; DanmakuElem implements it, and unset fields read as
 * zero or empty strings.
 */
package bilibili.community.service.dm.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The fields of {@link bilibili.community.service.dm.v1.DanmakuElem}, one danmaku of a segment.
 */
public interface DanmakuElemOrBuilder extends MessageLiteOrBuilder {
    long getId();

    int getProgress();

    int getMode();

    int getFontsize();

    int getColor();

    String getMidHash();

    String getContent();

    long getCtime();

    int getWeight();

    String getAction();

    int getPool();

    String getIdStr();

    int getAttr();

    /**
     * Backed by field number 22, not 14; field numbers 14 to 21 are unused by this message.
     */
    String getAnimation();
}
