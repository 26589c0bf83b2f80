package proto;


/**
 * {@link bilibili.community.service.dm.v1.Expressions}' own name of {@link builder.ExpressionsOrBuilder}.
 */
public interface ExpressionsOrBuilder extends builder.ExpressionsOrBuilder {
}
