/*
 * Runs the TV search and the cast request off the main thread and exposes their outcome as Compose
 * state for the screen. discover() raises searching, replaces devices with what Dlna.search()
 * finds, or marks uiState Failed on an exception. cast() sends mediaUrl to one device and reports
 * the result through ToastUtils.toastContent.
 */
package cn.lorvara.wearbili.remake.app.player.cast.discover

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.wearbili.remake.common.ToastUtils
import cn.lorvara.wearbili.remake.common.UIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Finds the TVs on the local network and sends the chosen one the media at [mediaUrl]. */
class DeviceDiscoverViewModel(val mediaUrl: String) : ViewModel() {
    var uiState by mutableStateOf(UIState.Success)
    var searching by mutableStateOf(false)
    var devices by mutableStateOf<List<CastDevice>>(emptyList())

    /** The TV the media was last sent to. */
    var castTo by mutableStateOf<CastDevice?>(null)

    fun discover() {
        searching = true
        // Reset to Success before each search so that an earlier failure does not stay on screen;
        // if this search fails, the previous devices list is kept.
        uiState = UIState.Success
        viewModelScope.launch {
            try {
                devices = withContext(Dispatchers.IO) { Dlna.search() }
            } catch (e: Exception) {
                uiState = UIState.Failed
            }
            searching = false
        }
    }

    fun cast(device: CastDevice, title: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { Dlna.play(device, mediaUrl, title) }
                // Set only after Dlna.play returned without throwing, so castTo never names a
                // device whose request failed.
                castTo = device
                ToastUtils.toastContent = "已投屏到 ${device.name}"
            } catch (e: Exception) {
                ToastUtils.toastContent = "投屏失败"
            }
        }
    }
}
