package cn.lorvara.wearbili.remake.main

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity

/** Launches the main activity and turns its pager to [page] (1: dynamics, 2: profile). */
fun ComposeTestRule.showMainPage(page: Int): ActivityScenario<MainActivity> =
    ActivityScenario.launch(MainActivity::class.java).also {
        waitForIdle()
        onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(page)
    }

/** The list of the page the pager shows (the scrollable list inside the pager). */
fun ComposeTestRule.pageList() = onNode(hasScrollToIndexAction() and hasAnyAncestor(hasScrollToIndexAction()))

/** Whether [text] shows somewhere on the screen (null when not, for [settle]). */
fun ComposeTestRule.shown(text: String) =
    onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty().takeIf { it }
