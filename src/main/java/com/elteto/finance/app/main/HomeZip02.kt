/*
 * Groups quotations, banner ads, headlines and a project count into one immutable value object.
 */
package com.elteto.finance.app.main

import com.elteto.finance.app.quotation.Quotation
import com.elteto.finance.app.setting.BannerAD

class HomeZip02(
        val quotations: List<Quotation>,
        val banners: List<BannerAD>,
        val headlines: List<HeadlineEntity>,
        val projectCount: Int
)
