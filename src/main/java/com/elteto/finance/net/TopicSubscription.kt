/*
 * Pairs a topic name with the parameter map sent to subscribe to it.
 */
package com.elteto.finance.net

data class TopicSubscription(
        var requestparam: Map<String, Any?>,
        val subtopic: String
)
