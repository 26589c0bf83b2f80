/*
 * Read access to the repeated data field of Expressions: Expression messages read whole, by count,
 * or by index.
 */
package bilibili.community.service.dm.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * The fields of {@link bilibili.community.service.dm.v1.Expressions}.
 */
public interface ExpressionsOrBuilder extends MessageLiteOrBuilder {
    List<Expression> getDataList();

    int getDataCount();

    Expression getData(int index);
}
