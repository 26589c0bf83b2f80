/*
 * Holds the cache list for CacheListScreen and carries out its answers: delete removes the row and
 * then the page's directory, and retry passes the page on with the view model's scope.
 */
package cn.lorvara.wearbili.remake.app.cache.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.app.cache.domain.worker.VideoDownloadWorker
import cn.lorvara.wearbili.remake.common.ui.VideoCacheClickAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The cached pages as they change; deleting one removes its row and its files. */
@HiltViewModel
class CacheListViewModel @Inject constructor(
    private val repository: VideoCacheRepository,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Collection starts when the view model is built and lasts as long as viewModelScope; null is
     * the value before the flow's first list, which the screen shows as Loading.
     */
    val caches = repository.getAllVideoCaches().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun delete(info: VideoCacheFileInfo) {
        viewModelScope.launch {
            repository.deleteVideoCache(info)
            // cacheDir gives the same path the worker wrote to, so the media, danmaku and subtitle
            // files go along with the row.
            VideoDownloadWorker.cacheDir(getApplication(), info.cid).deleteRecursively()
        }
    }

    /** Downloads the page again. */
    fun retry(info: VideoCacheFileInfo) {
        VideoCacheClickAction(0, viewModelScope, info).invoke()
    }
}
