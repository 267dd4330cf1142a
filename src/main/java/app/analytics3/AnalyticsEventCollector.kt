/*
 * Turns values from three source flows into AnalyticsEvent records passed to
 * AnalyticsManager.trackEvent. Each instance handles one kind of value, fixed by the index given
 * at construction. AppsFlyer conversions become a conversion event. NordeVex results go through
 * trackExperimentOrFeature, which attaches the aggregator's stats as JSON. Each auth result case
 * maps to one named event, while loading, idle, fetched-user and rate-us results produce nothing.
 * The collector keeps no state between emissions, so each value is handled on its own.
 */
package app.analytics3

import analytics.model.AnalyticsEvent
import app.auth.AuthResult
import app.nordevex.AnalyticsAggregator
import app.nordevex.ExperimentEvent
import app.nordevex.FeatureFlagResultEvent
import app.nordevex.NordeVexEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * deps supplies trackEvent, the AppsFlyer id, the Moshi instance and the attributes aggregator;
 * index fixes which flow this instance may collect.
 */
class AnalyticsEventCollector(
    private val deps: AnalyticsManager,
    private val index: Int
) : FlowCollector<Any> {
    /**
     * Index 0 expects AppsFlyerConversionEvent, 1 expects NordeVexEvent, and any other index
     * expects AuthResult. Any other pairing throws ClassCastException at the cast.
     */
    override suspend fun emit(value: Any) {
        when (index) {
            0 -> {
                // Inside with, name and data are the conversion event's own members, so its name
                // becomes the analytics event name and data is nested as a single properties
                // entry, with no AppsFlyer id added.
                with(value as AppsFlyerConversionEvent) {
                    // Every trackEvent call in this class passes null as its second argument.
                    deps.trackEvent(
                        AnalyticsEvent(
                            category = "conversion",
                            name = name,
                            action = "system",
                            properties = mapOf("data" to data)
                        ),
                        null
                    )
                }
            }

            1 -> {
                trackExperimentOrFeature(value as NordeVexEvent)
            }

            else -> {
                // Sign-in and sign-up results, successful or failed, carry the AppsFlyer id, read
                // again for each event, while auto sign-in events carry no params at all.
                when (val result = value as AuthResult) {
                    is AuthResult.Loading -> {
                        // Ignore loading state
                    }

                    is AuthResult.SignInSuccess -> {
                        deps.trackEvent(
                            AnalyticsEvent(
                                category = "general",
                                name = "login_success",
                                action = "system",
                                params = mapOf(
                                    "id_af" to deps.appsFlyerManager.appsFlyerId()
                                )
                            ),
                            null
                        )
                    }

                    is AuthResult.SignInFailed -> {
                        // The string template turns a missing exception or message into the text
                        // "null", so the error_message key is always present; for example,
                        // exception = null gives error_message = "null".
                        deps.trackEvent(
                            AnalyticsEvent(
                                category = "general",
                                name = "login_failed",
                                action = "system",
                                params = mapOf(
                                    "error_message" to "${result.exception?.message}",
                                    "id_af" to deps.appsFlyerManager.appsFlyerId()
                                )
                            ),
                            null
                        )
                    }

                    is AuthResult.AutoSignInSuccess -> {
                        deps.trackEvent(
                            AnalyticsEvent(
                                category = "general",
                                name = "auto_login_success",
                                action = "system"
                            ),
                            null
                        )
                    }

                    is AuthResult.AutoSignInFailed -> {
                        deps.trackEvent(
                            AnalyticsEvent(
                                category = "general",
                                name = "auto_login_failed",
                                action = "system"
                            ),
                            null
                        )
                    }

                    is AuthResult.SignUpSuccess -> {
                        deps.trackEvent(
                            AnalyticsEvent(
                                category = "general",
                                name = "registration_success",
                                action = "system",
                                params = mapOf(
                                    "id_af" to deps.appsFlyerManager.appsFlyerId()
                                )
                            ),
                            null
                        )
                    }

                    is AuthResult.SignUpFailed -> {
                        // Unlike the sign-in failure, the message is read from result.message as
                        // given rather than taken from an exception.
                        deps.trackEvent(
                            AnalyticsEvent(
                                category = "general",
                                name = "registration_failed",
                                action = "system",
                                params = mapOf(
                                    "error_message" to result.message,
                                    "id_af" to deps.appsFlyerManager.appsFlyerId()
                                )
                            ),
                            null
                        )
                    }

                    is AuthResult.SuccessfulFetchedUser,
                    AuthResult.RateUsPrompt,
                    AuthResult.Idle -> {
                        // Ignore idle state
                    }
                }
            }
        }
    }

    /**
     * Reached only through index 1; it maps experiment exposures to category ab_tests_product and
     * feature-flag checks to nordevex_feature_value, both with the stats JSON under params.
     */
    private suspend fun trackExperimentOrFeature(event: NordeVexEvent) {
        // The adapter is looked up again on every call, for the raw Map type.
        val adapter = deps.moshi.adapter(
            Map::class.java
        )
        // The aggregator must be an AnalyticsAggregator, or the cast throws before any event is
        // tracked. The stats are serialized to a JSON string on every NordeVex event.
        val aggregatorStats = adapter.toJson((deps.attributesAggregator as AnalyticsAggregator).getStats())
        // A NordeVexEvent that is neither of these two subtypes falls through the when and is not
        // tracked.
        when (event) {
            is ExperimentEvent -> {
                // The experiment key and the result's variation id go under properties, the
                // aggregator stats under params.
                deps.trackEvent(
                    AnalyticsEvent(
                        category = "ab_tests_product",
                        action = "system",
                        name = "experiment",
                        properties = mapOf(
                            "experiment_id" to event.experiment.key,
                            "variation_id" to event.result.variationId
                        ),
                        params = mapOf(
                            "user_attributes" to aggregatorStats
                        )
                    ),
                    null
                )
            }

            is FeatureFlagResultEvent -> {
                // result is nullable: when it is absent, feature_value and rule_type both become
                // the text "null" through the safe call and toString, while feature_key still
                // comes from the request.
                deps.trackEvent(
                    AnalyticsEvent(
                        category = "nordevex_feature_value",
                        action = "system",
                        name = "ff_value_checked",
                        properties = mapOf(
                            "feature_value" to event.result?.value.toString(),
                            "feature_key" to event.request.key,
                            "rule_type" to event.result?.source.toString()
                        ),
                        params = mapOf(
                            "user_attributes" to aggregatorStats
                        )
                    ),
                    null
                )
            }
        }
    }
}
