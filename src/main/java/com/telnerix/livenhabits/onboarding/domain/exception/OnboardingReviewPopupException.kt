/*
 * Wraps a throwable as cause, taking the cause's string form as its message.
 */
package com.telnerix.livenhabits.onboarding.domain.exception

class OnboardingReviewPopupException(t: Throwable) : Exception(t)
