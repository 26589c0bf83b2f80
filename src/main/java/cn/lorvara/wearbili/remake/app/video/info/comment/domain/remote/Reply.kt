package cn.lorvara.wearbili.remake.app.video.info.comment.domain.remote

import kotlinx.serialization.Serializable

/**
 * data of the reply lists: one page of a subject's comments (`/x/v2/reply`) or of a comment's replies
 * (`/x/v2/reply/reply`, which also gives the comment itself as root), with the subject's uploader.
 */
@Serializable
data class ReplyListData(
    val page: ReplyPage = ReplyPage(),
    val root: ReplyItem? = null,
    val replies: List<ReplyItem>? = null,
    val upper: ReplyUpper = ReplyUpper()
)

/** data of a posted comment (`/x/v2/reply/add`). */
@Serializable
data class ReplyAddData(
    val rpid: Long = 0,
    val success_toast: String = ""
)

@Serializable
data class ReplyPage(
    val num: Int = 1,
    val size: Int = 20,
    val count: Int = 0
)

@Serializable
data class ReplyUpper(
    val mid: Long = 0
)

/** One comment: its writer, text, counts, a few of its replies and where and when it was written. */
@Serializable
data class ReplyItem(
    val rpid: Long,
    val oid: Long = 0,
    val type: Int = 1,
    val mid: Long = 0,
    val root: Long = 0,
    val parent: Long = 0,
    val rcount: Long = 0,
    val ctime: Long = 0,
    val like: Long = 0,
    val member: ReplyMember,
    val content: ReplyContent,
    val replies: List<ReplyItem>? = null,
    val reply_control: ReplyControl = ReplyControl(),
    val up_action: UpAction = UpAction()
)

@Serializable
data class ReplyMember(
    val mid: String = "",
    val uname: String = "",
    val avatar: String = "",
    val level_info: LevelInfo = LevelInfo()
)

@Serializable
data class LevelInfo(
    val current_level: Int = 0
)

/** A comment's text with its emotes, the keywords linked to pages and the users it names (@). */
@Serializable
data class ReplyContent(
    val message: String = "",
    val emote: Map<String, Emote> = emptyMap(),
    val jump_url: Map<String, JumpUrl> = emptyMap(),
    val at_name_to_mid: Map<String, Long> = emptyMap(),
    val pictures: List<ReplyPicture> = emptyList()
)

@Serializable
data class Emote(
    val text: String = "",
    val url: String = ""
)

@Serializable
data class JumpUrl(
    val title: String = ""
)

@Serializable
data class ReplyPicture(
    val img_src: String = ""
)

/** Where the comment was written from and the entry line to its replies ("共N条回复"). */
@Serializable
data class ReplyControl(
    val location: String = "",
    val sub_reply_entry_text: String = ""
)

/** What the uploader did on the comment: liked it, replied to it. */
@Serializable
data class UpAction(
    val like: Boolean = false,
    val reply: Boolean = false
)
