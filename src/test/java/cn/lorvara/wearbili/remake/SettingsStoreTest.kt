package cn.lorvara.wearbili.remake

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun settingsSurviveARestart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking {
            DataStoreManager(context).updateConfiguration { it.toBuilder().setInitialized(true).setScreenDisplayScaleFactor(0.9f).build() }
            val read = DataStoreManager(context).appConfiguration.first()
            assertTrue(read.initialized)
            assertEquals(0.9f, read.screenDisplayScaleFactor)
        }
    }
}
