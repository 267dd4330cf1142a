/*
 * Has no behaviour of its own; it only holds a nested exception type that takes a message.
 */
package com.telnerix.livenhabits.user.domain.review

class BooleanEvaluator {
    class EnumEvaluatorException(msg: String) : Exception(msg)
}
