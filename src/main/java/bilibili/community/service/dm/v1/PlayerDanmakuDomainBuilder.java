package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link PlayerDanmakuDomain}; the message's setters are its own, so this builder only merges and builds.
 */
public final class PlayerDanmakuDomainBuilder extends GeneratedMessageLite.Builder<PlayerDanmakuDomain, PlayerDanmakuDomainBuilder> {
    public PlayerDanmakuDomainBuilder() {
        super(PlayerDanmakuDomain.getDefaultInstance());
    }
}
