package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link Response}; the message's setters are its own, so this builder only merges and builds.
 */
public final class ResponseBuilder extends GeneratedMessageLite.Builder<Response, ResponseBuilder> {
    public ResponseBuilder() {
        super(Response.getDefaultInstance());
    }
}
