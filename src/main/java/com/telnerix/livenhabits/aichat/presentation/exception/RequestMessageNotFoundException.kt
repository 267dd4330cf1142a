/*
 * Plain Exception that carries only the message given by its caller.
 */
package com.telnerix.livenhabits.aichat.presentation.exception

class RequestMessageNotFoundException(
    message: String
) : Exception(message)
