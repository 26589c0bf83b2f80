package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link DanmakuFlagConfig}; the message's setters are its own, so this builder only merges and builds.
 */
public final class DanmakuFlagConfigBuilder extends GeneratedMessageLite.Builder<DanmakuFlagConfig, DanmakuFlagConfigBuilder> {
    public DanmakuFlagConfigBuilder() {
        super(DanmakuFlagConfig.getDefaultInstance());
    }
}
