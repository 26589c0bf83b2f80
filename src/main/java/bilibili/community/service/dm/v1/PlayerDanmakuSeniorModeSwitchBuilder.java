package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuSeniorModeSwitch}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuSeniorModeSwitchBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuSeniorModeSwitch, PlayerDanmakuSeniorModeSwitchBuilder> {
    public PlayerDanmakuSeniorModeSwitchBuilder() {
        super(PlayerDanmakuSeniorModeSwitch.getDefaultInstance());
    }
}
