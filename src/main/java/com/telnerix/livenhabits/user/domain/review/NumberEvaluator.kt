/*
 * Has no members besides a nested exception type that carries a message string.
 */
package com.telnerix.livenhabits.user.domain.review

class NumberEvaluator {
    class NumberEvaluatorException(msg: String) : Exception(msg)
}
