package cn.lorvara.wearbili.remake.app.about.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class AboutScreenContentLambda implements Function1 {
    public final CoroutineScope dataHolder;

    public final MutableIntState dataStore;

    public final LazyListState navigator;

    public final MutableState dialogState;

    public final State first;

    public final State second;

    public final State third;

    /**
     * Navigator comes first here, although it is listed third among the fields. Every invoke
     * forwards the same captured values, and only the event differs.
     */
    public AboutScreenContentLambda(LazyListState navigator, CoroutineScope dataHolder, MutableIntState dataStore, MutableState dialogState, State first, State second, State third) {
        this.dataHolder = dataHolder;
        this.dataStore = dataStore;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        State third = this.third;
        // A value that is not a z_2 throws ClassCastException.
        LazyListScope event = (LazyListScope) value;
        return AboutScreenKt$AboutScreen$2.content(dataHolder, dataStore, navigator, dialogState, first, second, third, event);
    }
}
