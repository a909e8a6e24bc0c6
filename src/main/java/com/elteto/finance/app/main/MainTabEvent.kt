package com.elteto.finance.app.main

/**
 * Asks MainActivity to show the tab of [itemId] (an R.id.nav_* id); [type] names the inner tab
 * (an R.id.btn* id) that NewsFragment and DiscoverFragment pick, 0 for none.
 */
class MainTabEvent(val itemId: Int, val type: Int = 0)

/**
 * Posted by MainActivity when the tab of [itemId] that is already shown is tapped again.
 */
class MainTabReEvent(val itemId: Int)
