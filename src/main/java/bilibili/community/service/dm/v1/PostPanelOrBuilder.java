/*
 * Getters for PostPanel's four int64 fields; in PostPanel each reads 0 until set or parsed.
 */
package bilibili.community.service.dm.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The fields of {@link bilibili.community.service.dm.v1.PostPanel}.
 */
public interface PostPanelOrBuilder extends MessageLiteOrBuilder {
    long getStart();

    long getEnd();

    long getPriority();

    long getBizId();
}
