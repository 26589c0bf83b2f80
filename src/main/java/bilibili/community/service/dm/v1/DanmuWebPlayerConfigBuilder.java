package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link DanmuWebPlayerConfig}; the message's setters are its own, so this builder only merges and builds.
 */
public final class DanmuWebPlayerConfigBuilder extends GeneratedMessageLite.Builder<DanmuWebPlayerConfig, DanmuWebPlayerConfigBuilder> {
    public DanmuWebPlayerConfigBuilder() {
        super(DanmuWebPlayerConfig.getDefaultInstance());
    }
}
