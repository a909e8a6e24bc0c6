/*
 * Holds a banner list and a type list of navigation items together as one value.
 */
package com.elteto.finance.app.main

class NavigationZip(val banners: List<NavigationItem>, val types: List<NavigationItem>)
