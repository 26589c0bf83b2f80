package cn.lorvara.wearbili.remake.app.cache.domain.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached video part, keyed by its cid. [subtitleFilenames] maps a subtitle's language to its
 * file; [warnings] holds what went wrong in a download that still finished, empty when nothing did.
 */
@Entity(tableName = "video_caches")
data class VideoCacheFileInfo(
    @PrimaryKey val cid: Long,
    val state: State,
    val bvid: String,
    val name: String,
    @ColumnInfo(name = "part_name") val partName: String,
    @ColumnInfo(name = "uploader_name") val uploaderName: String,
    @ColumnInfo(name = "cover_url") val coverUrl: String,
    @ColumnInfo(name = "file_size") val fileSize: String,
    val duration: Long,
    @ColumnInfo(name = "download_progress") val downloadProgress: Int,
    @ColumnInfo(name = "subtitle_filenames") val subtitleFilenames: Map<String, String?>,
    val warnings: String,
) {
    enum class State { Waiting, Downloading, Completed, Failed }
}
