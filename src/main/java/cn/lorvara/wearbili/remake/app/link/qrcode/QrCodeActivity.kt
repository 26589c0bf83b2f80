package cn.lorvara.wearbili.remake.app.link.qrcode

/**
 * Key names for the QR content and its caption; whoever stores and whoever reads a value must use
 * the same constant.
 */
const val PARAM_QRCODE_CONTENT = "qrcodeContent"
const val PARAM_QRCODE_MESSAGE = "qrcodeMessage"
