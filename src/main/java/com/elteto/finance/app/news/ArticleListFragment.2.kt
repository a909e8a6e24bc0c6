package com.elteto.finance.app.news

internal val sRequestTimeEntities = mutableListOf<ArticleListRequestTimeEntity>()

fun <T> MutableList<T>.addAllWithDeduplication(source: List<T>) {
    if (source.isEmpty()) {
        return
    }
    if (this.isEmpty()) {
        addAll(source)
    } else {
        // Last index in source whose element equals our current last element; only what follows it is appended
        var duplicationBoundary: Int? = null
        // The last match wins: if this list ends in b and source is [b, c, b, d], the boundary is
        // 2 and only [d] is appended.
        for (i in 0 until source.size) {
            val currentElement = last()
            if (currentElement == source[i]) {
                duplicationBoundary = i
            }
        }
        if (duplicationBoundary == null) {
            addAll(source)
        } else {
            addAll(source.subList(duplicationBoundary + 1, source.size))
        }
    }
}
