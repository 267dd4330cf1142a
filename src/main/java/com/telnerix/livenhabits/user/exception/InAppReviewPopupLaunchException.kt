/*
 * Wraps a given Exception as its cause; Java derives its message from it.
 */
package com.telnerix.livenhabits.user.exception

class InAppReviewPopupLaunchException(e: Exception) : Exception(e)
