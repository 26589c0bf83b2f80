/*
 * Shared easing constants: two cubic-Bézier curves, plus Linear, an EasingCurve of kind 6 that
 * returns the fraction unchanged.
 */
package animation;

public abstract class Easings {
    public static final CubicBezierEasing FastOutSlowIn;
    public static final EasingCurve Linear;
    public static final CubicBezierEasing LinearOutSlowIn;

    static {
        FastOutSlowIn = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        LinearOutSlowIn = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        Linear = new EasingCurve(6);
    }
}
