/*
 * Shows one article. A LaunchedEffect asks the view model to fetch it, and TitleBackground shows
 * the loading, failed or loaded state from viewModel.uiState. The retry action is an
 * ArticleLoadAction with branch 0, which runs the same loadArticle call as the effect. The title,
 * author and paragraph list read the view model's Compose state, so they redraw once the fetch
 * stores its results.
 */
package cn.lorvara.wearbili.remake.app.article.ui

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/** An article: its title, author and paragraphs; a failed load shows the site's message and the retry. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Activity.ArticleScreen(viewModel: ArticleViewModel, cvid: Long) {
    // Keyed on cvid, so recomposition with the same id does not fetch again, while a new cvid
    // starts a new fetch.
    LaunchedEffect(cvid) {
        loadArticle(viewModel, cvid)
    }
    TitleBackground(
        title = "专栏",
        onBackButtonCLicked = this::finish,
        uiState = viewModel.uiState,
        onRetry = ArticleLoadAction(viewModel, cvid, 0) as () -> Unit
    ) {
        // Null until a fetch succeeds, so the title and author show empty text in the meantime.
        val article = viewModel.article
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 24.dp)) {
            item {
                Text(text = article?.title.orEmpty(), color = Color.White, fontSize = 15.sp,
                    fontWeight = FontWeight.Bold, fontFamily = WearbiliFontFamily)
            }
            item {
                Text(text = article?.author?.name.orEmpty(), modifier = Modifier.padding(vertical = 4.dp),
                    color = Color.White.copy(alpha = 0.6f), fontSize = 11.sp, fontFamily = WearbiliFontFamily)
            }
            items(viewModel.paragraphs) {
                Text(text = it, modifier = Modifier.padding(vertical = 3.dp), color = Color.White,
                    fontSize = 12.sp, fontFamily = WearbiliFontFamily)
            }
        }
    }
}

@Composable
fun recomposeArticleScreen(activity: Activity, viewModel: ArticleViewModel, cvid: Long, changed: Int): Any {
    activity.ArticleScreen(viewModel, cvid)
    return Unit
}

/** Loads the article. */
fun loadArticle(viewModel: ArticleViewModel, cvid: Long): Any {
    // getArticle only starts a coroutine, so this returns before the article arrives; Unit is
    // returned as Any so it can serve as ArticleLoadAction's result.
    viewModel.getArticle(cvid)
    return Unit
}
