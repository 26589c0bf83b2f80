package cn.lorvara.wearbili.common.domain.qrcode

class QRCodeUtil
