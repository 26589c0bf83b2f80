package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import u0.F_2;

public final class FadingEdgeLambda implements N3.l_2{

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: 
                F_2 layer = (F_2)obj;
                return FadingEdgeKt$fadingEdges$1.applyLayerAlpha(layer);

            // Every type except 0 lands here, so an unknown type value still calls
            // applyLyricsLayer instead of failing.
            default: 
                F_2 lyricsLayer = (F_2)obj;
                return LyricsViewKt.applyLyricsLayer(lyricsLayer);
        }
    }

    public FadingEdgeLambda(int type) {
        this.type = type;
    }

    public final int type;
}
