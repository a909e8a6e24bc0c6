/*
 * Reading applicationContext before it is assigned throws UninitializedPropertyAccessException.
 */
package kline

import android.content.Context

/**
 * 应用内持有applicationContext的类, 需要使用时要在application创建时设置其值
 */
object Holder {
    lateinit var applicationContext: Context
}
