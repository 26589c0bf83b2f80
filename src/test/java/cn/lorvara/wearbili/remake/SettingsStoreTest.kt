/*
 * Checks that a configuration update through DataStoreManager reaches the settings.pb file on
 * disk. The test parses that file directly and compares it with what a new DataStoreManager reads.
 */
package cn.lorvara.wearbili.remake

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.dataStoreFile
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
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
            // runBlocking waits for the update, so the file already holds the new values when it
            // is parsed just after.
            DataStoreManager(context).updateConfiguration { it.toBuilder().setInitialized(true).setScreenDisplayScaleFactor(0.9f).build() }
            // what a restarted app reads: the file on disk
            val read = context.dataStoreFile("settings.pb").inputStream().use { AppConfiguration.parseFrom(it) }
            assertTrue(read.initialized)
            assertEquals(0.9f, read.screenDisplayScaleFactor)
            // A second manager's first emission must equal the parsed file, so the file and the
            // store agree.
            assertEquals(read, DataStoreManager(context).appConfiguration.first())
        }
    }
}
