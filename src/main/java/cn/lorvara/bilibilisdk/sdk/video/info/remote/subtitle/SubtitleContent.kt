package cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle

/** A subtitle's file: its lines in order. */
class SubtitleContent(
    val body: List<SubtitleLine>?
)

/** A line of a subtitle, shown [from] and [to] seconds into the page. */
data class SubtitleLine(
    val from: Double,
    val to: Double,
    val content: String
)
