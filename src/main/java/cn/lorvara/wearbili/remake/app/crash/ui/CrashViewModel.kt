package cn.lorvara.wearbili.remake.app.crash.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import cn.lorvara.bilibilisdk.network.AppServerSetting
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import kotlin.concurrent.thread

@HiltViewModel
class CrashViewModel @Inject constructor(
    private val networkUtils: KtorNetworkUtils
) : ViewModel() {
    /** The upload's outcome shown under the log: empty before it, then progress, its number or why it failed. */
    val uploadResult = mutableStateOf("")

    /** Sends the log to the app's server on a background thread. */
    @Suppress("UNCHECKED_CAST")
    fun uploadLog(message: String, stackTrace: String, context: Context) {
        if (uploadResult.value == UPLOADING) return
        uploadResult.value = UPLOADING
        thread(block = CrashUploadLambda(this, message, stackTrace, context, 1) as () -> Unit)
    }

    /** Posts the log (app version, message, stack trace) to `/crash`; the answer's data is the report's number. */
    fun postLog(message: String, stackTrace: String, context: Context): String = runBlocking {
        val url = AppServerSetting.url("/crash") ?: return@runBlocking "上传失败：未设置服务器"
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        try {
            val response: ResponseDto<Int> = networkUtils.client.post(url) { setBody("版本 $version\n$message\n$stackTrace") }.body()
            if (response.code == 0) "上传成功，编号 ${response.data}" else "上传失败：${response.message}"
        } catch (e: Exception) {
            "上传失败：${e.message ?: e.javaClass.simpleName}"
        }
    }

    companion object {
        const val UPLOADING = "正在上传…"
    }
}

object CrashLogUpload {
    /** The upload thread's body: posts the log and shows the outcome. */
    @JvmStatic
    fun runUpload(viewModel: CrashViewModel, message: String, stackTrace: String, context: Context): Any {
        viewModel.uploadResult.value = viewModel.postLog(message, stackTrace, context)
        return Unit
    }
}
