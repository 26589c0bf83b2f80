package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuBlockrepeat}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuBlockrepeatBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuBlockrepeat, PlayerDanmakuBlockrepeatBuilder> {
    public PlayerDanmakuBlockrepeatBuilder() {
        super(PlayerDanmakuBlockrepeat.getDefaultInstance());
    }
}
