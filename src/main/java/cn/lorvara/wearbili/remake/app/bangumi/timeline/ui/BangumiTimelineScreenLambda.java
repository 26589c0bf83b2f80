package cn.lorvara.wearbili.remake.app.bangumi.timeline.ui;

import D.I_2;
import D.z_2;

import N3.l_2;

import e5.H_2;

import f1.b_2;

/**
 * Keeps the view model, scope holder, host and callbacks so list content can be built later from
 * the one argument passed to invoke.
 */
public final class BangumiTimelineScreenLambda implements l_2 {
    public final BangumiTimelineViewModel viewModel;
    public final H_2 scope;
    public final I_2 host;
    public final b_2 callbacks;

    /**
     * The constructor takes the host first, unlike the field order, so callers must pass arguments
     * in this order.
     */
    public BangumiTimelineScreenLambda(I_2 screenHost, BangumiTimelineViewModel bangumiTimelineViewModel, H_2 scopeHolder, b_2 callbacks) {
        this.viewModel = bangumiTimelineViewModel;
        this.scope = scopeHolder;
        this.host = screenHost;
        this.callbacks = callbacks;
    }

    @Override // N3.l_2
    public final Object invoke(Object obj) {
        BangumiTimelineViewModel bangumiTimelineViewModel = this.viewModel;
        H_2 scopeHolder = this.scope;
        I_2 screenHost = this.host;
        b_2 callbacks = this.callbacks;
        return BangumiTimelineScreenKt$BangumiTimelineScreen$3$1$2$1.listContent(bangumiTimelineViewModel, scopeHolder, screenHost, callbacks, (z_2) obj);
    }
}
