package cn.lorvara.wearbili.stub

import java.util.UUID

/** The site stand-in's seeded data set (users, videos, dynamics, QR logins); the handlers read and change it. */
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

    /** A user's dynamic: its text and what it posts (one of [videos], pictures or an article), newest with the highest id. */
    class Post(val id: Long, val mid: Long, val text: String, val time: String, val bvid: String? = null,
               val title: String = "", val pictures: Int = 0, val articleId: Long? = null,
               var likes: Long = 0, var comments: Long = 0)

    val posts = listOf(
        Post(700001, 2003, "第一次来这家小店", "3天前", pictures = 2, likes = 8, comments = 1),
        Post(700002, 2002, "新系列开坑", "3天前", bvid = "BV1st00001", likes = 40, comments = 6),
        Post(700003, 2001, "手表上刷视频也挺好", "2天前", likes = 2),
        Post(700004, 2003, "北方的雪", "2天前", articleId = 41001, title = "在北方看雪的一周", likes = 15, comments = 3),
        Post(700005, 2002, "画了一整晚", "1天前", pictures = 4, likes = 33, comments = 5),
        Post(700006, 2003, "出发去海边", "20小时前", likes = 5),
        Post(700007, 2002, "第二集来啦", "5小时前", bvid = "BV1st00004", likes = 61, comments = 12),
    )

    /** Milliseconds now; a test may move it on to let a QR code expire. */
    var now: () -> Long = System::currentTimeMillis

    fun user(mid: Long?) = users.firstOrNull { it.mid == mid }

    fun newQrLogin() = QrLogin(UUID.randomUUID().toString().replace("-", ""), now()).also { qrLogins[it.key] = it }

    class Video(val aid: Long, val bvid: String, val cid: Long, val title: String, val owner: User, val duration: Int,
                val view: Long, val danmaku: Long) {
        val pic get() = "https://i0.hdslb.com/bfs/archive/stand-in-$aid.jpg"
        /** Every fourth video has three pages; a page's cid follows the video's by a million a page. */
        val pages get() = (0 until if (aid % 4 == 0L) 3 else 1).map { cid + it * 1_000_000L }
    }

    /** The site's videos, in the order the recommended feeds give them. */
    val videos = listOf("手表上看番的正确姿势", "一分钟学会做蛋糕", "北极圈里的极光", "给猫咪做一个纸箱城堡", "城市夜跑记录",
        "老式收音机修复", "三十秒画一只熊猫").let { topics ->
        (1..24).map { i ->
            Video(100000L + i, "BV1st" + i.toString().padStart(5, '0'), 500000L + i, "${topics[i % topics.size]} 第${i}期",
                users[i % users.size], 60 + i * 37, 1000L * i + 7, 10L * i)
        }
    }

    /** What each user has done to the videos, keyed by mid: liked aids, coins given per aid, watch later aids. */
    val likes = mutableMapOf<Long, MutableSet<Long>>()
    val coinsGiven = mutableMapOf<Long, MutableMap<Long, Int>>()
    val watchLater = mutableMapOf<Long, MutableList<Long>>()
    /** The aids each user has watched (asked a page's play URL for), latest first. */
    val history = mutableMapOf<Long, MutableList<Long>>()

    /** The bangumi seasons each user follows, keyed by mid. */
    val bangumiFollows = mutableMapOf<Long, MutableSet<Long>>()

    /** A user's favourite folder and the aids in it. */
    class Folder(val id: Long, val mid: Long, val title: String, val aids: MutableSet<Long> = mutableSetOf())

    val folders = users.flatMap { user ->
        listOf(Folder(user.mid * 10 + 1, user.mid, "默认收藏夹"), Folder(user.mid * 10 + 2, user.mid, "想看的"))
    }

    /** An uploader's collection (合集) of their own videos, in its order. */
    class Season(val id: Long, val owner: User, val title: String, val intro: String, val bvids: List<String>)

    val seasons = listOf(
        Season(5001, users[1], "新系列", "每周一集的小动画", listOf("BV1st00001", "BV1st00004", "BV1st00007", "BV1st00010", "BV1st00013")),
        Season(5002, users[2], "旅行日记", "", listOf("BV1st00002", "BV1st00005", "BV1st00008")),
    )

    /** An article (专栏): its id (cv), author, title and paragraphs. */
    class Article(val id: Long, val author: User, val title: String, val paragraphs: List<String>, val publishTime: Long)

    val articles = listOf(
        Article(41001, users[2], "在北方看雪的一周", listOf("第一天，雪从傍晚开始下，一直下到半夜。", "第三天去了松花江边，江面全冻住了。",
            "最后一天吃了一整锅铁锅炖，暖和。"), 1700000000),
        Article(41002, users[1], "小动画是怎么做出来的", listOf("先画分镜，再画关键帧。", "中间帧最费时间。"), 1700100000),
        Article(41003, users[0], "手表上看视频的小技巧", listOf("旋转表冠可以翻页。"), 1700200000),
    )

    /**
     * A comment on a subject ([oid] of [type]: 1 a video's aid, 11 a picture dynamic, 12 an article, 17 a text
     * dynamic); a reply names its thread's first comment as [root]. [ctime] is in seconds.
     */
    class Comment(val rpid: Long, val oid: Long, val type: Int, val mid: Long, val message: String, val ctime: Long,
                  val root: Long = 0, var like: Long = 0, var upLiked: Boolean = false)

    /**
     * The comments: 22 on the video with aid 100004 (two pages of 20), the newest with the highest rpid; the
     * third newest has three replies, one of them the uploader's; and two on the picture dynamic 700005.
     */
    val comments = mutableListOf<Comment>().apply {
        val lines = listOf("跑得好快", "夜景真好看[doge]", "求路线", "下次带上我", "配乐是什么")
        (1..22).forEach { i ->
            add(Comment(800000L + i, 100004, 1, users[i % 3].mid, "${lines[i % lines.size]}（${i}楼）", 1_717_000_000L + i * 3600,
                like = (i * 7 % 30).toLong(), upLiked = i == 20))
        }
        add(Comment(800101, 100004, 1, 2002, "谢谢支持，路线在简介里", 1_717_100_000, root = 800020))
        add(Comment(800102, 100004, 1, 2003, "同问配乐", 1_717_100_100, root = 800020))
        add(Comment(800103, 100004, 1, 2001, "@青柠 收到", 1_717_100_200, root = 800020))
        add(Comment(800201, 700005, 11, 2001, "画得真好", 1_717_200_000, like = 3))
        add(Comment(800202, 700005, 11, 2003, "第三张最喜欢", 1_717_200_100))
    }

    /** A user's live room: streaming now ([live]) or closed. */
    class LiveRoom(val id: Long, val owner: User, val title: String, val live: Boolean, val online: Long) {
        val cover get() = "https://i0.hdslb.com/bfs/live/stand-in-$id.jpg"
    }

    val liveRooms = listOf(
        LiveRoom(6001, users[1], "一起画画", true, 1280),
        LiveRoom(6002, users[2], "海边散步", true, 356),
        LiveRoom(6003, users[0], "周末见", false, 0),
    )

    /**
     * A message to user [to] from [from]: an @ ([kind] "at"), a reply ("reply") or a like ("like") on the video
     * [bvid], a notice from the site ("system") or a private message ("direct"). [time] is in seconds; newest with the highest id.
     */
    class Message(val id: Long, val to: Long, val kind: String, val from: Long, val text: String, val time: Long, val bvid: String = "")

    val messages = listOf(
        Message(900001, 2001, "at", 2002, "@星野测试 来看新系列", 1_717_300_000, "BV1st00001"),
        Message(900002, 2001, "reply", 2003, "路线在简介里哦", 1_717_300_100, "BV1st00004"),
        Message(900003, 2001, "like", 2002, "", 1_717_300_200, "BV1st00003"),
        Message(900004, 2001, "system", 0, "你的视频已通过审核", 1_717_300_300),
        Message(900005, 2001, "direct", 2002, "周末一起画画吗", 1_717_300_400),
        Message(900006, 2001, "at", 2003, "@星野测试 看看这家店", 1_717_300_500, "BV1st00002"),
        Message(900007, 2001, "like", 2003, "", 1_717_300_600, "BV1st00003"),
        Message(900008, 2001, "direct", 2003, "海边的照片发你了", 1_717_300_700),
        Message(900009, 2002, "reply", 2001, "第二集好看", 1_717_300_800, "BV1st00004"),
    )

    /** While true the recommended feeds answer with an error (a test stops the site this way). */
    var recommendFeedDown = false

    /** While true the video hosts answer no media (a test fails a download this way). */
    var mediaDown = false

    companion object {
        const val QR_LIFETIME_MS = 180_000L
    }
}
