package com.elteto.finance.app.account

/**
 * 用户信息改变事件
 */

class UserInfoChangeEvent
