package cn.lorvara.wearbili.common;

/**
 * Resource IDs of the common module.
 */
public final class CommonResourceIds {
    /**
     * Holds no members; the private constructor stops anyone creating an instance.
     */
    private CommonResourceIds() {}
}
