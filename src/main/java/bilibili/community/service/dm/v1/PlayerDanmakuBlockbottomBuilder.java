package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuBlockbottom}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuBlockbottomBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuBlockbottom, PlayerDanmakuBlockbottomBuilder> {
    public PlayerDanmakuBlockbottomBuilder() {
        super(PlayerDanmakuBlockbottom.getDefaultInstance());
    }
}
