/*
 * Provides one Function0 that builds one of many unrelated values, picked by the index given at
 * construction. Lazy holders such as the one in AIChatFinished pass an instance of it as their
 * initializer. Several cases return kotlinx serializers for singleton objects or sealed
 * hierarchies. The rest return helper results, Compose state, Unit, null or a fresh object, or
 * throw. Any index outside 0 to 28 falls into the default branch.
 */
package app.engagement;

public final class SerializerProvider implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction and never changed, so a given provider yields the same kind of value
     * each time; giving a number a different meaning would change every holder that passes that
     * number.
     */
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    /**
     * Builds a new result on every call; where a Lazy wraps the provider, only the first result is
     * kept.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            // Object serializer for the AIChatFinished singleton under the serial name
            // "ai_chat_finished"; decoding yields INSTANCE itself, so identity checks on decoded
            // values hold. The empty annotation array attaches no class annotations to the
            // descriptor.
            case 0: {
                app.engagement.AIChatFinished instance0 = app.engagement.AIChatFinished.INSTANCE;
                java.lang.annotation.Annotation[] noAnnotations0 = new java.lang.annotation.Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer(
                        "ai_chat_finished",
                        instance0,
                        noAnnotations0
                );
            }
            // Same shape as case 0, for the AddToDo singleton under "add_todo".
            case 1: {
                app.engagement.AddToDo instance1 = app.engagement.AddToDo.INSTANCE;
                java.lang.annotation.Annotation[] noAnnotations1 = new java.lang.annotation.Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer(
                        "add_todo",
                        instance1,
                        noAnnotations1
                );
            }
            // Same shape again, for FinishTest under "finish_test".
            case 2: {
                app.engagement.FinishTest instance2 = app.engagement.FinishTest.INSTANCE;
                java.lang.annotation.Annotation[] noAnnotations2 = new java.lang.annotation.Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer(
                        "finish_test",
                        instance2,
                        noAnnotations2
                );
            }
            // Sealed serializer for SessionMessage that covers the FinishLesson and RateLesson
            // subclasses, reported under the fully qualified serial name given below.
            case 3: {
                kotlin.reflect.KClass sessionMessageClass = kotlin.jvm.internal.Reflection
                        .getOrCreateKotlinClass(app.engagement.SessionMessage.class);
                // The subclass array and the serializer array are paired by position: FinishLesson
                // goes with FinishLessonSerializer and RateLesson with RateLessonSerializer.
                // Reordering one array without the other would hand a class the wrong serializer.
                kotlin.reflect.KClass[] subclasses = new kotlin.reflect.KClass[]{
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.engagement.FinishLesson.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.engagement.RateLesson.class)
                };
                kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{
                        app.engagement.FinishLessonSerializer.INSTANCE,
                        app.engagement.RateLessonSerializer.INSTANCE
                };
                java.lang.annotation.Annotation[] noAnnotations3 = new java.lang.annotation.Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer(
                        "com.telnerix.livenhabits.user.domain.progress.UserActivityEvent.LessonEvent",
                        sessionMessageClass,
                        subclasses,
                        serializers,
                        noAnnotations3
                );
            }
            // Object serializer for StartSession.INSTANCE named "start_session", built the same
            // way as cases 0 to 2.
            case 4: {
                app.engagement.StartSession instance3 = app.engagement.StartSession.INSTANCE;
                java.lang.annotation.Annotation[] noAnnotations4 = new java.lang.annotation.Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer(
                        "start_session",
                        instance3,
                        noAnnotations4
                );
            }
            // Passes a serial name, every JsonSerializer constant, twelve serial names and twelve
            // null annotation entries to Tj.h0_2.d, and returns its result unchanged. The names
            // and the null entries are given in the same order, one per position.
            case 5: {
                return Tj.h0_2
                        .d(
                                "com.telnerix.livenhabits.user.domain.progress.UserActivityType",
                                app.engagement.JsonSerializer.values(),
                                new String[]{
                                        "set_mood",
                                        "add_todo",
                                        "add_activity",
                                        "finish_test",
                                        "finish_course_day",
                                        "finish_lesson",
                                        "rate_lesson",
                                        "left_feedback_on_lesson",
                                        "left_feedback_on_lesson_with_like",
                                        "ai_chat_finished",
                                        "ai_chat_feedback_shown",
                                        "start_session"
                                },
                                new java.lang.annotation.Annotation[][]{
                                        null, null, null, null, null, null, null, null, null, null, null, null
                                }
                        );
            }
            // A fresh Compose state holding true on each call; with structural equality, writing
            // an equal value does not count as a change.
            case 6: {
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            // Cases 7, 8, 11, 18, 23 and 24 do nothing and return Unit.
            case 7: {
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                return kotlin.Unit.INSTANCE;
            }
            // Sealed serializer for SuggestedLessonLabel with two subclasses. By array position,
            // SuggestedLessonIntro pairs with the intro serializer and SuggestedLessonRegular with
            // the regular one.
            case 9: {
                kotlin.reflect.KClass suggestedLessonLabelClass = kotlin.jvm.internal.Reflection
                        .getOrCreateKotlinClass(course.presentation.model.SuggestedLessonLabel.class);
                kotlin.reflect.KClass[] subclasses = new kotlin.reflect.KClass[]{
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(course.presentation.model.SuggestedLessonIntro.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(course.presentation.model.SuggestedLessonRegular.class)
                };
                kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{
                        course.presentation.model.SuggestedLessonIntroSerializer.instance,
                        course.presentation.model.SuggestedLessonRegularSerializer.instance
                };
                java.lang.annotation.Annotation[] noAnnotations5 = new java.lang.annotation.Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer(
                        "com.telnerix.livenhabits.course.presentation.model.SuggestedLessonLabel",
                        suggestedLessonLabelClass,
                        subclasses,
                        serializers,
                        noAnnotations5
                );
            }
            // Sealed serializer for LessonActivity over six subclasses. Each position in the
            // subclass array matches the same position in the serializer array, from Dichotomy
            // with ViewDichotomySerializer down to UnsupportedCourse with UnsupportedSerializer.
            case 10: {
                kotlin.reflect.KClass lessonActivityClass = kotlin.jvm.internal.Reflection
                        .getOrCreateKotlinClass(course.presentation.model.LessonActivity.class);
                kotlin.reflect.KClass[] subclasses = new kotlin.reflect.KClass[]{
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(course.presentation.model.Dichotomy.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(course.presentation.model.Reading.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(course.presentation.model.ReflectionActivity.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(course.presentation.model.SingleChoice.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(course.presentation.model.StatementCards.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(course.presentation.model.UnsupportedCourse.class)
                };
                kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{
                        course.presentation.model.ViewDichotomySerializer.INSTANCE,
                        course.presentation.model.ViewLessonReadingSerializer.INSTANCE,
                        course.presentation.model.ViewLessonActivityReflectionSerializer.INSTANCE,
                        course.presentation.model.SingleChoiceSerializer.INSTANCE,
                        course.presentation.model.StatementCardsSerializer.INSTANCE,
                        course.presentation.model.UnsupportedSerializer.INSTANCE
                };
                java.lang.annotation.Annotation[] noAnnotations6 = new java.lang.annotation.Annotation[0];
                // The serial name given here becomes the name of the resulting descriptor.
                return new kotlinx.serialization.SealedClassSerializer(
                        "com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity",
                        lessonActivityClass,
                        subclasses,
                        serializers,
                        noAnnotations6
                );
            }
            case 11: {
                return kotlin.Unit.INSTANCE;
            }
            // Cases 12 and 13 each build a new EnumTypeSerializer per call; they differ only in
            // passing 0 or 1.
            case 12: {
                return new app.review.EnumTypeSerializer(0);
            }
            case 13: {
                return new app.review.EnumTypeSerializer(1);
            }
            // Throws on every call and never returns a value; the message names the composition
            // local LocalLifecycleOwner.
            case 14: {
                throw new java.lang.IllegalStateException(
                        "CompositionLocal LocalLifecycleOwner not present"
                );
            }
            // A new ScopeValue per call; under a Lazy only the first one survives.
            case 15: {
                return new app.scope.ScopeValue();
            }
            // Sealed serializer for ProductOnboardingElement over ExternalScreen and
            // PartOfOnboarding, each matched by array position to its own serializer.
            case 16: {
                kotlin.reflect.KClass progressOnboardingProgressElementClass = kotlin.jvm.internal.Reflection
                        .getOrCreateKotlinClass(app.onboarding5.ProductOnboardingElement.class);
                kotlin.reflect.KClass[] subclasses = new kotlin.reflect.KClass[]{
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.onboarding5.ExternalScreen.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.onboarding5.PartOfOnboarding.class)
                };
                kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{
                        app.onboarding5.ExternalScreenSerializer.INSTANCE,
                        app.onboarding5.PartOfOnboardingSerializer.INSTANCE
                };
                java.lang.annotation.Annotation[] noAnnotations7 = new java.lang.annotation.Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer(
                        "com.telnerix.livenhabits.productonboarding.domain.model.ProductOnboardingProgressElement",
                        progressOnboardingProgressElementClass,
                        subclasses,
                        serializers,
                        noAnnotations7
                );
            }
            // Sealed serializer for WelcomeIntroMessageContent: WelcomeIntroMessageContentDefault
            // pairs with the default serializer and OnboardingPlan with the plan serializer.
            case 17: {
                kotlin.reflect.KClass welcomeIntroMessageContentClass = kotlin.jvm.internal.Reflection
                        .getOrCreateKotlinClass(app.onboarding5.WelcomeIntroMessageContent.class);
                kotlin.reflect.KClass[] subclasses = new kotlin.reflect.KClass[]{
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.onboarding5.WelcomeIntroMessageContentDefault.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.onboarding5.OnboardingPlan.class)
                };
                kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{
                        app.onboarding5.WelcomeIntroMessageContentDefaultSerializer.INSTANCE,
                        app.onboarding5.WelcomeIntroMessageContentPlanSerializer.INSTANCE
                };
                java.lang.annotation.Annotation[] noAnnotations8 = new java.lang.annotation.Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer(
                        "com.telnerix.livenhabits.productonboarding.domain.model.WelcomeIntroMessageContent",
                        welcomeIntroMessageContentClass,
                        subclasses,
                        serializers,
                        noAnnotations8
                );
            }
            case 18: {
                return kotlin.Unit.INSTANCE;
            }
            // Returns null, so any Lazy built on this case holds null.
            case 19: {
                return null;
            }
            // Passes a serial name and every PersonalizationScreenType constant to Tj.h0_2.e. Case
            // 22 makes the same call for the QuestionType constants.
            case 20: {
                return Tj.h0_2
                        .e(
                                "com.telnerix.livenhabits.productonboarding.domain.providers.ProductOnboardingScreenData.PersonalizationScreenData.PersonalizationScreenType",
                                app.onboarding.promo.PersonalizationScreenType.values()
                        );
            }
            case 21: {
                kotlin.reflect.KClass rivePromoScreenClass = kotlin.jvm.internal.Reflection
                        .getOrCreateKotlinClass(app.onboarding.promo.ConfigModel.class);
                kotlin.reflect.KClass[] subclasses = new kotlin.reflect.KClass[]{
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.onboarding.promo.Course.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.onboarding.promo.DefineMood.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.onboarding.promo.RivePromoScreen.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.onboarding.promo.TodosRivePromoScreen.class)
                };
                kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{
                        app.onboarding.promo.CourseSerializer.INSTANCE,
                        app.onboarding.promo.DefineMoodSerializer.INSTANCE,
                        app.onboarding.promo.ProductOnboardingRivePromoTestsSerializer.instance,
                        app.onboarding.promo.RivePromoScreenSerializer.INSTANCE
                };
                java.lang.annotation.Annotation[] noAnnotations9 = new java.lang.annotation.Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer(
                        "com.telnerix.livenhabits.productonboarding.domain.providers.ProductOnboardingScreenData.Promo.RivePromoScreen",
                        rivePromoScreenClass,
                        subclasses,
                        serializers,
                        noAnnotations9
                );
            }
            case 22: {
                return Tj.h0_2
                        .e(
                                "com.telnerix.livenhabits.productonboarding.domain.providers.ProductOnboardingScreenData.QuizScreenData.QuizScreenType",
                                app.onboarding.promo.QuestionType.values()
                        );
            }
            case 23: {
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                return kotlin.Unit.INSTANCE;
            }
            // Cases 25 to 28 each return what one JsonElementSerializer accessor gives.
            case 25: {
                return kotlinx.serialization.json.JsonElementSerializer.b();
            }
            case 26: {
                return kotlinx.serialization.json.JsonElementSerializer.c();
            }
            case 27: {
                return kotlinx.serialization.json.JsonElementSerializer.d();
            }
            case 28: {
                return kotlinx.serialization.json.JsonElementSerializer.e();
            }
            // Any index not listed, such as 29 or a negative number, ends here and gets the result
            // of JsonElementSerializer.f().
            default: {
                return kotlinx.serialization.json.JsonElementSerializer.f();
            }
        }
    }
}
