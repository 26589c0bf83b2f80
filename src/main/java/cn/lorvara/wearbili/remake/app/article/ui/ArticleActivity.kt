package cn.lorvara.wearbili.remake.app.article.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleActivity : Hilt_ArticleActivity()
