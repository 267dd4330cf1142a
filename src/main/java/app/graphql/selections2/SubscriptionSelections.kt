/*
 * Describes the purchaseSubscriptions field, which takes purchaseId and sku variables and returns
 * a non-null list of non-null entries typed MoodsLoadedEvent, each selecting eight fields. Only
 * platform, productId and type are non-null; expiredAt, payMethod, startedAt, status and state may
 * each come back null.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.DateTimeType
import app.api.schema.Platform
import app.api.schema.PurchaseResult
import app.api.schema.StringType
import app.api.schema.SubscriptionType
import app.api.schema.LevelKind
import app.api.schema.MoodsLoadedEvent
import app.api.schema.LessonSource
import com.apollographql.apollo3.api.notNull

object SubscriptionSelections {

    /**
     * Both date fields use DateTimeType and are nullable, so an entry with no start or expiry
     * still fits this shape.
     */
    public val subscriptionFields = listOf(
        CompiledField("expiredAt", DateTimeType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("payMethod", LessonSource.type, emptyList(), emptyList(), emptyList()),
        CompiledField("platform", Platform.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("productId", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("startedAt", DateTimeType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("status", PurchaseResult.type, emptyList(), emptyList(), emptyList()),
        CompiledField("type", SubscriptionType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("state", LevelKind.type, emptyList(), emptyList(), emptyList())
    )
    /**
     * Each argument is bound to a variable of the same name, so the operation's variables must
     * provide both purchaseId and sku under those exact keys.
     */
    public val purchaseSubscriptionsField = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("purchaseSubscriptions", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(MoodsLoadedEvent.type))), emptyList(), listOf(
            CompiledArgument(
                "purchaseId",
                com.apollographql.apollo3.api.CompiledVariable("purchaseId")
            ),
            CompiledArgument(
                "sku",
                com.apollographql.apollo3.api.CompiledVariable("sku")
            )
        ), this.subscriptionFields))
}
