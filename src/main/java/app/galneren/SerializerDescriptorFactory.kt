/*
 * Returns one of many prebuilt values from a single invokable class, chosen by an integer case.
 * The values are kotlinx.serialization sealed-class and object serializers for several
 * hierarchies, plain defaults (false, 1, an empty string, Integer.MAX_VALUE), Unit placeholders
 * and the FirebaseAuth instance. Serializer cases build new serializer objects on each call, not
 * cached ones. Each sealed serializer pairs every subclass with the serializer at the same array
 * position, so the two arrays must stay aligned and of equal length. The opt-in and the
 * suppression let this file construct ObjectSerializer, which the library marks internal.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.galneren

import app.assistance.booking.BookSession
import app.assistance.booking.BookSessionSerializer
import app.assistance.booking.TherapistsList
import app.assistance.booking.TherapistsListBase
import app.config2.ConfigSource
import app.config2.PlainText
import app.config2.PlainTextSerializer
import app.config2.ResourceId
import app.config2.ResourceIdSerializer
import app.engagement.AIChatFeedbackShown
import app.engagement.AIChatFinished
import app.engagement.AddToDo
import app.engagement.BaseMessage
import app.engagement.FinishLesson
import app.engagement.FinishLessonSerializer
import app.engagement.FinishTest
import app.engagement.RateLesson
import app.engagement.RateLessonSerializer
import app.engagement.SetMood
import app.engagement.SetMoodSerializer
import app.engagement.StartSession
import app.tordelix.FakePaywall
import app.tordelix.NotifyMeState
import app.tordelix.PaywallState
import app.todo2.SuggestedToDosData
import app.todo2.SuggestedToDosDataSerializer
import app.todo2.ToDoData
import app.todo2.ToDoListData
import com.google.firebase.auth.FirebaseAuth
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Shared factory lambda; [caseIndex] selects which value is produced
 * (serializers, composition-local defaults or singletons).
 */
class SerializerDescriptorFactory(private val caseIndex: Int) : () -> Any? {
    /**
     * Any caseIndex outside 0..28, negatives included, falls to the else branch and silently
     * yields the AIChatFeedbackShown object serializer rather than failing.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // SealedClassSerializer requires the subclass and serializer arrays to have the same
        // length and throws if two subclasses share a serial name. The nested No and Yes serial
        // names must match cases 1 and 2 exactly, or the standalone and polymorphic forms will
        // disagree.
        0 -> SealedClassSerializer(
            "com.telnerix.livenhabits.course.domain.model.interactioncomponent.QuestionInteractionComponentResultType",
            QuestionResultType::class,
            arrayOf(QuestionResultTypeNo::class, QuestionResultTypeYes::class),
            arrayOf(
                ObjectSerializer(
                    "com.telnerix.livenhabits.course.domain.model.interactioncomponent.QuestionInteractionComponentResultType.No",
                    QuestionResultTypeNo,
                    emptyArray<Annotation>()
                ),
                ObjectSerializer(
                    "com.telnerix.livenhabits.course.domain.model.interactioncomponent.QuestionInteractionComponentResultType.Yes",
                    QuestionResultTypeYes,
                    emptyArray<Annotation>()
                )
            ),
            emptyArray<Annotation>()
        )

        // This is the same serializer as the No entry nested in case 0, built as a separate
        // instance.
        1 -> ObjectSerializer(
            "com.telnerix.livenhabits.course.domain.model.interactioncomponent.QuestionInteractionComponentResultType.No",
            QuestionResultTypeNo,
            emptyArray<Annotation>()
        )

        2 -> ObjectSerializer(
            "com.telnerix.livenhabits.course.domain.model.interactioncomponent.QuestionInteractionComponentResultType.Yes",
            QuestionResultTypeYes,
            emptyArray<Annotation>()
        )

        // BookSession uses its dedicated BookSessionSerializer, while the TherapistsList singleton
        // uses ObjectSerializer. Position 0 of the class array matches position 0 of the
        // serializer array, and position 1 matches position 1.
        3 -> SealedClassSerializer(
            "com.telnerix.livenhabits.assistance.presentation.booking.SessionBookingSubScreen",
            TherapistsListBase::class,
            arrayOf(BookSession::class, TherapistsList::class),
            arrayOf(
                BookSessionSerializer,
                ObjectSerializer(
                    "com.telnerix.livenhabits.assistance.presentation.booking.SessionBookingSubScreen.TherapistsList",
                    TherapistsList,
                    emptyArray<Annotation>()
                )
            ),
            emptyArray<Annotation>()
        )

        // Its serial name must stay identical to the TherapistsList entry nested in case 3.
        4 -> ObjectSerializer(
            "com.telnerix.livenhabits.assistance.presentation.booking.SessionBookingSubScreen.TherapistsList",
            TherapistsList,
            emptyArray<Annotation>()
        )

        // Cases 5 and 6, and every other Unit case below, produce no real value: callers receive
        // Unit, not null.
        5 -> Unit
        6 -> Unit
        // NotifyMeState is registered under a serial name ending in NotifyMe, so the encoded
        // discriminator does not follow the Kotlin class name. Case 9 must repeat the same string.
        7 -> SealedClassSerializer(
            "com.telnerix.livenhabits.assistance.presentation.paywall.PaywallScreenSubScreen",
            PaywallState::class,
            arrayOf(
                FakePaywall::class,
                NotifyMeState::class,
            ),
            arrayOf(
                ObjectSerializer(
                    "com.telnerix.livenhabits.assistance.presentation.paywall.PaywallScreenSubScreen.FakePaywall",
                    FakePaywall,
                    emptyArray<Annotation>()
                ),
                ObjectSerializer(
                    "com.telnerix.livenhabits.assistance.presentation.paywall.PaywallScreenSubScreen.NotifyMe",
                    NotifyMeState,
                    emptyArray<Annotation>()
                )
            ),
            emptyArray<Annotation>()
        )

        8 -> ObjectSerializer(
            "com.telnerix.livenhabits.assistance.presentation.paywall.PaywallScreenSubScreen.FakePaywall",
            FakePaywall,
            emptyArray<Annotation>()
        )

        9 -> ObjectSerializer(
            "com.telnerix.livenhabits.assistance.presentation.paywall.PaywallScreenSubScreen.NotifyMe",
            NotifyMeState,
            emptyArray<Annotation>()
        )

        // These plain defaults are false for case 10 and the Int 1 for case 11, boxed because
        // invoke returns Any?.
        10 -> false
        11 -> 1
        12 -> Unit
        13 -> Unit
        // The class annotations here are given as arrayOf(), which infers Array<Annotation> from
        // the parameter type and so equals emptyArray.
        14 -> SealedClassSerializer(
            "com.telnerix.livenhabits.todo.presentation.screens.ToDoStartDestinationData",
            ToDoData::class,
            arrayOf(
                SuggestedToDosData::class,
                ToDoListData::class,
            ),
            arrayOf(
                SuggestedToDosDataSerializer,
                ObjectSerializer(
                    "com.telnerix.livenhabits.todo.presentation.screens.ToDoStartDestinationData.ToDoListData",
                    ToDoListData,
                    emptyArray<Annotation>()
                )
            ),
            arrayOf()
        )

        15 -> ObjectSerializer(
            "com.telnerix.livenhabits.todo.presentation.screens.ToDoStartDestinationData.ToDoListData",
            ToDoListData,
            arrayOf()
        )

        // Callers get Any? and must cast to the type each index produces. A wrong cast, such as
        // treating case 17's empty String as an Int, fails with ClassCastException at the call
        // site.
        16 -> false
        17 -> ""
        18 -> Unit
        19 -> Unit
        20 -> Unit
        21 -> Unit
        // This is 2147483647, boxed as Int, and any addition to it overflows to a negative number.
        22 -> Integer.MAX_VALUE
        23 -> Unit
        24 -> Unit
        // It returns the FirebaseAuth instance for the default Firebase app, so Firebase must be
        // initialized before this case is invoked or getInstance throws.
        25 -> FirebaseAuth.getInstance()
        26 -> Unit
        // The descriptor's serial name is the string given here, not one derived from
        // ConfigSource. PlainText and ResourceId each bring their own serializer object.
        27 -> SealedClassSerializer(
            "com.telnerix.livenhabits.productonboarding.data.model.PromoRiveText",
            ConfigSource::class,
            arrayOf(
                PlainText::class,
                ResourceId::class,
            ),
            arrayOf(
                PlainTextSerializer,
                ResourceIdSerializer
            ),
            emptyArray<Annotation>()
        )

        // Only this case uses named arguments. Its subclass serial names are short snake_case tags
        // such as add_todo that become the discriminator values in encoded events, while
        // FinishLesson, RateLesson and SetMood take their names from their own serializers. The
        // arrays align position by position: index 4 is FinishLesson with FinishLessonSerializer,
        // and index 7 is StartSession with start_session.
        28 -> SealedClassSerializer(
            serialName = "com.telnerix.livenhabits.user.domain.progress.UserActivityEvent",
            baseClass = BaseMessage::class,
            subclasses = arrayOf(
                AIChatFeedbackShown::class,
                AIChatFinished::class,
                AddToDo::class,
                FinishTest::class,
                FinishLesson::class,
                RateLesson::class,
                SetMood::class,
                StartSession::class,
            ),
            subclassSerializers = arrayOf(
                ObjectSerializer(
                    "ai_chat_feedback_shown",
                    AIChatFeedbackShown,
                    emptyArray<Annotation>()
                ),
                ObjectSerializer(
                    "ai_chat_finished",
                    AIChatFinished,
                    emptyArray<Annotation>()
                ),
                ObjectSerializer("add_todo", AddToDo, emptyArray<Annotation>()),
                ObjectSerializer("finish_test", FinishTest, emptyArray<Annotation>()),
                FinishLessonSerializer,
                RateLessonSerializer,
                SetMoodSerializer,
                ObjectSerializer("start_session", StartSession, emptyArray<Annotation>())
            ),
            classAnnotations = emptyArray<Annotation>()
        )

        else -> ObjectSerializer("ai_chat_feedback_shown", AIChatFeedbackShown, emptyArray<Annotation>())
    }
}
