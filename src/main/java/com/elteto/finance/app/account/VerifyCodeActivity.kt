package com.elteto.finance.app.account

const val TYPE_BIND_PHONE = "绑定手机号"
const val TYPE_UNBIND_PHONE = "解绑手机号"
/**
 * The OLD and NEW types are two steps of one rebinding flow.
 */
const val TYPE_CHANGE_PHONE_OLD = "换绑手机号 - 验证原号码"
const val TYPE_CHANGE_PHONE_NEW = "换绑手机号 - 绑定新号码"
const val TYPE_AUTH_LOGIN = "第三方登录 - 绑定手机号"

const val TYPE_BIND_EMAIL = "绑定邮箱"
const val TYPE_CHANGE_EMAIL_OLD = "换绑邮箱 - 验证原邮箱"
const val TYPE_CHANGE_EMAIL_NEW = "换绑邮箱 - 绑定新邮箱"
