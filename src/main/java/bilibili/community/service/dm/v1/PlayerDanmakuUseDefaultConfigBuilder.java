package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuUseDefaultConfig}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuUseDefaultConfigBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuUseDefaultConfig, PlayerDanmakuUseDefaultConfigBuilder> {
    public PlayerDanmakuUseDefaultConfigBuilder() {
        super(PlayerDanmakuUseDefaultConfig.getDefaultInstance());
    }
}
