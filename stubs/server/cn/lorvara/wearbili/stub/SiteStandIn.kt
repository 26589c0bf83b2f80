package cn.lorvara.wearbili.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import java.net.URLDecoder

/**
 * Stand-in for the video site's web API (the real hosts cannot be reached here). A JDK HttpServer on
 * 127.0.0.1 answers the endpoints the app calls, computed from a small seeded data set ([SiteData]) and
 * from the request. The app sends the site's hosts here when the system property `wearbili.api.host`
 * names this server (the original host comes in the `X-Original-Host` header).
 * Sign-in is a plain stand-in: it confirms what it is told and checks no real account.
 *   In tests: SiteStandIn.start().use { site -> ... }    Alone: java ... cn.lorvara.wearbili.stub.SiteStandIn [port]
 */
class SiteStandIn private constructor(private val server: HttpServer, val data: SiteData) : AutoCloseable {
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    class Request(val host: String, val path: String, val query: Map<String, String>, val form: Map<String, String>,
                  val cookies: Map<String, String>) {
        fun param(name: String) = query[name] ?: form[name]
        fun long(name: String, default: Long = 0) = param(name)?.toLongOrNull() ?: default
        fun int(name: String, default: Int = 0) = param(name)?.toIntOrNull() ?: default
        /** The signed-in user's id, from the DedeUserID/SESSDATA cookies this stand-in gave out. */
        val mid: Long? get() = cookies["DedeUserID"]?.toLongOrNull()?.takeIf { cookies["SESSDATA"] == "stand-in-$it" }
    }

    /** An answer: JSON, or raw [bytes] of [contentType] (e.g. a protobuf); a redirect has a [status] and a [location]. */
    class Reply(val body: JsonElement, val cookies: List<String> = emptyList(), val bytes: ByteArray? = null,
                val contentType: String = "application/json; charset=utf-8", val status: Int = 200, val location: String? = null)

    override fun close() = server.stop(0)

    companion object {
        private val routes = mutableMapOf<String, SiteData.(Request) -> Reply>()

        /** Registers the handler of one endpoint, keyed by host and path. */
        fun route(host: String, path: String, handler: SiteData.(Request) -> Reply) {
            routes["$host$path"] = handler
        }

        fun ok(data: JsonElement) = Reply(buildJsonObject { put("code", 0); put("message", "0"); put("ttl", 1); put("data", data) })
        fun fail(code: Int, message: String) = Reply(buildJsonObject { put("code", code); put("message", message); put("ttl", 1) })
        fun bytes(data: ByteArray, contentType: String) = Reply(JsonNull, bytes = data, contentType = contentType)

        fun start(port: Int = 0): SiteStandIn {
            Routes.register()
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val site = SiteStandIn(http, SiteData())
            http.createContext("/") { ex -> site.handle(ex) }
            http.start()
            return site
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val site = start(args.firstOrNull()?.toInt() ?: 8089)
            println("site stand-in on ${site.baseUrl}")
            Thread.currentThread().join()
        }
    }

    private fun handle(ex: HttpExchange) {
        val host = ex.requestHeaders.getFirst("X-Original-Host") ?: "standin"
        val body = ex.requestBody.readBytes().decodeToString()
        val form = if (ex.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) parse(body) else emptyMap()
        val cookies = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
            .mapNotNull { it.trim().split("=", limit = 2).takeIf { p -> p.size == 2 } }.associate { it[0] to it[1] }
        val request = Request(host, ex.requestURI.path, parse(ex.requestURI.rawQuery ?: ""), form, cookies)
        if (host.endsWith(".hdslb.com")) return synchronized(data) { PlayerInfoRoutes.subtitle(data, host, request.path) }
            ?.let { file(ex, it, "application/json; charset=utf-8") } ?: image(ex)
        if (host.endsWith(".bilivideo.com")) return media(ex)
        val handler = routes["$host${request.path}"]
        val reply = synchronized(data) { handler?.invoke(data, request) } ?: fail(-404, "啥都木有")
        val bytes = reply.bytes ?: reply.body.toString().toByteArray()
        reply.cookies.forEach { ex.responseHeaders.add("Set-Cookie", "$it; Domain=.bilibili.com; Path=/") }
        ex.responseHeaders.add("Content-Type", reply.contentType)
        reply.location?.let { ex.responseHeaders.add("Location", it) }
        ex.sendResponseHeaders(if (handler == null) 404 else reply.status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** The image hosts: a small picture of one colour, taken from the path, for every image the data names. */
    private fun image(ex: HttpExchange) {
        val picture = BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB)
        val rgb = Color.HSBtoRGB((ex.requestURI.path.hashCode() and 0xff) / 255f, 0.5f, 0.8f)
        for (x in 0 until picture.width) for (y in 0 until picture.height) picture.setRGB(x, y, rgb)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        ex.responseHeaders.add("Content-Type", "image/png")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** A file as it is (a subtitle's JSON, without the API's envelope). */
    private fun file(ex: HttpExchange, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** The video hosts: a page's media ([MediaHost]), or 404 for an unknown page. */
    private fun media(ex: HttpExchange) {
        val bytes = synchronized(data) { MediaHost.answer(data, ex.requestURI.path) }
        ex.responseHeaders.add("Content-Type", "video/mp4")
        ex.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
        ex.responseBody.use { if (bytes != null) it.write(bytes) }
    }

    private fun parse(query: String): Map<String, String> = query.split("&").filter { it.isNotEmpty() }
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
}

/** Builds a JSON object from pairs: strings, numbers, booleans, nested JsonElements and null. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) -> k to json(v) })

fun json(value: Any?): JsonElement = when (value) {
    null -> kotlinx.serialization.json.JsonNull
    is JsonElement -> value
    is String -> kotlinx.serialization.json.JsonPrimitive(value)
    is Number -> kotlinx.serialization.json.JsonPrimitive(value)
    is Boolean -> kotlinx.serialization.json.JsonPrimitive(value)
    is List<*> -> kotlinx.serialization.json.JsonArray(value.map { json(it) })
    else -> error("no JSON for $value")
}
