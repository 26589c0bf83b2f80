package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic

/** A tap on the simple information runs the given callback. */
fun onInfoClick(callback: () -> Unit): Any {
    callback()
    return Unit
}
