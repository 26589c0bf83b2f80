package cn.lorvara.wearbili.remake.app.search.ui;

import android.app.Activity;

import b0.p0_2;

import c.h_2;

/**
 * The type of target depends on kind. Kind 0 casts it to h_2 to launch input. Every other kind
 * casts it to SearchViewModel to submit the search. Both use the same activity and state.
 */
public final class SearchActivityAction implements N3.a {
    public final int kind;
    public final Object target;
    public final Activity activity;
    public final p0_2 state;

    public SearchActivityAction(Object target, Activity activity, p0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        p0_2 state = this.state;
        Activity activity = this.activity;
        Object target = this.target;
        switch (kind) {
            case 0:
                return SearchActivityScreenKt$SearchActivityScreen$3$1$1$1.launchInput((h_2) target, activity, state);
            default:
                return SearchActivityScreenKt$SearchActivityScreen$3$1$1$1.submitSearch((SearchViewModel) target, activity, state);
        }
    }
}
