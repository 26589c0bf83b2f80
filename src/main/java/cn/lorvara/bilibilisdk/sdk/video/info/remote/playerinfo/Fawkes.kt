package cn.lorvara.bilibilisdk.sdk.video.info.remote.playerinfo

/** Part of the player info's data ([Data]) that the app reads nothing of; Gson fills it from the answer. */
class Fawkes
