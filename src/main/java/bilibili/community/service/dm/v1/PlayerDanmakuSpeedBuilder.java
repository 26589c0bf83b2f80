package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuSpeed}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuSpeedBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuSpeed, PlayerDanmakuSpeedBuilder> {
    public PlayerDanmakuSpeedBuilder() {
        super(PlayerDanmakuSpeed.getDefaultInstance());
    }
}
