package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuAiRecommendedLevel}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuAiRecommendedLevelBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuAiRecommendedLevel, PlayerDanmakuAiRecommendedLevelBuilder> {
    public PlayerDanmakuAiRecommendedLevelBuilder() {
        super(PlayerDanmakuAiRecommendedLevel.getDefaultInstance());
    }
}
