/*
 * Holds one nullable result page per search category. The complex search adapter reads each page's
 * list to fill that category's nested list, and a null page leaves that list empty.
 */
package com.elteto.finance.app.main.search

import com.elteto.finance.app.news.ArticleEntity
import com.elteto.finance.app.news.FlashEntity
import com.elteto.finance.app.project.ProjectEntity
import com.elteto.finance.app.quotation.Platform
import com.elteto.finance.app.quotation.Quotation
import com.elteto.finance.base.IgnoredOnProguard
import com.elteto.finance.net.PageResult

@IgnoredOnProguard
class SearchZip(
        val paginationAutoProject: PageResult<ProjectEntity>?,
        val paginationAutoCurrency: PageResult<Quotation>?,
        val paginationAutoPlatform: PageResult<Platform>?,
        val paginationNew: PageResult<ArticleEntity>?,
        val paginationFlash: PageResult<FlashEntity>?
)
