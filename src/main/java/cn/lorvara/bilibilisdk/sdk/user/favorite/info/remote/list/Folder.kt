package cn.lorvara.bilibilisdk.sdk.user.favorite.info.remote.list

import kotlinx.serialization.Serializable

/** data of /x/v3/fav/folder/created/list-all: the folders a user created. */
@Serializable
data class FolderList(
    val count: Int = 0,
    val list: List<Folder>? = null
)

/** A favourite folder; fav_state is 1 when the video asked about (rid) is in it. */
@Serializable
data class Folder(
    val id: Long,
    val fid: Long = 0,
    val mid: Long = 0,
    val attr: Int = 0,
    val title: String,
    val fav_state: Int = 0,
    val media_count: Int = 0
)
