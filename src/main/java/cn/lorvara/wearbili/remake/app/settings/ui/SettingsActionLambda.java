package cn.lorvara.wearbili.remake.app.settings.ui;

import kotlin.jvm.functions.Function0;

// Runs one of the settings screen's parameterless actions, chosen by kind.
public final class SettingsActionLambda implements Function0
{
    public final int kind;

    public SettingsActionLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs SettingsScreenDefaultAction. Kinds 1 to 4 run item actions and kinds 5 to
        // 10 return the items' options. Kind 11 and above, or negative, call
        // SettingsUIKt.defaultAction().
        switch (this.kind) {
            case 0: {
                return SettingsScreenDefaultAction.defaultAction();
            }
            case 1: {
                return SettingsScreenEntries.firstItemAction();
            }
            case 2: {
                return SettingsScreenEntries.secondItemAction();
            }
            case 3: {
                return SettingsScreenEntries.thirdItemAction();
            }
            case 4: {
                return SettingsScreenEntries.fourthItemAction();
            }
            case 5: {
                return SettingsActivity.themeOptions();
            }
            case 6: {
                return SettingsActivity.recommendSourceOptions();
            }
            case 7: {
                return SettingsActivity.playerOptions();
            }
            case 8: {
                return SettingsActivity.decoderOptions();
            }
            case 9: {
                return SettingsActivity.displaySurfaceOptions();
            }
            case 10: {
                return SettingsActivity.switchOptions();
            }
            default: {
                return SettingsUIKt.defaultAction();
            }
        }
    }
}
