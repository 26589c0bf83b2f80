package cn.lorvara.wearbili.remake.app.settings.experimantal;

import kotlin.jvm.functions.Function1;

import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

import java.util.ArrayList;
import java.util.List;

// Applies a configuration update for an experimental function card, chosen by kind.
public final class ExperimentalCardLambda implements Function1
{
    public final int kind;
    /**
     * The caller's list is stored as given, so both update functions see that same list.
     */
    public final List items;

    public ExperimentalCardLambda(final ArrayList items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 applies ExperimentalCardClickUpdate and any other kind applies ExperimentalSwitchUpdate. The argument must be an
        // AppConfiguration.
        switch (this.kind) {
            case 0: {
                return ExperimentalCardClickUpdate.updateConfiguration(this.items, (AppConfiguration)o);
            }
            default: {
                return ExperimentalSwitchUpdate.updateConfiguration(this.items, (AppConfiguration)o);
            }
        }
    }
}
