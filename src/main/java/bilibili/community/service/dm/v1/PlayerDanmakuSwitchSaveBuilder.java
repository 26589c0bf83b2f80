package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuSwitchSave}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuSwitchSaveBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuSwitchSave, PlayerDanmakuSwitchSaveBuilder> {
    public PlayerDanmakuSwitchSaveBuilder() {
        super(PlayerDanmakuSwitchSave.getDefaultInstance());
    }
}
