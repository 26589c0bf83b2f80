package cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle

/** One subtitle of a page, as the player info lists it: its language ([lan], named [lan_doc]) and its file. */
data class Subtitle(
    val id: Long,
    val lan: String,
    val lan_doc: String,
    val subtitle_url: String
)
