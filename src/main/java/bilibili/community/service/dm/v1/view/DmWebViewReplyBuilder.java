package bilibili.community.service.dm.v1.view;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link DmWebViewReply}; the message's setters are its own, so this builder only merges and builds.
 */
public final class DmWebViewReplyBuilder extends GeneratedMessageLite.Builder<DmWebViewReply, DmWebViewReplyBuilder> {
    public DmWebViewReplyBuilder() {
        super(DmWebViewReply.getDefaultInstance());
    }
}
