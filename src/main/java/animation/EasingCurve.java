/*
 * Multi-role callback whose kind selects its behavior. As an easing, kind 3 gives a four-segment
 * bounce and every other kind returns the fraction unchanged. As a transfer function, kind 0
 * encodes linear to sRGB, kind 1 decodes, and other kinds pass the value through. Loading native
 * libraries and forwarding the player-prepared callback to WelcomeViewModel do not depend on kind.
 */
package animation;

import cn.lorvara.wearbili.remake.app.welcome.WelcomeViewModel;

import androidx.compose.animation.core.Easing;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkLibLoader;

public final class EasingCurve implements Easing, IMediaPlayer.OnPreparedListener, IjkLibLoader {
    public final int kind;

    public EasingCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public final float transform(float fraction) {
        switch (kind) {
            case 3:
                // Piecewise bounce curve.
                if (fraction < 0.36363637f) {
                    // Each segment is 7.5625 * (x - c)^2 plus an offset. A fraction of 0.2 gives
                    // 7.5625 * 0.04 = 0.3025, and 1.0 gives 0.015625 + 0.984375 = 1.0.
                    return 7.5625f * fraction * fraction;
                }
                if (fraction < 0.72727275f) {
                    float f = fraction - 0.54545456f;
                    return (7.5625f * f * f) + 0.75f;
                }
                if (fraction < 0.90909094f) {
                    float f = fraction - 0.8181818f;
                    return (7.5625f * f * f) + 0.9375f;
                }
                float f = fraction - 0.95454544f;
                return (7.5625f * f * f) + 0.984375f;
            // Every kind except 3 is the identity easing, including kind 6, which Easings.Linear
            // uses.
            default:
                return fraction;
        }
    }

    public final double gammaTransform(double linearComponent) {
        switch (kind) {
            case 0:
                // Linear to sRGB encoding.
                double absValue = linearComponent < 0.0d ? -linearComponent : linearComponent;
                // Input 0.5 maps to about 0.735 on the power segment. Input 0.001 lies below the
                // threshold and maps to 0.001 / 0.0774, about 0.0129. copySign gives negative
                // inputs the mirrored result.
                return Math.copySign(absValue >= 0.0031308049535603718d ? (Math.pow(absValue, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : absValue / 0.07739938080495357d, linearComponent);
            case 1:
                // sRGB to linear decoding.
                double absValue2 = linearComponent < 0.0d ? -linearComponent : linearComponent;
                // Reverses kind 0 on the magnitude: 0.735 decodes to about 0.5, and 0.02, below
                // 0.04045, scales linearly to about 0.00155.
                return Math.copySign(absValue2 >= 0.04045d ? Math.pow(0.9478672985781991d * absValue2 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * absValue2, linearComponent);
            default:
                return linearComponent;
        }
    }

    @Override
    public final void loadLibrary(String libName) {
        System.loadLibrary(libName);
    }

    @Override
    public final void onPrepared(IMediaPlayer mediaPlayer) {
        WelcomeViewModel.onPlayerPrepared(mediaPlayer);
    }
}
