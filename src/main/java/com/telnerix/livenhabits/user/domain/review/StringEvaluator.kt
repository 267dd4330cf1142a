/*
 * An empty class that serves only to hold a nested exception type with a message.
 */
package com.telnerix.livenhabits.user.domain.review

class StringEvaluator {
    class StringEvaluatorException(msg: String) : Exception(msg)
}
