package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuBlockspecial}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuBlockspecialBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuBlockspecial, PlayerDanmakuBlockspecialBuilder> {
    public PlayerDanmakuBlockspecialBuilder() {
        super(PlayerDanmakuBlockspecial.getDefaultInstance());
    }
}
