/*
 * Single Function2 that runs one of three composable screens. Each constructor fixes kind and
 * fills four Object slots whose meaning depends on that kind. invoke then casts the slots back and
 * forwards them with flags, the Composer and the changed int. Kind 0 draws the user space dynamic
 * screen, kind 1 the basic information screen and kind 2 the detailed video information content.
 */
package cn.lorvara.wearbili.remake.app.space.ui.dynamic.ui;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel;
import cn.lorvara.wearbili.remake.app.space.ui.info.BasicInformationScreenKt;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic.DetailedVideoInformationKt;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class UserSpaceDynamicContentInvoker implements Function2 {

    /**
     * Set only by the chosen constructor to 0, 1 or 2. invoke treats every value other than 0 and
     * 1 as kind 2.
     */
    public final int kind;

    /**
     * Holds an Activity for kinds 0 and 2, and a SharedTransitionScope for kind 1.
     */
    public final Object activity;

    /**
     * Holds a Flow for kind 0, and an AnimatedVisibilityScope for kinds 1 and 2.
     */
    public final Object state;

    /**
     * Holds a UserSpaceViewModel for kinds 0 and 1, and a SharedTransitionScope for kind 2.
     */
    public final Object host;

    /**
     * Holds a LazyListState for kind 0, a Function0 action for kind 1 and a
     * VideoInformationViewModel for kind 2.
     */
    public final Object content;

    /**
     * Passed unchanged to the target function as its int argument, ahead of the composer and the
     * changed value.
     */
    public final int flags;

    /**
     * Kind 0 keeps every value in the field of the same name.
     */
    public UserSpaceDynamicContentInvoker(Activity activity, Flow state, UserSpaceViewModel host, LazyListState content, int flags) {
        this.kind = 0;
        this.activity = activity;
        this.state = state;
        this.host = host;
        this.content = content;
        this.flags = flags;
    }

    /**
     * In kind 1 the shared transition scope is stored in activity and the animated visibility scope in
     * state, so the field names do not match their contents here.
     */
    public UserSpaceDynamicContentInvoker(SharedTransitionScope sharedTransitionScope, UserSpaceViewModel userSpaceViewModel, AnimatedVisibilityScope animatedVisibilityScope, Function0 action, int flags) {
        this.kind = 1;
        this.activity = sharedTransitionScope;
        this.host = userSpaceViewModel;
        this.state = animatedVisibilityScope;
        this.content = action;
        this.flags = flags;
    }

    /**
     * In kind 2 the shared transition scope is stored in host and the view model in content.
     */
    public UserSpaceDynamicContentInvoker(AnimatedVisibilityScope animatedVisibilityScope, SharedTransitionScope sharedTransitionScope, Activity activity, VideoInformationViewModel videoInformationViewModel, int flags) {
        this.kind = 2;
        // Here activity holds the Activity and state the AnimatedVisibilityScope.
        this.state = animatedVisibilityScope;
        this.host = sharedTransitionScope;
        this.activity = activity;
        this.content = videoInformationViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Activity hostActivity = (Activity) activity;
                Flow screenState = (Flow) state;
                UserSpaceViewModel userSpaceViewModel = (UserSpaceViewModel) host;
                LazyListState contentState = (LazyListState) content;
                Composer composer = (Composer) composerArg;
                // The second argument must be a boxed Integer; a null throws NullPointerException
                // and any other type throws ClassCastException, as in every branch.
                int intValue = ((Integer) changedArg).intValue();
                return UserSpaceDynamicScreenKt.recomposeUserSpaceDynamicScreen(hostActivity, screenState, userSpaceViewModel, contentState, this.flags, composer, intValue);
            case 1:
                SharedTransitionScope sharedTransitionScope = (SharedTransitionScope) activity;
                UserSpaceViewModel infoViewModel = (UserSpaceViewModel) host;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) state;
                Function0 action = (Function0) content;
                Composer infoComposer = (Composer) composerArg;
                int infoChanged = ((Integer) changedArg).intValue();
                return BasicInformationScreenKt.recomposeBasicInformationScreen(sharedTransitionScope, infoViewModel, animatedVisibilityScope, action, this.flags, infoComposer, infoChanged);
            default:
                // Kind 2 casts the remaining slots inline in the call, matching the kind 2
                // constructor's layout.
                VideoInformationViewModel videoInformationViewModel = (VideoInformationViewModel) content;
                Composer videoComposer = (Composer) composerArg;
                int videoChanged = ((Integer) changedArg).intValue();
                return DetailedVideoInformationKt.detailedVideoInformationContent((AnimatedVisibilityScope) state, (SharedTransitionScope) host, (Activity) activity, videoInformationViewModel, this.flags, videoComposer, videoChanged);
        }
    }
}
