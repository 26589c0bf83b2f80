package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuEnableblocklist}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuEnableblocklistBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuEnableblocklist, PlayerDanmakuEnableblocklistBuilder> {
    public PlayerDanmakuEnableblocklistBuilder() {
        super(PlayerDanmakuEnableblocklist.getDefaultInstance());
    }
}
