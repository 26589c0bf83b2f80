package cn.lorvara.bilibilisdk.sdk.video.info.remote.playerinfo

import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.Subtitle
import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.SubtitleContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

const val PLAYER_INFO_URL = "https://api.bilibili.com/x/player/wbi/v2"

/**
 * The player info of a page ([cid]) of a video named by its [bvid] or [aid]. [Data] is a plain Kotlin
 * class, so the answer is read with Gson (as the SDK's fromJson2 does), which fills the fields it finds.
 */
suspend fun HttpClient.getPlayerInfo(cid: Long, bvid: String? = null, aid: Long? = null): ResponseDto<Data> {
    val text = get(PLAYER_INFO_URL) {
        if (bvid != null) parameter("bvid", bvid)
        if (aid != null) parameter("aid", aid)
        parameter("cid", cid)
    }.bodyAsText()
    return Gson().fromJson(text, object : TypeToken<ResponseDto<Data>>() {}.type)
}

/** The subtitles of the player info, none when it names none. */
val Data.subtitles: List<Subtitle>
    get() = (subtitle as SubtitleList?)?.subtitles.orEmpty()

/** A subtitle's file: its URL is protocol-relative (`//host/path`) as the site gives it. */
suspend fun HttpClient.getSubtitleContent(subtitle: Subtitle): SubtitleContent {
    val url = subtitle.subtitle_url.let { if (it.startsWith("//")) "https:$it" else it }
    return Gson().fromJson(get(url).bodyAsText(), SubtitleContent::class.java)
}
