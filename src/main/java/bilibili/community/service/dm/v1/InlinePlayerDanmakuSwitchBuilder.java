package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link InlinePlayerDanmakuSwitch}; the message's setters are its own, so this builder only merges and builds.
 */
public final class InlinePlayerDanmakuSwitchBuilder extends GeneratedMessageLite.Builder<InlinePlayerDanmakuSwitch, InlinePlayerDanmakuSwitchBuilder> {
    public InlinePlayerDanmakuSwitchBuilder() {
        super(InlinePlayerDanmakuSwitch.getDefaultInstance());
    }
}
