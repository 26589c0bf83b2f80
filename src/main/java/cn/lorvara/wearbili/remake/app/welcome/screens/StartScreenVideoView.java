package cn.lorvara.wearbili.remake.app.welcome.screens;

import kotlin.jvm.functions.Function1;

import android.view.SurfaceView;

import androidx.compose.runtime.State;

import cn.lorvara.wearbili.remake.app.welcome.WelcomeViewModel;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Bundles two start-screen video callbacks into one Kotlin Function1, each using the captured
 * target together with the invoke argument.
 */
public final class StartScreenVideoView implements Function1 {
    public final int kind;
    /**
     * The type of target depends on kind: a Compose State for kind 0, and a WelcomeViewModel for
     * every other kind.
     */
    public final Object target;

    public StartScreenVideoView(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return StartScreenVideoAlpha.applyVideoAlpha((State) this.target, (GraphicsLayerScope) value);
            // Any kind but 0 binds the incoming SurfaceView to the view model held in target.
            default:
                return StartScrenKt.bindSurfaceView((WelcomeViewModel) this.target, (SurfaceView) value);
        }
    }
}
