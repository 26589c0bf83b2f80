/*
 * Loads the issue list from the app server's /issues path and keeps it, with a Loading, Success or
 * Failed state, in Compose state that AllIssuesScreen reads; init starts the first load.
 */
package cn.lorvara.wearbili.remake.app.feedback.ui.issues

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.network.AppServerSetting
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** A reported issue as the app's server lists it; [state] is `open` or `closed`. */
@Serializable
data class Issue(val id: Int, val title: String, val state: String, val body: String = "")

@HiltViewModel
class AllIssuesViewModel @Inject constructor(
    private val networkUtils: KtorNetworkUtils
) : ViewModel() {
    var uiState by mutableStateOf(UIState.Loading)
    var issues by mutableStateOf(emptyList<Issue>())

    init { load() }

    /** Loads the issues from the app's server (again, on a retry). */
    fun load() {
        uiState = UIState.Loading
        viewModelScope.launch {
            uiState = try {
                // With no server URL configured, error throws here and the catch below sets
                // Failed.
                val response = networkUtils.client.get(AppServerSetting.url("/issues") ?: error("no server")).body<ResponseDto<List<Issue>>>()
                // The list is taken only when code is 0 and data is not null; otherwise error
                // throws with the server's message, the state becomes Failed and the earlier list
                // stays.
                issues = response.data?.takeIf { response.code == 0 } ?: error(response.message)
                UIState.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UIState.Failed
            }
        }
    }
}
