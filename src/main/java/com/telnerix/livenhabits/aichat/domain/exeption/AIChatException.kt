/*
 * Wraps a throwable as the cause of an AI chat domain error.
 */
package com.telnerix.livenhabits.aichat.domain.exeption

class AIChatException(
    throwable: Throwable
) : Exception(throwable)
