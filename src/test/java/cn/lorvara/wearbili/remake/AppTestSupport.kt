package cn.lorvara.wearbili.remake

import cn.lorvara.bilibilisdk.network.ApiHostSetting
import cn.lorvara.wearbili.stub.SiteStandIn
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Starts the site's stand-in for a test and sends the app's requests to it. */
class SiteRule : ExternalResource() {
    lateinit var site: SiteStandIn

    override fun before() {
        site = SiteStandIn.start()
        System.setProperty(ApiHostSetting.PROPERTY, site.baseUrl)
    }

    override fun after() {
        System.clearProperty(ApiHostSetting.PROPERTY)
        site.close()
    }
}

/**
 * Moves the main looper's clock on in steps of 100 ms (the app's own background work runs on real
 * threads) until [done] gives a value, for at most [steps] steps.
 */
fun <T> settle(steps: Int = 60, done: () -> T?): T? {
    repeat(steps) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        done()?.let { return it }
        Thread.sleep(10)
    }
    return null
}
