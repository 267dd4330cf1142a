/*
 * Acts as one function object whose body is chosen by caseId. The branches cover copies of screen
 * UI states, semantics and navigation-argument setup, mapping of GraphQL responses into Result
 * values, and Json builder configuration. caseId is fixed at construction, so an instance always
 * runs the same branch. The argument must have the type that branch casts to, or the cast throws.
 * Branches that only configure their receiver return Unit, and any caseId outside 0 to 28 skips
 * the when and builds slide transitions instead.
 */
package app.lambda3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.animation.AnimationSpecs
import app.api.models.BaseEventData
import app.api.models.DefaultEventData
import app.api.models.LessonEventData
import app.api.models.RateEventData
import app.api.models.User
import app.api.models.UserAttributes2
import app.api.models.UserLocation
import app.audio.lesson.AudioPlayerState
import app.dates.DateParser
import app.engagement.PopupTrigger
import app.errorstate.ReaderScreenUiState
import app.graphql.CreateSupportTicketData
import app.graphql.SignUpV2Data
import app.graphql.UpdateUserAttributesData
import app.graphql.UpdateUserMutationData
import app.graphql.UserData
import app.graphql2.DeleteUserData
import app.helpers.ListJoiner
import app.lambda2.SemanticsConfigurator
import app.rive.runtime.kotlin.RiveAnimationView
import app.ui.common2.rememberSlideState
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

class StreakCalendarLambda(val caseId: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (caseId) {
            // Cases 0 and 1 serve the calendar screen state: they close the explanation dialog or
            // mark a load in progress. copy leaves every other field as it was.
            0 -> { return (it as StreakCalendarScreenUIState).copy(showExplanationDialog = false) }
            1 -> { return (it as StreakCalendarScreenUIState).copy(isLoading = true) }
            // Cases 2, 21 and 22 all hand the receiver to the same SemanticsConfigurator call, so
            // they behave identically.
            2 -> { val arg = it as SemanticsPropertyReceiver
                SemanticsConfigurator.configure(arg); return Unit }
            // Cases 3 to 6 update the commitment screen state: they clear the error, start
            // loading, record a commitment, and stop loading.
            3 -> { return (it as StreakCommitmentScreenUIState).copy(error = null) }
            4 -> { return (it as StreakCommitmentScreenUIState).copy(isLoading = true) }
            5 -> { return (it as StreakCommitmentScreenUIState).copy(commitmentSet = Any()) }
            6 -> { return (it as StreakCommitmentScreenUIState).copy(isLoading = false) }
            7 -> { val arg = it as NavArgumentBuilder
                // This is a nullable string argument with no default, so the route may omit it and
                // the destination then reads null.
                arg.type = NavType.StringType
                arg.nullable = true; return Unit }
            8 -> { val arg = it as NavArgumentBuilder
                // This boolean argument reads true when the route leaves it out; case 12 sets up
                // the same thing.
                arg.type = NavType.BoolType
                arg.defaultValue = true; return Unit }
            9 -> { val arg = it as NavArgumentBuilder
                arg.type = NavType.StringType
                val trigger = PopupTrigger.MOOD
                // This string argument falls back to "product_onboarding" when the route omits it.
                arg.defaultValue = "product_onboarding"; return Unit }
            10 -> { val arg = it as NavArgumentBuilder
                // The argument is neither nullable nor defaulted, so navigation must supply this
                // string.
                arg.type = NavType.StringType; return Unit }
            11 -> { val arg = it as NavArgumentBuilder
                // This integer argument falls back to 1 when absent.
                arg.type = NavType.IntType
                arg.defaultValue = 1; return Unit }
            12 -> { val arg = it as NavArgumentBuilder
                arg.type = NavType.BoolType
                arg.defaultValue = true; return Unit }
            13 -> { val arg = it as CreateSupportTicketData?
                val value = arg != null && arg.success
                return Result.success(value) }
            14 -> { val arg = it as DeleteUserData?
                return if (arg != null) Result.success(true) else Result.failure(Exception("Cannot delete user")) }
            // Cases 15, 16 and 18 return success(Unit) for any response, null included.
            15 -> { val data = it as UpdateUserMutationData?; return Result.success(Unit) }
            16 -> { val data = it as UpdateUserAttributesData?; return Result.success(Unit) }
            17 -> { val arg = it as UserData?
                val user = arg?.user
                if (user != null) {
                    // Maps the GraphQL user onto the app's user model
                    val id = user.id.toString()
                    val attributes = user.attributes
                    // Values are passed by position, so their order must follow the
                    // UserAttributes2 constructor parameters.
                    val userAttributes = UserAttributes2(
                        attributes.age,
                        attributes.dailyGoal,
                        attributes.gender,
                        attributes.goal,
                        attributes.focus,
                        attributes.language,
                        attributes.level,
                        attributes.motivation,
                        attributes.occupation,
                        attributes.source,
                        attributes.experience,
                        attributes.timezone,
                        attributes.topic,
                        attributes.notificationsEnabled,
                        attributes.onboardingCompleted,
                        attributes.metadata?.toString()
                    )
                    // createdAt goes through its string form so DateParser can turn it into the
                    // millisecond value that User holds.
                    val createdAt = DateParser.toMillis(user.createdAt.toString())
                    val location = user.location
                    val userLocation = UserLocation(location.country, location.city)
                    // Arguments are positional, so this order must match the User constructor.
                    return Result.success(
                        User(
                            id,
                            user.email,
                            user.username,
                            user.name,
                            user.emailVerified,
                            userAttributes,
                            user.subscribed,
                            createdAt,
                            userLocation
                        )
                    )
                }
                return ListJoiner.failure() }
            18 -> { val data = it as SignUpV2Data?; return Result.success(Unit) }
            19 -> { val arg = it as JsonBuilder
                // Unknown JSON keys are skipped instead of failing decoding.
                arg.ignoreUnknownKeys = true
                // Decoding a BaseEventData picks the subclass from the class discriminator. Only
                // these three subclasses are registered, so any other discriminator value fails to
                // decode.
                val serializersModule = SerializersModule { polymorphic<app.api.models.BaseEventData>(app.api.models.BaseEventData::class, null) {
                        subclass(app.api.models.DefaultEventData::class, DefaultEventData.serializer())
                        subclass(app.api.models.LessonEventData::class, LessonEventData.serializer())
                        subclass(app.api.models.RateEventData::class, RateEventData.serializer())
                } }
                arg.serializersModule = serializersModule
                return Unit }
            // This is the same as case 19 but without the event module, so BaseEventData has no
            // subclasses registered here.
            20 -> { val arg = it as JsonBuilder
                arg.ignoreUnknownKeys = true
                return Unit }
            21 -> { val arg = it as SemanticsPropertyReceiver
                SemanticsConfigurator.configure(arg)
                return Unit }
            22 -> { val arg = it as SemanticsPropertyReceiver
                SemanticsConfigurator.configure(arg); return Unit }
            23 -> { return (it as ReaderScreenUiState).copy(error = null) }
            // The value passes through unchanged, null included.
            24 -> { return it as String? }
            25 -> { val arg = it as RiveAnimationView
                return Unit }
            // Cases 26 and 27 open and close the playback speed chooser.
            26 -> { return (it as AudioPlayerState).copy(isSpeedChangerOpen = true) }
            27 -> { return (it as AudioPlayerState).copy(isSpeedChangerOpen = false) }
            // Closing the playlist also clears the viewed audio model, so no model stays selected
            // once it is hidden.
            28 -> { return (it as AudioPlayerState).copy(showPlayList = false, currentViewAudioModel = null) }
        }
        // Every caseId not matched above lands here, and the argument must be an
        // AnimatedContentTransitionScope or the cast throws.
        val scope = it as AnimatedContentTransitionScope<*>
        // Enter and exit both use a 300 ms tween, and rememberSlideState wraps the pair.
        val enter = AnimationSpecs.enterTransition(tween(300))
        val exit = AnimationSpecs.exitTransition(tween(300))
        return rememberSlideState(enter, exit)
    }
}
