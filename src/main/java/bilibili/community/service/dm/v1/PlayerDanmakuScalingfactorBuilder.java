package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuScalingfactor}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuScalingfactorBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuScalingfactor, PlayerDanmakuScalingfactorBuilder> {
    public PlayerDanmakuScalingfactorBuilder() {
        super(PlayerDanmakuScalingfactor.getDefaultInstance());
    }
}
