package cn.lorvara.wearbili.remake.common.ui

/** Default click action of the click modifiers: does nothing. */
fun defaultOnClick(): Any = Unit

/** Default long-click action of the click modifiers: does nothing. */
fun defaultOnLongClick(): Any = Unit
