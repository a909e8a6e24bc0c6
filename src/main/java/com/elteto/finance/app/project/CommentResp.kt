/*
 * Pairs a boolean flag with a message string as a simple result holder.
 */
package com.elteto.finance.app.project

class CommentResp(
    val flag: Boolean,
    val msg: String
)
