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

    class Video(val aid: Long, val bvid: String, val cid: Long, val title: String, val owner: User, val duration: Int,
                val view: Long, val danmaku: Long) {
        val pic get() = "https://i0.hdslb.com/bfs/archive/stand-in-$aid.jpg"
    }

    /** The site's videos, in the order the recommended feeds give them. */
    val videos = listOf("手表上看番的正确姿势", "一分钟学会做蛋糕", "北极圈里的极光", "给猫咪做一个纸箱城堡", "城市夜跑记录",
        "老式收音机修复", "三十秒画一只熊猫").let { topics ->
        (1..24).map { i ->
            Video(100000L + i, "BV1st" + i.toString().padStart(5, '0'), 500000L + i, "${topics[i % topics.size]} 第${i}期",
                users[i % users.size], 60 + i * 37, 1000L * i + 7, 10L * i)
        }
    }

    /** While true the recommended feeds answer with an error (a test stops the site this way). */
    var recommendFeedDown = false

    companion object {
        const val QR_LIFETIME_MS = 180_000L
    }
}
