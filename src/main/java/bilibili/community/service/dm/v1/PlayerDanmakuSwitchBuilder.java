package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuSwitch}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuSwitchBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuSwitch, PlayerDanmakuSwitchBuilder> {
    public PlayerDanmakuSwitchBuilder() {
        super(PlayerDanmakuSwitch.getDefaultInstance());
    }
}
