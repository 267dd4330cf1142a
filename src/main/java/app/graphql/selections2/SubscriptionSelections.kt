package app.graphql.selections2

import app.adapters.Argument
import com.apollographql.apollo3.api.CompiledField
import app.aichat2.ToneUtils
import app.api.schema.DateTimeType
import app.api.schema.Platform
import app.api.schema.PurchaseResult
import app.api.schema.StringType
import app.api.schema.SubscriptionType
import app.api.schema.LevelKind
import app.api.schema.MoodsLoadedEvent
import app.api.schema.LessonSource

/**
 * Selections for purchaseSubscriptions, which returns a list of subscription records.
 */
object SubscriptionSelections {

    /**
     * Both dates, expiredAt and startedAt, use DateTimeType.type, so they are read the same way.
     * These fields must stay declared above purchaseSubscriptionsField so they are initialized
     * when it reads them.
     */
    public val subscriptionFields = listOf(
        CompiledField("expiredAt", DateTimeType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("payMethod", LessonSource.type, emptyList(), emptyList(), emptyList()),
        CompiledField("platform", com.google.android.recaptcha.internal.a_2.z(Platform.type, "platform", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("productId", com.google.android.recaptcha.internal.a_2.b(StringType.type, "productId", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("startedAt", DateTimeType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("status", PurchaseResult.type, emptyList(), emptyList(), emptyList()),
        CompiledField("type", com.google.android.recaptcha.internal.a_2.z(SubscriptionType.type, "type", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("state", LevelKind.type, emptyList(), emptyList(), emptyList())
    )
    /**
     * Takes two arguments, purchaseId and sku, each in its own Argument. GraphQL rejects argument
     * names the schema doesn't declare, so these strings must match it exactly.
     */
    public val purchaseSubscriptionsField = ToneUtils.createOptionList(
        "purchaseSubscriptions",
        com.google.android.recaptcha.internal.a_2.A(
            MoodsLoadedEvent.type,
            "purchaseSubscriptions",
            "name",
            "type"
        ),
        emptyList(),
        listOf(
            Argument(
                "purchaseId",
                ToneUtils.createSession(
                    "purchaseId",
                    "purchaseId",
                    "name"
                )
            ),
            Argument(
                "sku",
                ToneUtils.createSession(
                    "sku",
                    "sku",
                    "name"
                )
            )
        ),
        this.subscriptionFields
    )
}
