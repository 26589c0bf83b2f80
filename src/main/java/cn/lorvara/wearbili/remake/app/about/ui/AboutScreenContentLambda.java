package cn.lorvara.wearbili.remake.app.about.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class AboutScreenContentLambda implements Function1 {
    public final CoroutineScope scope;

    public final MutableIntState taps;

    public final LazyListState listState;

    public final MutableState details;

    public final State atTop;

    public final State version;

    public final State turn;

    /**
     * listState comes first here, although it is listed third among the fields. Every invoke
     * forwards the same captured values, and only the list scope differs.
     */
    public AboutScreenContentLambda(LazyListState listState, CoroutineScope scope, MutableIntState taps, MutableState details, State atTop, State version, State turn) {
        this.scope = scope;
        this.taps = taps;
        this.listState = listState;
        this.details = details;
        this.atTop = atTop;
        this.version = version;
        this.turn = turn;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a LazyListScope throws ClassCastException.
        return AboutScreenList.content(scope, taps, listState, details, atTop, version, turn, (LazyListScope) value);
    }
}
