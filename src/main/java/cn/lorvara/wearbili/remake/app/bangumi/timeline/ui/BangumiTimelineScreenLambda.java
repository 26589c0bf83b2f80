package cn.lorvara.wearbili.remake.app.bangumi.timeline.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.unit.Density;

/**
 * Keeps the view model, scope holder, host and callbacks so list content can be built later from
 * the one argument passed to invoke.
 */
public final class BangumiTimelineScreenLambda implements Function1 {
    public final BangumiTimelineViewModel viewModel;
    public final CoroutineScope scope;
    public final LazyListState host;
    public final Density callbacks;

    /**
     * The constructor takes the host first, unlike the field order, so callers must pass arguments
     * in this order.
     */
    public BangumiTimelineScreenLambda(LazyListState screenHost, BangumiTimelineViewModel bangumiTimelineViewModel, CoroutineScope scopeHolder, Density callbacks) {
        this.viewModel = bangumiTimelineViewModel;
        this.scope = scopeHolder;
        this.host = screenHost;
        this.callbacks = callbacks;
    }

    @Override // N3.l_2
    public final Object invoke(Object obj) {
        BangumiTimelineViewModel bangumiTimelineViewModel = this.viewModel;
        CoroutineScope scopeHolder = this.scope;
        LazyListState screenHost = this.host;
        Density callbacks = this.callbacks;
        return BangumiTimelineScreenKt$BangumiTimelineScreen$3$1$2$1.listContent(bangumiTimelineViewModel, scopeHolder, screenHost, callbacks, (LazyListScope) obj);
    }
}
