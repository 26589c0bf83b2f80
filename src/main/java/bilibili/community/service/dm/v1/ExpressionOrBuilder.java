/*
 * Read access to Expression's fields: a repeated keyword string list, one url string, and a
 * repeated Period list read whole, by count or by index.
 */
package bilibili.community.service.dm.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * The fields of {@link bilibili.community.service.dm.v1.Expression}.
 */
public interface ExpressionOrBuilder extends MessageLiteOrBuilder {
    List<String> getKeywordList();

    int getKeywordCount();

    String getKeyword(int index);

    String getUrl();

    List<Period> getPeriodList();

    int getPeriodCount();

    Period getPeriod(int index);
}
