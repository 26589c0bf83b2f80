/*
 * Injector contract that fills the dependencies of a UserSpaceActivity.
 */
package cn.lorvara.wearbili.remake.app.space.ui;

public interface UserSpaceActivity_GeneratedInjector {
    void injectUserSpaceActivity(UserSpaceActivity userSpaceActivity);
}
