/*
 * A purchase subscription record as returned by the purchase subscriptions query.
 */
package app.graphql

import app.api.schema.LessonSource
import app.api.schema.LevelKind
import app.api.schema.Platform
import app.api.schema.PurchaseResult
import app.api.schema.SubscriptionType

/**
 * Only platform, productId and type are non-null; the two dates are untyped scalars.
 */
data class PurchaseSubscription(
    val expiredAt: Any?,
    val payMethod: LessonSource?,
    val platform: Platform,
    val productId: String,
    val startedAt: Any?,
    val status: PurchaseResult?,
    val type: SubscriptionType,
    val state: LevelKind?
)
