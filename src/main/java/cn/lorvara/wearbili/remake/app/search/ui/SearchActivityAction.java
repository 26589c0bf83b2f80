package cn.lorvara.wearbili.remake.app.search.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;

/**
 * The type of target depends on kind. Kind 0 casts it to ManagedActivityResultLauncher to launch input. Every other kind
 * casts it to SearchViewModel to submit the search. Both use the same activity and state.
 */
public final class SearchActivityAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Activity activity;
    public final MutableState state;

    public SearchActivityAction(Object target, Activity activity, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SearchActivityClicks.launchInput((ManagedActivityResultLauncher) target, activity, state);
            default:
                return SearchActivityClicks.submitSearch((SearchViewModel) target, activity, state);
        }
    }
}
