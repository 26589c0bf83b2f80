package cn.lorvara.wearbili.stub

import java.util.UUID

/** The stand-in's seeded data set; the handlers in [Routes] read and change it. */
class SiteData {
    class User(val mid: Long, val name: String, val sign: String, val level: Int, var coins: Double,
               val following: MutableSet<Long> = mutableSetOf()) {
        val face get() = "https://i0.hdslb.com/bfs/face/stand-in-$mid.png"
    }

    class QrLogin(val key: String, val createdAt: Long) {
        var scannedBy: Long? = null
        var confirmed = false
    }

    val users = listOf(
        User(2001, "星野测试", "在手表上看视频", 6, 128.5, mutableSetOf(2002, 2003)),
        User(2002, "青柠", "做点小动画", 5, 20.0, mutableSetOf(2001)),
        User(2003, "北极熊", "旅行和美食", 4, 3.0),
    )
    val qrLogins = mutableMapOf<String, QrLogin>()

    /** Milliseconds now; a test may move it on to let a QR code expire. */
    var now: () -> Long = System::currentTimeMillis

    fun user(mid: Long?) = users.firstOrNull { it.mid == mid }

    fun newQrLogin() = QrLogin(UUID.randomUUID().toString().replace("-", ""), now()).also { qrLogins[it.key] = it }

    companion object {
        const val QR_LIFETIME_MS = 180_000L
    }
}
