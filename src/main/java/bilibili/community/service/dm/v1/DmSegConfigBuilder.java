package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link DmSegConfig}; the message's setters are its own, so this builder only merges and builds.
 */
public final class DmSegConfigBuilder extends GeneratedMessageLite.Builder<DmSegConfig, DmSegConfigBuilder> {
    public DmSegConfigBuilder() {
        super(DmSegConfig.getDefaultInstance());
    }
}
