/*
 * Opens ArticleActivity with a cvid extra. A known article must show its title, author and a
 * paragraph from the site data, while an unknown id must show a not-found error and the retry
 * text. settleUntilShown does the waiting for each text.
 */
package cn.lorvara.wearbili.remake.article

import cn.lorvara.wearbili.remake.settleUntilShown
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.article.ui.ArticleActivity
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Opened as the dynamics feed's article card opens it: the extra "cvid". */
    private fun open(cvid: Long) =
        ActivityScenario.launch<ArticleActivity>(Intent(app, ArticleActivity::class.java).putExtra("cvid", cvid))

    private fun shown(text: String) = compose.settleUntilShown(text)

    @Test
    fun showsTheArticlesTitleAuthorAndText() {
        open(41001).use {
            // The author name and paragraph come from site.site.data rather than fixed strings, so
            // the test follows that data; paragraphs[1] needs at least two paragraphs.
            val article = site.site.data.articles.first { it.id == 41001L }
            assertNotNull(shown("在北方看雪的一周"))
            assertNotNull(shown(article.author.name))
            assertNotNull(shown(article.paragraphs[1]))
        }
    }

    @Test
    fun anUnknownArticleShowsItsErrorAndTheRetry() {
        // The test expects cvid 9999 to have no article, so both the not-found message and the
        // retry text must appear.
        open(9999).use {
            assertNotNull(shown("点击重试"))
            assertNotNull(shown("文章不存在"))
        }
    }
}
