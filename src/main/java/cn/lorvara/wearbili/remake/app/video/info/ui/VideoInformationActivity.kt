package cn.lorvara.wearbili.remake.app.video.info.ui

import dagger.hilt.android.AndroidEntryPoint

const val PARAM_VIDEO_ID_TYPE = "videoIdType"
const val PARAM_VIDEO_ID = "videoId"
const val PARAM_VIDEO_CID = "videoCid"

const val PARAM_WEBI_SIGNATURE_KEY = "webi_signature_key"

/**
 * These values mark whether a video id is a bvid or an aid.
 */
const val VIDEO_TYPE_BVID = "bvid"
const val VIDEO_TYPE_AID = "aid"

@AndroidEntryPoint
class VideoInformationActivity : Hilt_VideoInformationActivity()
