package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuOpacity}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuOpacityBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuOpacity, PlayerDanmakuOpacityBuilder> {
    public PlayerDanmakuOpacityBuilder() {
        super(PlayerDanmakuOpacity.getDefaultInstance());
    }
}
