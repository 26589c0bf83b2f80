package cn.lorvara.wearbili.remake.app.bangumi.timeline.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.unit.Density;

/**
 * Keeps the view model, coroutine scope, list state and density so list content can be built later from
 * the one argument passed to invoke.
 */
public final class BangumiTimelineScreenLambda implements Function1 {
    public final BangumiTimelineViewModel viewModel;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final Density density;

    /**
     * The constructor takes the list state first, unlike the field order, so callers must pass arguments
     * in this order.
     */
    public BangumiTimelineScreenLambda(LazyListState listState, BangumiTimelineViewModel bangumiTimelineViewModel, CoroutineScope scope, Density density) {
        this.viewModel = bangumiTimelineViewModel;
        this.scope = scope;
        this.listState = listState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        return BangumiTimelineList.listContent(viewModel, scope, listState, density, (LazyListScope) obj);
    }
}
