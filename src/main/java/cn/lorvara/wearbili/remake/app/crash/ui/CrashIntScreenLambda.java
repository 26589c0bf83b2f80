package cn.lorvara.wearbili.remake.app.crash.ui;

import callback.Function1;

import ui.StateHolder;

import runtime.StateValue;

public final class CrashIntScreenLambda implements Function1 {
    public final StateHolder stateHolder;
    public final StateValue modifier;
    public CrashIntScreenLambda(final StateValue modifier, final StateHolder stateHolder) {
        this.stateHolder = stateHolder;
        this.modifier = modifier;
    }
    
    @Override
    public final Object invoke(final Object o) {
        return CrashActivityScreenKt$CrashActivityScreen$3.handleValueChange(this.stateHolder, this.modifier, (int)o);
    }
}
