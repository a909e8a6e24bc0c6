package com.elteto.finance.app.setting

import com.elteto.finance.base.fromJson
import com.elteto.finance.util.SPUtil

/**
 * The configuration in use: the last one fetched from the backend, kept across starts; empty before the first.
 */
object ConfigHolder {
    const val KEY = "config"

    var config: ConfigModel = SPUtil.getString(KEY).fromJson<ConfigModel>() ?: ConfigModel()
}
