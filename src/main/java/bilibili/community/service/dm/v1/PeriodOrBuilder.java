package bilibili.community.service.dm.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The fields of {@link bilibili.community.service.dm.v1.Period}.
 */
public interface PeriodOrBuilder extends MessageLiteOrBuilder {
    long getStart();

    long getEnd();
}
