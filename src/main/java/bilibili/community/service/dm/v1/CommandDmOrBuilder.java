/*
 * Read-only view of the ten CommandDm fields; CommandDm implements it, and unset fields read as
 * empty strings or zero.
 */
package bilibili.community.service.dm.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The fields of {@link bilibili.community.service.dm.v1.CommandDm}.
 */
public interface CommandDmOrBuilder extends MessageLiteOrBuilder {
    long getId();

    long getOid();

    String getMid();

    String getCommand();

    String getContent();

    int getProgress();

    String getCtime();

    String getMtime();

    String getExtra();

    String getIdStr();
}
