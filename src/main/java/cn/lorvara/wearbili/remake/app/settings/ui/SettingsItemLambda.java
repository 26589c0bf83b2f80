package cn.lorvara.wearbili.remake.app.settings.ui;

import b0.p0_2;

import cn.lorvara.wearbili.remake.app.settings.domain.SettingsItem;

// Handles a click on a settings item or one of its options, chosen by kind.
public final class SettingsItemLambda implements N3.a
{
    public final int kind;
    public final SettingsItem item;
    /**
     * The expected type depends on kind: SettingsItem.Option for kind 0 and p0_2 for the rest. A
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
                return SettingsUIKt$SettingsItem$2$1$2.onOptionClick(this.item, (SettingsItem.Option)this.extra);
            }
            default: {
                return SettingsUIKt.onItemClick(this.item, (p0_2)this.extra);
            }
        }
    }
}
