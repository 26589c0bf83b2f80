package cn.lorvara.wearbili.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.InetSocketAddress

/**
 * Stand-in for the app's own server (its address is not in the app's code): the update check, the list of
 * reported issues and the crash-log upload. A JDK HttpServer on 127.0.0.1; the app asks it when the system
 * property `wearbili.app.server` names it. Answers, in the site's envelope (`code`, `message`, `data`):
 *   GET  /version  the newest version: [latestVersionCode], its name, what is new and where its APK is
 *   GET  /issues   the reported issues ([issues]), newest first
 *   POST /crash    stores the posted log (its text) in [uploads] and answers its number
 */
class AppServerStandIn private constructor(private val server: HttpServer) : AutoCloseable {
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** One reported issue. */
    class Issue(val id: Int, val title: String, val state: String, val body: String)

    /** The newest version's code; the app's own is 47. */
    @Volatile var latestVersionCode = 48
    val issues = mutableListOf(
        Issue(1, "视频播放时偶尔黑屏", "open", "播放部分视频时画面黑屏，声音正常。"),
        Issue(2, "动态页加载失败", "closed", "网络恢复后动态页不再刷新，已修复。")
    )
    val uploads = mutableListOf<String>()

    override fun close() = server.stop(0)

    private fun ok(data: JsonElement) = buildJsonObject { put("code", 0); put("message", "0"); put("data", data) }

    private fun handle(ex: HttpExchange) {
        val answer = when ("${ex.requestMethod} ${ex.requestURI.path}") {
            "GET /version" -> ok(buildJsonObject {
                put("versionCode", latestVersionCode)
                put("versionName", "1.0.$latestVersionCode")
                put("description", "修复了一些问题")
                put("url", "$baseUrl/download/wearbili-$latestVersionCode.apk")
            })
            "GET /issues" -> ok(JsonArray(synchronized(issues) { issues.sortedByDescending { it.id } }.map {
                buildJsonObject { put("id", it.id); put("title", it.title); put("state", it.state); put("body", it.body) }
            }))
            "POST /crash" -> ok(JsonPrimitive(synchronized(uploads) {
                uploads += ex.requestBody.readBytes().decodeToString()
                uploads.size
            }))
            else -> null
        }
        val bytes = (answer ?: buildJsonObject { put("code", -404); put("message", "not found") }).toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        fun start(port: Int = 0): AppServerStandIn {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val app = AppServerStandIn(http)
            http.createContext("/") { ex -> app.handle(ex) }
            http.start()
            return app
        }
    }
}
