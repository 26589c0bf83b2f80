/*
 * Fetches the user's created folders for one video, ticks each folder the video is already in, and
 * later sends only the changed ticks back. All shared state is Compose snapshot state, so the
 * screen recomposes when loading fills it. `loadFolders` must run before `saveFavourites`: it
 * stores the aid and the folders, and each folder's fav_state is the baseline the save compares
 * against.
 */
package cn.lorvara.wearbili.remake.app.video.action.favourite.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.bilibilisdk.sdk.user.favorite.info.remote.list.Folder
import cn.lorvara.bilibilisdk.sdk.user.favorite.info.remote.list.FolderList
import cn.lorvara.wearbili.remake.common.ToastUtils
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Url
import io.ktor.http.parameters
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

private const val API = "https://api.bilibili.com"
/**
 * Asked with rid and type, each returned folder carries a fav_state that the loader reads as 1
 * when the video is in it.
 */
private const val FOLDER_LIST_URL = "$API/x/v3/fav/folder/created/list-all"
private const val FAVOURITE_DEAL_URL = "$API/x/v3/fav/resource/deal"

/** The logged-in user's folders with the video ticked where it is, and the ticks sent back. */
class VideoFavouriteViewModel(val networkUtils: KtorNetworkUtils) : ViewModel() {
    /**
     * Starts as Loading; it becomes Failed on a non-zero code, missing data or any exception, and
     * Success otherwise.
     */
    var uiState by mutableStateOf(UIState.Loading)
    val folders = mutableStateListOf<Folder>()

    /** Whether each folder (by id) is ticked. */
    val checked = mutableStateMapOf<Long, Boolean>()

    /**
     * Set by loadFolders and used by saveFavourites; it stays 0 until the first load.
     */
    private var aid = 0L

    fun loadFolders(aid: Long) {
        this.aid = aid
        uiState = UIState.Loading
        viewModelScope.launch {
            try {
                val response: ResponseDto<FolderList> = networkUtils.client.get(FOLDER_LIST_URL) {
                    // Falls back to uid 0 when the cookies hold no current user.
                    parameter("up_mid", networkUtils.cookiesManager.currentUid ?: 0L)
                    parameter("rid", aid)
                    parameter("type", 2)
                }.body()
                val data = response.data
                // On failure the previous folders and ticks are left in place.
                if (response.code != 0 || data == null) {
                    uiState = UIState.Failed
                    return@launch
                }
                // A missing list counts as empty, which ends in Success with no rows.
                val list = data.list.orEmpty()
                // Clearing first makes a reload replace the rows rather than append to them.
                // Rebuilding the ticks from fav_state discards any local ticks.
                folders.clear()
                folders.addAll(list)
                checked.clear()
                list.forEach { checked[it.id] = it.fav_state == 1 }
                uiState = UIState.Success
            } catch (e: Exception) {
                uiState = UIState.Failed
            }
        }
    }

    fun setChecked(folder: Folder, isChecked: Boolean) {
        checked[folder.id] = isChecked
    }

    /**
     * Adds the video to the folders newly ticked and removes it from those unticked; onResult
     * gets whether the site took it. A refusal shows the site's message.
     */
    fun saveFavourites(onResult: (Boolean) -> Unit) {
        // Example: A (fav_state 1, ticked), B (0, ticked), C (1, unticked) give add = B's id and
        // del = C's id. A is unchanged and not sent. If nothing changed, both are empty strings
        // and the request is still sent.
        val add = folders.filter { checked[it.id] == true && it.fav_state != 1 }.joinToString(",") { it.id.toString() }
        val del = folders.filter { checked[it.id] != true && it.fav_state == 1 }.joinToString(",") { it.id.toString() }
        viewModelScope.launch {
            try {
                // Read inside the try, so a failure here also ends as the network-error toast and
                // false.
                val csrf = networkUtils.cookiesManager.csrf()
                val response: ResponseDto<JsonElement> = networkUtils.client.submitForm(FAVOURITE_DEAL_URL, parameters {
                    append("rid", aid.toString())
                    append("type", "2")
                    append("add_media_ids", add)
                    append("del_media_ids", del)
                    append("csrf", csrf)
                }).body()
                // The toast is set only on a refusal; a success shows nothing here.
                if (response.code != 0) ToastUtils.toastContent = response.message
                onResult(response.code == 0)
            } catch (e: Exception) {
                ToastUtils.toastContent = "网络错误"
                onResult(false)
            }
        }
    }
}
