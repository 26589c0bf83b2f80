package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link DmPlayerConfigReq}; the message's setters are its own, so this builder only merges and builds.
 */
public final class DmPlayerConfigReqBuilder extends GeneratedMessageLite.Builder<DmPlayerConfigReq, DmPlayerConfigReqBuilder> {
    public DmPlayerConfigReqBuilder() {
        super(DmPlayerConfigReq.getDefaultInstance());
    }
}
