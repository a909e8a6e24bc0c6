/*
 * Declares a subclass of DiscoverPagerFragment that adds no members.
 */
package com.elteto.finance.app.news.discover

class DiscoverPagerFollowingFragment : DiscoverPagerFragment() {
}
