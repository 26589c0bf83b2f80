package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link DmSegOttReply}; the message's setters are its own, so this builder only merges and builds.
 */
public final class DmSegOttReplyBuilder extends GeneratedMessageLite.Builder<DmSegOttReply, DmSegOttReplyBuilder> {
    public DmSegOttReplyBuilder() {
        super(DmSegOttReply.getDefaultInstance());
    }
}
