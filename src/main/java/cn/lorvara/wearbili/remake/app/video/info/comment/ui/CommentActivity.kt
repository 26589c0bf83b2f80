package cn.lorvara.wearbili.remake.app.video.info.comment.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.common.di.AppModule
import cn.lorvara.wearbili.remake.common.ui.AppBackgroundClickAction
import cn.lorvara.wearbili.remake.common.ui.TitleBackground

/** The subject of the comments to show (a video's aid, a dynamic's comment id). */
const val PARAM_COMMENT_OID = "oid"

/** The kind of that subject (1: a video). */
const val PARAM_COMMENT_TYPE = "type"

/** Shows the comments of one subject (a dynamic's) in a screen of their own. */
class CommentActivity : ComponentActivity() {
    private val viewModel: CommentViewModel by viewModels {
        viewModelFactory {
            initializer { CommentViewModel(AppModule.providesNetworkUtils((application as Application).cookiesManager)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val oid = intent.getLongExtra(PARAM_COMMENT_OID, 0L)
        val type = intent.getIntExtra(PARAM_COMMENT_TYPE, 1)
        setWearBiliContent {
            TitleBackground(
                title = "评论",
                onBackButtonCLicked = AppBackgroundClickAction(this, 2) as () -> Unit,
                onTitleClick = CommentNoOpClickLambdas(1) as () -> Unit,
                onRetry = { viewModel.reload() }
            ) {
                CommentScreen(viewModel, this@CommentActivity, oid, type)
            }
        }
    }
}
