package cn.lorvara.wearbili.common.domain.data

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import cn.lorvara.bilibilisdk.data.DataManager
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap

private object AppConfigurationSerializer : Serializer<AppConfiguration> {
    override val defaultValue: AppConfiguration = AppConfiguration.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AppConfiguration =
        try {
            AppConfiguration.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: AppConfiguration, output: OutputStream) = t.writeTo(output)
}

class DataStoreManager(context: Context) : DataManager {
    /** One store per file (files/datastore/settings.pb); every DataStoreManager over that file shares it. */
    private val dataStore = context.dataStoreFile("settings.pb").let { file ->
        stores.getOrPut(file.absolutePath) { DataStoreFactory.create(AppConfigurationSerializer) { file } }
    }

    val appConfiguration: Flow<AppConfiguration> = dataStore.data

    suspend fun updateConfiguration(transform: (AppConfiguration) -> AppConfiguration): AppConfiguration =
        dataStore.updateData { transform(it) }

    /** The keywords searched, newest first: a plain file beside the settings (files/datastore/search_history), one a line. */
    private val searchHistoryFile: File = context.dataStoreFile("search_history")

    fun searchHistory(): List<String> = synchronized(stores) {
        if (searchHistoryFile.exists()) searchHistoryFile.readLines().filter { it.isNotBlank() } else emptyList()
    }

    /** Puts [keyword] first in the history (once), keeping the newest [SEARCH_HISTORY_SIZE]. */
    fun addSearchHistory(keyword: String) = synchronized(stores) {
        val history = (listOf(keyword) + searchHistory().filter { it != keyword }).take(SEARCH_HISTORY_SIZE)
        searchHistoryFile.parentFile?.mkdirs()
        searchHistoryFile.writeText(history.joinToString("\n"))
    }

    companion object {
        private val stores = ConcurrentHashMap<String, DataStore<AppConfiguration>>()
        const val SEARCH_HISTORY_SIZE = 20
    }
}
