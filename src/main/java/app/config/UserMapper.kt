/*
 * Maps the fetched GraphQL user into the app's User model. The numeric id and firstLoginAt become
 * strings, and location is copied as country and region. A createdAt that does not parse as an ISO
 * instant falls back to 0.
 */
package app.config

import app.api.models.User
import app.api.models.UserAttributes
import app.api.models.UserLocation
import app.graphql.User2
import java.time.Instant

/** The fetched user (UserQuery's user) as the app's user: ids as strings, createdAt (an ISO date-time) in epoch ms. */
internal fun User2.toUser(): User = User(
    uuid = userId.toString(),
    externalUUID = externalId,
    username = username,
    email = email,
    isSubscribed = isSubscribed,
    attributes = with(attributes) {
        // These arguments are positional, so their order must match the UserAttributes
        // constructor; with(attributes) makes the bare names read from the fetched attributes.
        UserAttributes(
            funnelProfileLevelMaxValue, funnelProfileLevelValue, funnelProfileLevelName, funnelProfileSummary,
            funnelUserProblem, funnelUserGoal, funnelUserGender, funnelUserAgeRange, funnelPlanShortName, funnelPlanName,
            funnelName, funnelLanguage, funnelCourseSlug, isOnboardingCompleted, isFirstLoginCompleted,
            firstLoginAt?.toString(),
        )
    },
    isTemporaryPassword = isTemporaryPassword,
    createdAt = runCatching { Instant.parse(createdAt.toString()).toEpochMilli() }.getOrDefault(0L),
    location = UserLocation(location.country, location.region),
)
