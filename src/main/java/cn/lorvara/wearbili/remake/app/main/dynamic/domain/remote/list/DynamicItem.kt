package cn.lorvara.wearbili.remake.app.main.dynamic.domain.remote.list

import kotlinx.serialization.Serializable

/** data of the dynamic feed endpoints: one page of items and the offset of the next page. */
@Serializable
data class DynamicListData(
    val items: List<DynamicItem> = emptyList(),
    val has_more: Boolean = false,
    val offset: String = ""
)

@Serializable
data class DynamicItem(
    val id_str: String = "",
    val type: String = "",
    val basic: DynamicBasic = DynamicBasic(),
    val modules: DynamicModules
)

/** Where a dynamic's comments are: the subject (a video's aid, the dynamic's own id ...) and its kind. */
@Serializable
data class DynamicBasic(
    val comment_id_str: String = "",
    val comment_type: Int = 0
)

@Serializable
data class DynamicModules(
    val module_author: ModuleAuthor,
    val module_dynamic: ModuleDynamic? = null,
    val module_stat: ModuleStat? = null
)

@Serializable
data class ModuleAuthor(
    val mid: Long,
    val name: String,
    val face: String,
    val pub_time: String = ""
)

@Serializable
data class ModuleDynamic(
    val desc: DynamicDesc? = null,
    val major: DynamicMajor? = null
)

@Serializable
data class DynamicDesc(
    val text: String = ""
)

@Serializable
data class DynamicMajor(
    val archive: DynamicArchive? = null,
    val draw: DynamicDraw? = null,
    val article: DynamicArticle? = null
)

/** The pictures of a picture dynamic. */
@Serializable
data class DynamicDraw(
    val items: List<DrawItem> = emptyList()
)

@Serializable
data class DrawItem(
    val src: String
)

/** The article (专栏) a dynamic posts; its id is the article's cvid. */
@Serializable
data class DynamicArticle(
    val id: Long,
    val title: String,
    val desc: String = "",
    val covers: List<String> = emptyList()
)

@Serializable
data class DynamicArchive(
    val bvid: String,
    val title: String,
    val cover: String,
    val duration_text: String = "",
    val stat: ArchiveStat = ArchiveStat()
)

@Serializable
data class ArchiveStat(
    val play: String = "",
    val danmaku: String = ""
)

@Serializable
data class ModuleStat(
    val comment: StatCount = StatCount(),
    val forward: StatCount = StatCount(),
    val like: StatCount = StatCount()
)

@Serializable
data class StatCount(
    val count: Long = 0
)
