/*
 * Injector contract that fills the dependencies of a SplashScreenActivity.
 */
package cn.lorvara.wearbili.remake.app.splash.ui;

public interface SplashScreenActivity_GeneratedInjector {
    void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
