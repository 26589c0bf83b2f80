/*
 * Binds an activity to one settings entry. Kind 0 opens scaling, kind 1 the quick toolbar, kind 2
 * the experimental functions, and any other kind the issues entry.
 */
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
        // Example: kind 2 calls openExperimentalFunctions(activity). Kind 9 or -1 falls through to
        // openIssues.
        switch (this.kind) {
            case 0: {
                return SettingsScreenEntries.openScaling(this.activity);
            }
            case 1: {
                return SettingsScreenEntries.openQuickToolbar(this.activity);
            }
            case 2: {
                return SettingsScreenEntries.openExperimentalFunctions(this.activity);
            }
            // Covers kind 3 and also every out-of-range kind.
            default: {
                return SettingsScreenEntries.openIssues(this.activity);
            }
        }
    }
}
