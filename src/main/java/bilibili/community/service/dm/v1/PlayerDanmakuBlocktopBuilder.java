package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuBlocktop}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuBlocktopBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuBlocktop, PlayerDanmakuBlocktopBuilder> {
    public PlayerDanmakuBlocktopBuilder() {
        super(PlayerDanmakuBlocktop.getDefaultInstance());
    }
}
