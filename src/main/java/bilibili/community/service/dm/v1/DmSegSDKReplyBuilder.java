package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link DmSegSDKReply}; the message's setters are its own, so this builder only merges and builds.
 */
public final class DmSegSDKReplyBuilder extends GeneratedMessageLite.Builder<DmSegSDKReply, DmSegSDKReplyBuilder> {
    public DmSegSDKReplyBuilder() {
        super(DmSegSDKReply.getDefaultInstance());
    }
}
