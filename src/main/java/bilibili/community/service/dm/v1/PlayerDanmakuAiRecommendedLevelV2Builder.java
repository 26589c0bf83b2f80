package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuAiRecommendedLevelV2}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuAiRecommendedLevelV2Builder extends GeneratedMessageLite.Builder<PlayerDanmakuAiRecommendedLevelV2, PlayerDanmakuAiRecommendedLevelV2Builder> {
    public PlayerDanmakuAiRecommendedLevelV2Builder() {
        super(PlayerDanmakuAiRecommendedLevelV2.getDefaultInstance());
    }
}
