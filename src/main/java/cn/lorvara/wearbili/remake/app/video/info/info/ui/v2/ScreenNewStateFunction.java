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
        int i = this.variant;
        // A non-GraphicsLayerScope argument fails this cast before the variant is looked at.
        GraphicsLayerScope scope = (GraphicsLayerScope) value;
        switch (i) {
            case 0:
                return VideoInformationScreenNewKt$VideoInformationScreenNew$3.setOpaque(scope);
            default:
                return VideoInformationScreenNewKt.clipToBounds(scope);
        }
    }
}
