/*
 * Holds two boolean flags: whether an article exists and whether it has passed.
 */
package com.elteto.finance.app.account

class ArticleZip(val hasArticle: Boolean, val hasArticlePassed: Boolean)
