/*
 * Applies a captured float to a draw scope. A selector of 0 calls ImageAmbientKt.drawAmbientGlow
 * and any other value calls drawAmbientShadow; the argument is cast to w0.e_2 in both cases.
 */
package cn.lorvara.wearbili.remake.common.ui;

public final class ImageAmbientLambda implements N3.l_2 {
    // Selects which of the two lambda bodies this instance runs.
    public final int value;
    public final float color;

    public ImageAmbientLambda(float color, int value) {
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        w0.e_2 drawScope;
        switch (this.value) {
            case 0: {
                drawScope = (w0.e_2)object;
                return ImageAmbientKt.drawAmbientGlow(this.color, drawScope);
            }
        }
        drawScope = (w0.e_2)object;
        return ImageAmbientKt.drawAmbientShadow(this.color, drawScope);
    }
}
