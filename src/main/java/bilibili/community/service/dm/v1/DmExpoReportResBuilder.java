package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link DmExpoReportRes}; the message's setters are its own, so this builder only merges and builds.
 */
public final class DmExpoReportResBuilder extends GeneratedMessageLite.Builder<DmExpoReportRes, DmExpoReportResBuilder> {
    public DmExpoReportResBuilder() {
        super(DmExpoReportRes.getDefaultInstance());
    }
}
