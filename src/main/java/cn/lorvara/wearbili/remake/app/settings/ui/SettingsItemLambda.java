package cn.lorvara.wearbili.remake.app.settings.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import cn.lorvara.wearbili.remake.app.settings.domain.SettingsItem;

// Handles a click on a settings item or one of its options, chosen by kind.
public final class SettingsItemLambda implements Function0
{
    public final int kind;
    public final SettingsItem item;
    /**
     * The expected type depends on kind: SettingsItem.Option for kind 0 and MutableState for the rest. A
     * mismatch throws ClassCastException in invoke.
     */
    public final Object extra;

    public SettingsItemLambda(final SettingsItem item, final Object extra, final int kind) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return SettingsItemOptionClick.onOptionClick(this.item, (SettingsItem.Option)this.extra);
            }
            default: {
                return SettingsUIKt.onItemClick(this.item, (MutableState)this.extra);
            }
        }
    }
}
