package cn.lorvara.wearbili.remake.app.login

import cn.lorvara.bilibilisdk.network.NetworkResponse
import cn.lorvara.bilibilisdk.sdk.user.login.geetest.Geetest
import cn.lorvara.bilibilisdk.sdk.user.login.geetest.domain.GeetestChallenge
import cn.lorvara.wearbili.remake.SiteRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeetestTest {
    @get:Rule
    val site = SiteRule()

    @Test
    fun challengeComesFromTheCaptchaEndpoint() {
        val response = runBlocking { Geetest.getChallenge() }
        // If the call returned another kind of NetworkResponse, this cast throws and fails the
        // test.
        val challenge = (response as NetworkResponse.Success<GeetestChallenge>).data
        assertEquals(0, challenge.code)
        assertEquals("geetest", challenge.data.type)
        assertEquals("gt-stand-in", challenge.data.geetest.gt)
        // Only the prefixes of challenge and token are compared.
        assertTrue(challenge.data.geetest.challenge.startsWith("challenge-"))
        assertTrue(challenge.data.token.startsWith("token-main_web-"))
    }
}
