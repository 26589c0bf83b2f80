package cn.lorvara.wearbili.remake.app.crash.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

public final class CrashIntScreenLambda implements Function1 {
    public final State stateHolder;
    public final State modifier;
    public CrashIntScreenLambda(final State modifier, final State stateHolder) {
        this.stateHolder = stateHolder;
        this.modifier = modifier;
    }
    
    @Override
    public final Object invoke(final Object o) {
        return CrashActivityScreenKt$CrashActivityScreen$3.handleValueChange(this.stateHolder, this.modifier, (int)o);
    }
}
