/*
 * Drives one QR login. It fetches a code, turns its url into a bitmap and polls until the phone
 * confirms or the code expires, publishing progress through screenState for LoginScreen. A
 * confirmed poll stores the login's cookies and sets loggedInUid, which QrCodeLoginActivity waits
 * on before finishing with RESULT_OK. The cookie manager leaves the current account at
 * construction and goes back to it on leaving unless a login succeeded. refresh replaces any
 * running loop, so only one code is polled at a time.
 */
package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.data.DataManager
import cn.lorvara.wearbili.common.domain.qrcode.QRCodeUtil
import cn.lorvara.wearbili.remake.app.login.qrcode.web.remote.QrCode
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.wearbili.remake.app.login.qrcode.web.remote.QrCodePollResult
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

private const val GENERATE_URL = "https://passport.bilibili.com/x/passport-login/web/qrcode/generate"
private const val POLL_URL = "https://passport.bilibili.com/x/passport-login/web/qrcode/poll"
/**
 * Each poll waits this long after the previous one has finished. Polls therefore come every second
 * plus the request time, and the first one comes a second after the code is shown.
 */
private const val POLL_INTERVAL_MS = 1000L

@HiltViewModel
class QrCodeLoginViewModel @Inject constructor(
    private val networkUtils: KtorNetworkUtils,
    private val qrCodeUtil: QRCodeUtil,
    private val dataManager: DataManager
) : ViewModel() {
    var screenState by mutableStateOf(QrCodeLoginScreenState())
        private set

    /** The uid the login stored its cookies under, once the phone has confirmed. */
    val loggedInUid = MutableStateFlow<Long?>(null)

    private val cookiesManager = networkUtils.cookiesManager
    /**
     * This is read before init runs because it is declared above the init block. Placed after the
     * init block, it would read the uid after switchAccount(null) has run.
     */
    private val previousUid = cookiesManager.currentUid
    private var loginJob: Job? = null

    init {
        // The login's cookies are saved without a uid until saveLoginCookies gives them one
        cookiesManager.switchAccount(null)
        refresh()
    }

    /** Fetches a new code and polls it until it is confirmed, expires or a request fails. */
    fun refresh() {
        // Cancelling first stops an old loop from polling a stale key and overwriting screenState
        // after the new code shows.
        loginJob?.cancel()
        loginJob = viewModelScope.launch {
            // A fresh state drops the old bitmap and the expired flag, so the panel goes away
            // while the new code loads.
            screenState = QrCodeLoginScreenState(UIState.Loading)
            try {
                val qrCode = networkUtils.client.get(GENERATE_URL).body<ResponseDto<QrCode>>().let {
                    it.data ?: error(it.message)
                }
                screenState = QrCodeLoginScreenState(
                    UIState.Success,
                    withContext(Dispatchers.Default) { QRCodeUtil.createQRCodeBitmap(qrCode.url, 512, 512) },
                    "请使用手机客户端扫码登录"
                )
                // The loop ends only by a return below, a thrown exception or cancellation. Any
                // result code other than the three handled ones leaves the state unchanged and
                // polls again.
                while (true) {
                    delay(POLL_INTERVAL_MS)
                    val result = networkUtils.client.get(POLL_URL) { parameter("qrcode_key", qrCode.qrcodeKey) }
                        .body<ResponseDto<QrCodePollResult>>().let { it.data ?: error(it.message) }
                    when (result.code) {
                        0 -> {
                            // A missing uid throws into the catch below, which leaves loggedInUid
                            // null and the screen Failed. Once the uid is set,
                            // restorePreviousAccount does nothing.
                            loggedInUid.value = cookiesManager.saveLoginCookies() ?: error("no DedeUserID cookie")
                            return@launch
                        }
                        86038 -> {
                            screenState = screenState.copy(message = "二维码已失效", expired = true)
                            return@launch
                        }
                        86090 -> screenState = screenState.copy(message = "已扫码，请在手机上确认")
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that refresh's cancel and the end of viewModelScope stop the loop
                // instead of showing Failed.
                throw e
            } catch (e: Exception) {
                screenState = QrCodeLoginScreenState(UIState.Failed)
            }
        }
    }

    /** Left without logging in: the user that was current before is current again. */
    fun restorePreviousAccount() {
        if (loggedInUid.value == null) cookiesManager.switchAccount(previousUid)
    }

    override fun onCleared() = restorePreviousAccount()
}
