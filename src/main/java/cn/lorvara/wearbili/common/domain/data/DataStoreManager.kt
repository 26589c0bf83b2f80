package cn.lorvara.wearbili.common.domain.data

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import cn.lorvara.bilibilisdk.data.DataManager
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.flow.Flow
import java.io.InputStream
import java.io.OutputStream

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

/** One store per process, in files/datastore/settings.pb; every DataStoreManager shares it. */
private val Context.settingsDataStore: DataStore<AppConfiguration> by dataStore(
    fileName = "settings.pb",
    serializer = AppConfigurationSerializer
)

class DataStoreManager(context: Context) : DataManager {
    private val dataStore = context.settingsDataStore

    val appConfiguration: Flow<AppConfiguration> = dataStore.data

    suspend fun updateConfiguration(transform: (AppConfiguration) -> AppConfiguration): AppConfiguration =
        dataStore.updateData { transform(it) }
}
