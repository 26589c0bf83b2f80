/*
 * One-argument callback whose behaviour is chosen by kind: clicks on dynamic and comment cards, or
 * a slider change in the audio player. The three stored objects are reinterpreted per kind, and
 * the call's input becomes the handler's last argument.
 */
package cn.lorvara.wearbili.remake.app.main.dynamic.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

import cn.lorvara.wearbili.remake.app.player.audio.ui.AudioPlayerActivityScreenKt;
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentCardKt;

public final class DynamicCardLambda implements Function1 {
    public final int kind;
    public final Object item;
    public final Object props;
    public final Object type;

    public DynamicCardLambda(Object item, Object props, Object type, int kind) {
        this.kind = kind;
        this.item = item;
        this.props = props;
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object type = this.type;
        Object props = this.props;
        Object item = this.item;
        // Kinds 0 and 1 expect item AnnotatedString, props Function0, type Context and an Integer
        // input; any other kind expects Activity, MutableState, MutableFloatState and a Float.
        // Casts happen only in the taken branch, so a mismatch surfaces at invoke.
        switch (kind) {
            case 0:
                return DynamicCardKt.onItemClick((AnnotatedString) item, (Function0) props, (Context) type, (Integer) input);
            case 1:
                return CommentCardKt.onItemClick((AnnotatedString) item, (Function0) props, (Context) type, (Integer) input);
            default:
                return AudioPlayerActivityScreenKt.onValueChange((Activity) item, (MutableState) props, (MutableFloatState) type, (Float) input);
        }
    }
}
