package cn.lorvara.bilibilisdk.sdk.user.favorite.info.remote.metadata

import kotlinx.serialization.Serializable

/** One of a user's favourite folders (x/v3/fav/folder/created/list-all). */
@Serializable
data class FavoriteFolderMetaData(val id: Long = 0, val mid: Long = 0, val title: String = "", val media_count: Int = 0)
