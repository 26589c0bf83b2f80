package cn.lorvara.wearbili.remake.app.space.ui.dynamic.ui;

import D.I_2;

import N3.p_2;

import android.app.Activity;

import b0.o_2;

import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel;
import cn.lorvara.wearbili.remake.app.space.ui.info.BasicInformationScreenKt;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic.DetailedVideoInformationKt;

import h5.h_2;

import t.L0_2;
import t.s_2;

/**
 * This one class serves three composable bodies. The constructor used fixes kind, and the same
 * four Object fields hold different values for each kind.
 */
public final class UserSpaceDynamicContentInvoker implements p_2 {

    public final int kind;

    public final Object activity;

    public final Object state;

    public final Object host;

    public final Object content;

    public final int flags;

    public UserSpaceDynamicContentInvoker(Activity activity, h_2 state, UserSpaceViewModel host, I_2 content, int flags) {
        this.kind = 0;
        this.activity = activity;
        this.state = state;
        this.host = host;
        this.content = content;
        this.flags = flags;
    }

    /**
     * In kind 1 the list state is stored in activity and the scope in state, so the field names do
     * not match their contents here.
     */
    public UserSpaceDynamicContentInvoker(L0_2 listState, UserSpaceViewModel userSpaceViewModel, s_2 scope, N3.a action, int flags) {
        this.kind = 1;
        this.activity = listState;
        this.host = userSpaceViewModel;
        this.state = scope;
        this.content = action;
        this.flags = flags;
    }

    /**
     * In kind 2 the list state is stored in host and the view model in content.
     */
    public UserSpaceDynamicContentInvoker(s_2 scope, L0_2 listState, Activity activity, VideoInformationViewModel videoInformationViewModel, int flags) {
        this.kind = 2;
        this.state = scope;
        this.host = listState;
        this.activity = activity;
        this.content = videoInformationViewModel;
        this.flags = flags;
    }

    /**
     * The first argument must be the composer, and the second a non-null Integer. Mismatched types
     * throw ClassCastException. The flags value is passed through unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object content = this.content;
        Object activity = this.activity;
        Object host = this.host;
        Object state = this.state;
        switch (kind) {
            case 0:
                Activity hostActivity = (Activity) activity;
                h_2 screenState = (h_2) state;
                UserSpaceViewModel userSpaceViewModel = (UserSpaceViewModel) host;
                I_2 contentState = (I_2) content;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return UserSpaceDynamicScreenKt.userSpaceDynamicContent(hostActivity, screenState, userSpaceViewModel, contentState, this.flags, composer, intValue);
            case 1:
                L0_2 listState = (L0_2) activity;
                UserSpaceViewModel infoViewModel = (UserSpaceViewModel) host;
                s_2 scope = (s_2) state;
                N3.a action = (N3.a) content;
                o_2 infoComposer = (o_2) composerArg;
                int infoChanged = ((Integer) changedArg).intValue();
                return BasicInformationScreenKt.basicInformationContent(listState, infoViewModel, scope, action, this.flags, infoComposer, infoChanged);
            // Any kind other than 0 or 1 is treated as kind 2.
            default:
                VideoInformationViewModel videoInformationViewModel = (VideoInformationViewModel) content;
                o_2 videoComposer = (o_2) composerArg;
                int videoChanged = ((Integer) changedArg).intValue();
                return DetailedVideoInformationKt.detailedVideoInformationContent((s_2) state, (L0_2) host, (Activity) activity, videoInformationViewModel, this.flags, videoComposer, videoChanged);
        }
    }
}
