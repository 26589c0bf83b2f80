package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Applies one of two handlers to the GraphicsLayerScope received; variant 0 picks the first, any other value the
 * second.
 */
public final class ScreenNewStateFunction implements Function1 {
    public final int variant;

    public ScreenNewStateFunction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A non-GraphicsLayerScope argument fails this cast before the variant is looked at.
        GraphicsLayerScope scope = (GraphicsLayerScope) value;
        switch (this.variant) {
            case 0:
                return VideoInformationScreenNewLayer.setOpaque(scope);
            default:
                return VideoInformationScreenNewKt.clipToBounds(scope);
        }
    }
}
