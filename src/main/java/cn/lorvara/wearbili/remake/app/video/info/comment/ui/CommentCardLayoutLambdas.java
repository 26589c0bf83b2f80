package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import java.util.List;

public final class CommentCardLayoutLambdas implements Function1 {
    public final int selector;
    /**
     * For selectors 0 to 3 this is a Density and the next field a MutableState. The default branch instead
     * reads a List here and an Activity in the next field.
     */
    public final Object first;
    public final Object second;

    public CommentCardLayoutLambdas(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Selector 1 takes an IntSize argument, selectors 0, 2 and 3 take LayoutCoordinates, and
        // the default takes LazyGridScope.
        switch (this.selector) {
            case 0:
                return CommentCardParts.onTextLayout((Density) this.first, (MutableState) this.second, (LayoutCoordinates) arg);
            case 1:
                return CommentCardKt.onLayout((Density) this.first, (MutableState) this.second, (IntSize) arg);
            case 2:
                return CommentCardKt.onTextLayout((Density) this.first, (MutableState) this.second, (LayoutCoordinates) arg);
            case 3:
                return CommentCardKt.onReplyTextLayout((Density) this.first, (MutableState) this.second, (LayoutCoordinates) arg);
            default:
                return CommentCardKt.imageGridContent((List) this.first, (Activity) this.second, (LazyGridScope) arg);
        }
    }
}
