package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuBlockscroll}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuBlockscrollBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuBlockscroll, PlayerDanmakuBlockscrollBuilder> {
    public PlayerDanmakuBlockscrollBuilder() {
        super(PlayerDanmakuBlockscroll.getDefaultInstance());
    }
}
