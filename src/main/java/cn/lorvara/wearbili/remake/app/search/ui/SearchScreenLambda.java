/*
 * Stores the arguments of one of three composable calls so the call can be run again as a
 * Function2 taking a Composer and a boxed int. invoke casts subject and secondary according to
 * kind. It then passes them to the chosen target along with text, callback, changed, defaults and
 * the two call arguments. Kind 0 targets the search screen in SearchActivityScreenKt; the other
 * kinds target CommentCardKt.
 */
package cn.lorvara.wearbili.remake.app.search.ui;

import A0.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentCardKt;

import z0.c_2;

public final class SearchScreenLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Function0 callback;
    public final String text;
    public final Object secondary;
    /**
     * Passed unchanged as the fifth argument of each target call.
     */
    public final int changed;
    /**
     * Passed unchanged as the sixth argument, right after changed.
     */
    public final int defaults;

    /**
     * General constructor whose secondary is typed Function0, which fits the casts in kinds 1 and
     * 2. Kind 0 needs an Activity there, which the constructor below supplies. Here text comes
     * before callback.
     */
    public SearchScreenLambda(Object subject, String text, Function0 callback, Function0 secondary, int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.text = text;
        this.callback = callback;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object subject = this.subject;
        // Kind 0 expects a SearchViewModel subject and an Activity secondary. Kind 1 and every
        // other value expect a Function0 secondary and differ only in subject type and target
        // function. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    SearchViewModel model = (SearchViewModel) subject;
                    Activity activity = (Activity) secondary;
                    Composer composer = (Composer) o;
                    // The second argument arrives boxed and is unboxed here; a null would throw
                    // NullPointerException.
                    int intValue = (Integer) o1;
                    return SearchActivityScreenKt.recomposeSearchActivityScreen(model, callback, text, activity, changed, defaults, composer, intValue);
                }
            case 1:
                {
                    c_2 content = (c_2) subject;
                    Function0 secondaryCallback = (Function0) secondary;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return CommentCardKt.recomposeCommentCard(content, text, callback, secondaryCallback, changed, defaults, composer, intValue);
                }
            // Covers kind 2 and any unlisted value, negatives included.
            default:
                {
                    f_2 content = (f_2) subject;
                    Function0 secondaryCallback = (Function0) secondary;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return CommentCardKt.recomposeCommentCardContent(content, text, callback, secondaryCallback, changed, defaults, composer, intValue);
                }
        }
    }

    /**
     * Fixes kind at 0 and stores an Activity as secondary. Callback comes before text here, the
     * reverse of the general constructor.
     */
    public SearchScreenLambda(SearchViewModel searchViewModel, Function0 callback, String text, Activity activity, int changed, int defaults) {
        this.kind = 0;
        this.subject = searchViewModel;
        this.callback = callback;
        this.text = text;
        this.secondary = activity;
        this.changed = changed;
        this.defaults = defaults;
    }
}
