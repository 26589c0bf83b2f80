/*
 * Builds the replies view model from the oid and type extras and passes the root extra to the
 * screen, whose effect calls `load`. Missing extras give oid 0, type 1 and root 0.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.PARAM_COMMENT_OID
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.PARAM_COMMENT_TYPE
import cn.lorvara.wearbili.remake.common.di.AppModule

/** The comment whose replies are shown. */
const val PARAM_REPLY_ROOT = "root"

/** Hosts the replies of one comment (extras: the subject's oid and type, the comment's rpid as root). */
class CommentRepliesDetailActivity : ComponentActivity() {
    /**
     * The factory runs only when the view model is first created; an activity recreated later
     * reuses that instance with its original oid and type.
     */
    private val viewModel: CommentRepliesDetailViewModel by viewModels {
        viewModelFactory {
            initializer {
                CommentRepliesDetailViewModel(
                    AppModule.providesNetworkUtils((application as Application).cookiesManager),
                    intent.getLongExtra(PARAM_COMMENT_OID, 0L),
                    intent.getIntExtra(PARAM_COMMENT_TYPE, 1)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read on every onCreate, but `load` returns early for the root it already holds, so
        // recreation does not refetch. Because the view model's root also starts at 0, a missing
        // extra means `load(0)` returns at once and nothing is fetched.
        val root = intent.getLongExtra(PARAM_REPLY_ROOT, 0L)
        setWearBiliContent {
            CommentRepliesDetailScreen(this, viewModel, root)
        }
    }
}
