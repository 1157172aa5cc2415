package com.jalvivan.libbasecoreui.constants

// 应用配置
const val APP_ID = "YOUR_APP_ID" //友盟统计key

/**
 * Each const val is copied into calling code at compile time, so a changed value needs every
 * module that uses it rebuilt.
 */
const val USER_PWD = "user_pwd"
const val TOKEN = "token"
const val USER_INFO = "user_info" //用户信息
const val TOKEN_EXPIRATION_TIME = "TOKEN_EXPIRATION_TIME"
const val KEY_KEFU = "KEY_KEFU" //客服类型
const val KEY_PAY = "key_pay" //支付类型
const val KEY_AD_FLAG = "KEY_AD_FLAG" //广告开关
const val WX_REC_ACCOUNT = "" //企业微信提现：租户账号
const val REQ_URL = "" //企业微信提现 ：应用URL
const val REQ_CORP_ID = "" //企业微信提现 ：企业ID
const val REQ_APP_ID = "" //企业微信提现 ：应用AppID
const val KEY_FREE_TIME = "KEY_FREE_TIME"
const val KEY_FREE_TIME_YS = "KEY_FREE_TIME_YS"
const val ALREADY_USE_COUNT = "ALREADY_USE_COUNT"
const val KF_QQ = "kf_qq"
const val KF_WX = "kf_wx"

const val KEY_PRIVACY = "KEY_PRIVACY"//青少年模式

const val WECHAT_APP_ID = ""  //微信 appId
const val WECHAT_APP_SECRET = "" //微信 密钥
const val ALI_REC_ACCOUNT = "";//ali 账户
