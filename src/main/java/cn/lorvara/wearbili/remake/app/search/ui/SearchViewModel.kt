package cn.lorvara.wearbili.remake.app.search.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.data.DataManager
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The search page: the keywords searched before, kept by the app's [DataManager] (its DataStoreManager). */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val networkUtils: KtorNetworkUtils,
    private val dataManager: DataManager
) : ViewModel() {

    /** Past keywords, newest first. */
    var history by mutableStateOf<List<String>>(emptyList())
        private set

    /** Reads the history again (each time the page shows). */
    fun loadHistory() {
        viewModelScope.launch {
            history = withContext(Dispatchers.IO) { (dataManager as DataStoreManager).searchHistory() }
        }
    }

    /** Keeps [keyword] first in the history. */
    fun addHistory(keyword: String) {
        history = (listOf(keyword) + history.filter { it != keyword }).take(DataStoreManager.SEARCH_HISTORY_SIZE)
        // Saved even when the page closes at once (the results open next)
        viewModelScope.launch(Dispatchers.IO + NonCancellable) { (dataManager as DataStoreManager).addSearchHistory(keyword) }
    }
}
