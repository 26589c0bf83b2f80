/*
 * A no-argument callback for video card actions, built by one of four constructors. Each
 * constructor fixes mode and stores its arguments in the untyped host, subject and payload slots,
 * and invoke casts them back for that mode's handler and returns its result. The constructors
 * differ only in parameter types, so the static types at the call site choose the mode.
 */
package cn.lorvara.wearbili.remake.common.ui;

import android.content.Context;

import b0.p0_2;

import kotlin.jvm.functions.Function0;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo;

public final class VideoCardDispatch implements Function0 {

    public final int mode;

    public final Object host;

    public final Object subject;

    public final Object payload;

    public VideoCardDispatch(Function0 callback, e5.H_2 scope, u5.l_2 animation) {
        this.mode = 1;
        this.host = callback;
        this.subject = scope;
        this.payload = animation;

    }

    public VideoCardDispatch(Context context, Function0 callback, VideoCacheFileInfo videoCacheFileInfo) {
        this.mode = 0;
        this.host = context;
        this.subject = callback;
        this.payload = videoCacheFileInfo;

    }

    /**
     * Stores the two strings before the Context, and invoke reorders them so that onVideoCardClick
     * receives the Context first.
     */
    public VideoCardDispatch(Context context, String firstText, String secondText) {
        this.mode = 3;
        this.host = firstText;
        this.subject = secondText;
        this.payload = context;

    }

    /**
     * Here the VideoCacheFileInfo comes first and the p0_2 state last, which matches the argument
     * order of onCacheCardClick.
     */
    public VideoCardDispatch(VideoCacheFileInfo videoCacheFileInfo, Context context, p0_2 state) {
        this.mode = 2;
        this.host = videoCacheFileInfo;
        this.subject = context;
        this.payload = state;

    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return VideoCardKt$VideoCacheCard$2$1.handleCacheConfirm((Context) this.host, (Function0) this.subject, (VideoCacheFileInfo) this.payload);

            case 1:
                return RoundButtonKt.launchClickAnimation((Function0) this.host, (e5.H_2) this.subject, (u5.l_2) this.payload);

            case 2:
                return VideoCardKt.onCacheCardClick((VideoCacheFileInfo) this.host, (Context) this.subject, (p0_2) this.payload);

            // Through the constructors, only mode 3 reaches this branch.
            default:
                return VideoCardKt.onVideoCardClick((Context) this.payload, (String) this.host, (String) this.subject);
        }
    }
}
