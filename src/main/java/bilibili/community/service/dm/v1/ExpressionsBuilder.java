package bilibili.community.service.dm.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link Expressions}; the message's setters are its own, so this builder only merges and builds.
 */
public final class ExpressionsBuilder extends GeneratedMessageLite.Builder<Expressions, ExpressionsBuilder> {
    public ExpressionsBuilder() {
        super(Expressions.getDefaultInstance());
    }
}
