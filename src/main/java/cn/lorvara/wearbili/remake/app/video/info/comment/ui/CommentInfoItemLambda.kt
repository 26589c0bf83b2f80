package cn.lorvara.wearbili.remake.app.video.info.comment.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Forwards long presses and taps on a comment item to the given callbacks.
suspend fun PointerInputScope.commentInfoItemLambda(onLongClick: () -> Unit, onClick: () -> Unit) {
    // A press that triggers onLongClick never also fires onClick; this suspends until pointer
    // input ends.
    detectTapGestures(
        onLongPress = {
        onLongClick()
    },
        onTap = {
        onClick()
    }
    )
}
