package cn.lorvara.wearbili.remake.app.bangumi.info.ui

import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

/** Extra: the bangumi season's id (Long). */
const val PARAM_BANGUMI_SEASON_ID = "bangumiSeasonId"

/** Extra, in place of the season's id: one of its episodes' id (Long), whose season opens with that episode marked. */
const val PARAM_BANGUMI_EPISODE_ID = "bangumiEpisodeId"

/** A bangumi season: its title, cover, stats, description and episodes. */
@AndroidEntryPoint
class BangumiActivity : Hilt_BangumiActivity() {
    val viewModel: BangumiViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.load(intent.getLongExtra(PARAM_BANGUMI_SEASON_ID, 0L), intent.getLongExtra(PARAM_BANGUMI_EPISODE_ID, 0L))
        setWearBiliContent { BangumiInfoScreen(this, viewModel) }
    }
}
