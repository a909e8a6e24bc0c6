/*
 * String keys shared across the app for the article font size and for comment IDs.
 */
package com.elteto.finance.base

const val SP_KEY_ARTICLE_FONT_SIZE = "article_font_size"
const val SEPARATOR_COMMENT_ID = "separator_comment_ids"
const val SP_KEY_LIKE_COMMENT_IDS = "like_comment_ids"
