package cn.lorvara.wearbili.remake.app;

/**
 * Empty marker class for the Hilt component tree.
 */
public final class Application_ComponentTreeDeps {

}
