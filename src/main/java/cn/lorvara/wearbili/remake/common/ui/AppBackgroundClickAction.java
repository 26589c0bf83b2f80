/*
 * Turns an Activity and a mode into a no-argument callback: modes 0 and 1 go to the back and title
 * click handlers in CirclesBackgroundLambdas, any other mode goes to
 * TitleBackgroundLambdas.onBackClick, and the handler's result is returned.
 */
package cn.lorvara.wearbili.remake.common.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class AppBackgroundClickAction implements Function0 {

    public final int mode;

    public final Activity activity;

    public AppBackgroundClickAction(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CirclesBackgroundLambdas.onBackClick(this.activity);

            case 1:
                return CirclesBackgroundLambdas.onTitleClick(this.activity);

            default:
                return TitleBackgroundLambdas.onBackClick(this.activity);
        }
    }
}
