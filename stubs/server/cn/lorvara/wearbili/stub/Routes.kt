package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/** Stand-in for the site's sign-in (QR login), account and captcha endpoints; also registers the other areas. */
object Routes {
    private const val PASSPORT = "passport.bilibili.com"
    private const val API = "api.bilibili.com"

    fun register() {
        route(PASSPORT, "/x/passport-login/web/qrcode/generate") {
            val login = newQrLogin()
            ok(obj("url" to "https://$PASSPORT/h5-app/passport/login/scan?navhide=1&qrcode_key=${login.key}&from=", "qrcode_key" to login.key))
        }
        route(PASSPORT, "/x/passport-login/web/qrcode/poll") { request ->
            val login = qrLogins[request.param("qrcode_key")]
            val mid = login?.scannedBy
            when {
                login == null || now() - login.createdAt > SiteData.QR_LIFETIME_MS -> ok(poll(86038, "二维码已失效"))
                mid == null -> ok(poll(86101, "未扫码"))
                !login.confirmed -> ok(poll(86090, "二维码已扫码未确认"))
                else -> {
                    qrLogins.remove(login.key)
                    val reply = ok(poll(0, "", "https://$PASSPORT/crossDomain?DedeUserID=$mid"))
                    // The cookies are built from the mid alone, so a user gets the same SESSDATA
                    // at every login, where the site issues a fresh random session each time.
                    SiteStandIn.Reply(reply.body, listOf("SESSDATA=stand-in-$mid", "bili_jct=csrf$mid", "DedeUserID=$mid"))
                }
            }
        }
        // The phone's part: scanning (confirm=false) and confirming the code shown on the watch.
        route("standin", "/qrcode/confirm") { request ->
            val login = qrLogins[request.param("qrcode_key")] ?: return@route fail(86038, "二维码已失效")
            val user = user(request.long("mid")) ?: return@route fail(-400, "没有这个用户")
            login.scannedBy = user.mid
            login.confirmed = request.param("confirm") != "false"
            ok(obj("qrcode_key" to login.key, "mid" to user.mid, "confirmed" to login.confirmed))
        }
        route(API, "/x/web-interface/nav") { request ->
            val user = user(request.mid) ?: return@route SiteStandIn.Reply(obj("code" to -101, "message" to "账号未登录", "ttl" to 1, "data" to obj("isLogin" to false)))
            ok(obj("isLogin" to true, "mid" to user.mid, "uname" to user.name, "face" to user.face, "sign" to user.sign,
                "level_info" to obj("current_level" to user.level), "money" to user.coins,
                "following" to user.following.size, "follower" to users.count { user.mid in it.following }))
        }
        route(PASSPORT, "/x/passport-login/captcha") { request ->
            ok(obj("type" to "geetest", "token" to "token-${request.param("source")}-${now()}",
                "geetest" to obj("challenge" to "challenge-${now()}", "gt" to "gt-stand-in"), "tencent" to obj("appid" to "")))
        }
        DynamicRoutes.register()
        HomeRoutes.register()
        SpaceRoutes.register()
        VideoRoutes.register()
        PlayRoutes.register()
        PlayerInfoRoutes.register()
        SeasonRoutes.register()
        FavouriteRoutes.register()
        CommentRoutes.register()
        DanmakuRoutes.register()
        LiveRoutes.register()
        SearchRoutes.register()
        ArticleRoutes.register()
        MessageRoutes.register()
        ProfileRoutes.register()
        BangumiRoutes.register()
    }

    /**
     * The refresh token is a hash of the URL, not a random token as on the site.
     */
    private fun poll(code: Int, message: String, url: String = "") =
        obj("url" to url, "refresh_token" to if (code == 0) "refresh-$url".hashCode().toString(16) else "", "timestamp" to System.currentTimeMillis(), "code" to code, "message" to message)
}
