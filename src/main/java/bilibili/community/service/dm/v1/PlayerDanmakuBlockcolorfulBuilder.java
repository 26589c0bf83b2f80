package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuBlockcolorful}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuBlockcolorfulBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuBlockcolorful, PlayerDanmakuBlockcolorfulBuilder> {
    public PlayerDanmakuBlockcolorfulBuilder() {
        super(PlayerDanmakuBlockcolorful.getDefaultInstance());
    }
}
