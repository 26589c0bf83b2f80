package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuAiRecommendedSwitch}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuAiRecommendedSwitchBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuAiRecommendedSwitch, PlayerDanmakuAiRecommendedSwitchBuilder> {
    public PlayerDanmakuAiRecommendedSwitchBuilder() {
        super(PlayerDanmakuAiRecommendedSwitch.getDefaultInstance());
    }
}
