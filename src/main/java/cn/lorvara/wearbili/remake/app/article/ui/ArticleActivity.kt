/*
 * Reads the article id from the launching intent and passes it to the article screen content,
 * together with the view model that viewModels() keeps across configuration changes.
 */
package cn.lorvara.wearbili.remake.app.article.ui

import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

/** An article (专栏), opened with its id in the extra "cvid" (Long). */
@AndroidEntryPoint
class ArticleActivity : Hilt_ArticleActivity() {

    val viewModel: ArticleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, which is passed on unchanged.
        val cvid = intent.getLongExtra("cvid", 0L)
        setWearBiliContent {
            (ArticleScreenContent(this, viewModel, cvid, 0, 0) as @Composable () -> Unit)()
        }
    }
}
