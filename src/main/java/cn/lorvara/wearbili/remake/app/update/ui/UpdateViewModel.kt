package cn.lorvara.wearbili.remake.app.update.ui

import androidx.lifecycle.ViewModel

/** The update screen's view model: the screen keeps nothing beyond the version it is given. */
class UpdateViewModel : ViewModel()
