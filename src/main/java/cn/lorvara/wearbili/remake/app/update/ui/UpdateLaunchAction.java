package cn.lorvara.wearbili.remake.app.update.ui;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import cn.lorvara.wearbili.remake.app.splash.remote.Version;

/**
 * No-argument callback holding an activity and a version. Selector 0 calls the
 * UpdateButton's launchUpdate; any other value calls the top-level one.
 */
public final class UpdateLaunchAction implements Function0 {
    public final int selector;
    public final Activity activity;
    public final Version version;

    public UpdateLaunchAction(Activity activity, Version version, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return UpdateButton.launchUpdate(this.activity, this.version);
            default:
                return UpdateActivityScreenKt.launchUpdate(this.activity, this.version);
        }
    }
}
