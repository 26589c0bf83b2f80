package cn.lorvara.wearbili.remake.app.settings.ui;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

// Opens one of the settings screen's items from an activity, chosen by kind.
public final class SettingsOpenEntry implements Function0
{
    public final int kind;
    public final Activity activity;

    public SettingsOpenEntry(final Activity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 open the first three items. Kind 3 and any other value open the fourth. All
        // kinds use the same activity.
        switch (this.kind) {
            case 0: {
                return SettingsUIKt$SettingsActivityScreen$3$1$3.openScaling(this.activity);
            }
            case 1: {
                return SettingsUIKt$SettingsActivityScreen$3$1$3.openQuickToolbar(this.activity);
            }
            case 2: {
                return SettingsUIKt$SettingsActivityScreen$3$1$3.openExperimentalFunctions(this.activity);
            }
            default: {
                return SettingsUIKt$SettingsActivityScreen$3$1$3.openIssues(this.activity);
            }
        }
    }
}
