package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link Period}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PeriodBuilder extends GeneratedMessageLite.Builder<Period, PeriodBuilder> {
    public PeriodBuilder() {
        super(Period.getDefaultInstance());
    }
}
