/*
 * Key/value pair read by Gson, which also accepts "title" for the key and "content" for the value
 * in the JSON.
 */
package com.elteto.finance.app.integral

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class IntegralRule(@SerializedName(value = "key", alternate = ["title"]) val key: String,
                        @SerializedName(value = "value", alternate = ["content"]) val value: String)
