/*
 * Zero-argument factory returning one of thirty branch values chosen by a fixed index. The values
 * are no-op Unit results, fresh Compose boolean state holders, plain default values, a merged
 * route-to-screen-name map, and kotlinx.serialization serializers for enums, singleton objects and
 * sealed hierarchies. invoke builds its state holders, map and serializers anew on each call and
 * keeps nothing between calls. Indexes 0 to 28 pick specific branches; any other index, negative
 * ones included, reaches the default branch.
 */
package app.explore;

import app.articles2.ArticleRoute;
import app.articles2.ArticleSerializer;
import app.articles2.ArticlesScreenKt;
import app.articles.ArticlesStartDestinationData;
import app.articles2.ArticlesStartListData;
import app.articles2.SuggestedData;
import app.articles2.SuggestedSerializer;
import app.course.model.Dichotomy;
import app.course.model.DichotomyAnswer;
import app.course.model.LessonActivity;
import app.course.model.LessonActivityDichotomySerializer;
import app.course.model.Reading;
import app.course.model.ReadingSerializer;
import app.course.model.ReflectionActivity;
import app.course.model.ReflectionSerializer;
import app.course.model.SingleChoice;
import app.course.model.SingleChoiceSerializer;
import app.course.model.StatementCards;
import app.course.model.StatementCardsSerializer;
import app.course.model.TodoItem;
import app.course.model.TodoItemSerializer;
import app.course.model.UserDichotomy;
import app.course.model.UserDichotomySerializer;
import app.course.model.UserLessonActivity;
import app.course.model.UserReading;
import app.course.model.UserReadingSerializer;
import app.course.model.UserReflection;
import app.course.model.UserReflectionSerializer;
import app.course.model.UserSingleChoice;
import app.course.model.UserSingleChoiceSerializer;
import app.course.model.UserStatementCards;
import app.course.model.UserStatementCardsSerializer;
import app.galneren.InteractionComponentModel;
import app.galneren.InteractionComponentResultType;
import app.galneren.QuestionInteractionComponentDto;
import app.galneren.QuestionInteractionSerializer;
import app.galneren.QuestionResultTypeNo;
import app.galneren.QuestionResultTypeYes;
import app.featureflag.BooleanType;
import app.featureflag.BooleanValue;
import app.featureflag.BooleanValueSerializer;
import app.featureflag.CustomTheme;
import app.featureflag.EnumType;
import app.featureflag.EnumValue;
import app.featureflag.EnumValueSerializer;
import app.featureflag.FeatureFlagType;
import app.featureflag.FeatureFlagValue;
import app.featureflag.IntType;
import app.featureflag.IntValue;
import app.featureflag.IntValueSerializer;
import app.featureflag.ThemeMode;
import app.featureflag.UnknownType;
import app.home.model.ConfettiPlace;
import onboarding.presentation.data.ViewAllSetScreenData;
import onboarding.presentation.data.ViewAllSetScreenDataSerializer;
import onboarding.presentation.data.ViewAnimationGreatJobScreenData;
import onboarding.presentation.data.ViewAnimationGreatJobScreenDataSerializer;
import onboarding.presentation.data.ViewBaseScreenData;
import onboarding.presentation.data.ViewBeforeAfterScreenData;
import onboarding.presentation.data.ViewBeforeAfterScreenDataSerializer;
import onboarding.presentation.data.ViewBigTitleImageScreenData;
import onboarding.presentation.data.ViewBigTitleImageScreenDataSerializer;
import onboarding.presentation.data.ViewBrainStructureScreenData;
import onboarding.presentation.data.ViewBrainStructureScreenDataSerializer;
import onboarding.presentation.data.ViewChartScreenData;
import onboarding.presentation.data.ViewChartScreenDataSerializer;
import onboarding.presentation.data.ViewContractScreenData;
import onboarding.presentation.data.ViewContractScreenDataSerializer;
import onboarding.presentation.data.ViewEnterNameScreenData;
import onboarding.presentation.data.ViewEnterNameScreenDataSerializer;
import onboarding.presentation.data.ViewGoalsScreenData;
import onboarding.presentation.data.ViewGoalsScreenDataSerializer;
import onboarding.presentation.data.ViewInfoScreenData;
import onboarding.presentation.data.ViewInfoScreenDataSerializer;
import onboarding.presentation.data.ViewPersonalProgramScreenData;
import onboarding.presentation.data.ViewPersonalProgramScreenDataSerializer;
import onboarding.presentation.data.ViewReviewScreenData;
import onboarding.presentation.data.ViewReviewScreenDataSerializer;
import onboarding.presentation.data.ViewRightPlaceScreenData;
import onboarding.presentation.data.ViewRightPlaceScreenDataSerializer;
import onboarding.presentation.data.ViewSliderScreenData;
import onboarding.presentation.data.ViewSliderScreenDataSerializer;
import onboarding.presentation.data.ViewSocialProofScreenData;
import onboarding.presentation.data.ViewSocialProofScreenDataSerializer;
import onboarding.presentation.data.ViewStoriesScreenData;
import onboarding.presentation.data.ViewStoriesScreenDataSerializer;
import onboarding.presentation.data.ViewWelcomeScreenData;
import onboarding.presentation.data.ViewWelcomeScreenDataSerializer;
import stories.model.ContentStory;
import stories.model.ContentStorySerializer;
import stories.model.IntroStory;
import stories.model.IntroStorySerializer;
import stories.model.OutroStory;
import stories.model.OutroStorySerializer;
import stories.model.Story;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerializerFactory implements Function0 {
    /**
     * Set once at construction, so each instance answers with the same branch every time; an
     * out-of-range value is not rejected but reaches the default branch.
     */
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    /**
     * No caching: two calls on one instance give two separate state holders, maps or serializers.
     */
    @Override
    public final Object invoke() {
        // Groups: Unit for 0, 12 and 15; boolean snapshot state for 1, 4, 9, 11, 13 and 14; the
        // merged map for 10; plain defaults for 5 and 6; serializers for the rest. Every branch
        // returns directly, so no case falls through into the next.
        switch (index) {
            case 0:
                // Returns Unit with no side effect, so this factory can act as a callback that
                // does nothing.
                return Unit.INSTANCE;
            case 1:
                // New snapshot state starting at false; under structural equality, writing a value
                // equal to the current one is not seen as a change by readers.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                // Passes the ConfettiPlace serial name, its values() array, five serial names and
                // a five-slot annotation array of nulls to Tj.h0_2.d; cases 18, 20 and 27 pass
                // only a name and the constants to Tj.h0_2.e.
                return Tj.h0_2.d("com.telnerix.livenhabits.home.domain.model.ConfettiPlace", ConfettiPlace.values(),
                        new String[]{"mood_aura", "mood_tile", "lesson", "daily_activities", "Test"},
                        new Annotation[][]{null, null, null, null, null});
            case 3:
                {
                    // Onboarding screen-data hierarchy. SealedClassSerializer pairs subclasses[i]
                    // with serializers[i], so both arrays must keep the same length and order;
                    // both list seventeen types alphabetically, and a new screen type needs an
                    // entry at the same position in each.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(ViewBaseScreenData.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ViewAllSetScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewAnimationGreatJobScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewBeforeAfterScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewBigTitleImageScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewBrainStructureScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewChartScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewContractScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewEnterNameScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewGoalsScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewInfoScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewPersonalProgramScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewReviewScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewRightPlaceScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewSliderScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewSocialProofScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewStoriesScreenData.class),
                            Reflection.getOrCreateKotlinClass(ViewWelcomeScreenData.class)};
                    KSerializer[] serializers = {ViewAllSetScreenDataSerializer.INSTANCE,
                            ViewAnimationGreatJobScreenDataSerializer.INSTANCE,
                            ViewBeforeAfterScreenDataSerializer.INSTANCE,
                            ViewBigTitleImageScreenDataSerializer.INSTANCE,
                            ViewBrainStructureScreenDataSerializer.INSTANCE,
                            ViewChartScreenDataSerializer.INSTANCE,
                            ViewContractScreenDataSerializer.INSTANCE,
                            ViewEnterNameScreenDataSerializer.INSTANCE,
                            ViewGoalsScreenDataSerializer.INSTANCE,
                            ViewInfoScreenDataSerializer.INSTANCE,
                            ViewPersonalProgramScreenDataSerializer.INSTANCE,
                            ViewReviewScreenDataSerializer.INSTANCE,
                            ViewRightPlaceScreenDataSerializer.INSTANCE,
                            ViewSliderScreenDataSerializer.INSTANCE,
                            ViewSocialProofScreenDataSerializer.INSTANCE,
                            ViewStoriesScreenDataSerializer.INSTANCE,
                            ViewWelcomeScreenDataSerializer.INSTANCE};
                    // Empty array: no class-level annotations on the sealed descriptor.
                    Annotation[] annotations = new Annotation[0];
                    // First argument is the base type's serial name; each subclass serializer's
                    // own serial name is what identifies the concrete type in encoded data.
                    return new SealedClassSerializer("com.telnerix.livenhabits.onboarding.presentation.data.ViewBaseScreenData",
                            baseClass, subclasses, serializers, annotations);
                }
            case 4:
                // Same as case 1, but a separate holder that shares no state with it.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                {
                    // Reading the field makes sure ArticlesScreenKt is initialised.
                    StaticProvidableCompositionLocal local = ArticlesScreenKt.local;
                    // The result is an empty string whatever the field holds.
                    return "";
                }
            case 6:
                {
                    // Same class-loading read as case 5, then false is returned.
                    StaticProvidableCompositionLocal local = ArticlesScreenKt.local;
                    return Boolean.FALSE;
                }
            case 7:
                {
                    // Articles start destination hierarchy with three subclasses.
                    // ArticlesStartListData is a singleton, so its slot gets an ObjectSerializer
                    // built here instead of a shared INSTANCE.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(ArticlesStartDestinationData.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ArticleRoute.class),
                            Reflection.getOrCreateKotlinClass(ArticlesStartListData.class),
                            Reflection.getOrCreateKotlinClass(SuggestedData.class)};
                    ArticlesStartListData listData = ArticlesStartListData.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // An ObjectSerializer writes no fields and always decodes to the instance it
                    // was given, here ArticlesStartListData.INSTANCE.
                    ObjectSerializer listDataSerializer = new ObjectSerializer("com.telnerix.livenhabits.articles.presentation.screens.ArticlesStartDestinationData.ArticlesStartListData",
                            listData, annotations);
                    // Order matches subclasses: ArticleRoute with ArticleSerializer, the list
                    // object with its ObjectSerializer, SuggestedData with SuggestedSerializer.
                    KSerializer[] serializers = {ArticleSerializer.INSTANCE, listDataSerializer, SuggestedSerializer.INSTANCE};
                    Annotation[] annotations1 = new Annotation[0];
                    return new SealedClassSerializer("com.telnerix.livenhabits.articles.presentation.screens.ArticlesStartDestinationData",
                            baseClass, subclasses, serializers, annotations1);
                }
            case 8:
                {
                    // Standalone serializer for the list object, built like the one nested in case
                    // 7 but as a separate instance.
                    ArticlesStartListData listData = ArticlesStartListData.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.telnerix.livenhabits.articles.presentation.screens.ArticlesStartDestinationData.ArticlesStartListData",
                            listData, annotations);
                }
            case 9:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                {
                    // Merges every feature's route-to-screen-name map into one map.
                    Iterable maps = bi.B_2.k(new Map[]{(Map) app.analytics.ScreenNames.byRoute,
                            (Map) app.analytics.screens.ScreenNames.byRoute, (Map) app.navigation.ScreenNames.byRoute,
                            (Map) app.todo.navigation.ScreenNames.byRoute, (Map) app.galnemex.ScreenNames.byRoute,
                            (Map) app.chat.ScreenNames.byRoute, (Map) app.analytics.journal.ScreenNames.byRoute,
                            (Map) app.mood.ScreenNames.byRoute});
                    ArrayList entries = new ArrayList<>();
                    for (Map source : (Iterable<Map>) maps) {
                        bi.G_2.v((Iterable) source.entrySet(), entries);
                    }
                    int capacity = bi.X_2.a(bi.C_2.r(entries, 10));
                    // The capacity from the bi helpers is raised to at least 16, e.g. a computed
                    // 12 becomes 16 while 40 stays 40.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map merged = new LinkedHashMap<>(initialCapacity);
                    // On a LinkedHashMap, put keeps a key where it was first inserted but stores
                    // the last value written. When two feature maps share a route, the entry later
                    // in the list wins and no duplicate is reported.
                    for (Map.Entry entry : (ArrayList<Map.Entry>) entries) {
                        merged.put(entry.getKey(), entry.getValue());
                    }
                    return merged;
                }
            case 11:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return Unit.INSTANCE;
            case 13:
                // The only state branch that starts at true; otherwise built like case 1.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return Unit.INSTANCE;
            case 16:
                {
                    // Story hierarchy: content, intro and outro subclasses, each paired by index
                    // with its serializer.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(Story.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ContentStory.class),
                            Reflection.getOrCreateKotlinClass(IntroStory.class),
                            Reflection.getOrCreateKotlinClass(OutroStory.class)};
                    KSerializer[] serializers = {ContentStorySerializer.INSTANCE, IntroStorySerializer.INSTANCE,
                            OutroStorySerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedClassSerializer("com.telnerix.livenhabits.stories.domain.model.Story", baseClass,
                            subclasses, serializers, annotations);
                }
            case 17:
                {
                    // Lesson activity hierarchy with six subclasses and six serializers in
                    // matching order; Dichotomy pairs with LessonActivityDichotomySerializer, not
                    // a same-named serializer.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(LessonActivity.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Dichotomy.class),
                            Reflection.getOrCreateKotlinClass(Reading.class),
                            Reflection.getOrCreateKotlinClass(ReflectionActivity.class),
                            Reflection.getOrCreateKotlinClass(SingleChoice.class),
                            Reflection.getOrCreateKotlinClass(StatementCards.class),
                            Reflection.getOrCreateKotlinClass(TodoItem.class)};
                    KSerializer[] serializers = {LessonActivityDichotomySerializer.INSTANCE, ReadingSerializer.INSTANCE,
                            ReflectionSerializer.INSTANCE, SingleChoiceSerializer.INSTANCE,
                            StatementCardsSerializer.INSTANCE, TodoItemSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedClassSerializer("com.telnerix.livenhabits.course.domain.model.LessonActivity",
                            baseClass, subclasses, serializers, annotations);
                }
            case 18:
                // Only the serial name and the DichotomyAnswer constants go to Tj.h0_2.e, without
                // the name and annotation arrays that case 2 passes.
                return Tj.h0_2.e("com.telnerix.livenhabits.course.domain.model.LessonActivity.Dichotomy.DichotomyAnswer",
                        DichotomyAnswer.values());
            case 19:
                {
                    KClass baseClass = Reflection.getOrCreateKotlinClass(UserLessonActivity.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(UserDichotomy.class),
                            Reflection.getOrCreateKotlinClass(UserReading.class),
                            Reflection.getOrCreateKotlinClass(UserReflection.class),
                            Reflection.getOrCreateKotlinClass(UserSingleChoice.class),
                            Reflection.getOrCreateKotlinClass(UserStatementCards.class)};
                    KSerializer[] serializers = {UserDichotomySerializer.INSTANCE, UserReadingSerializer.INSTANCE,
                            UserReflectionSerializer.INSTANCE, UserSingleChoiceSerializer.INSTANCE,
                            UserStatementCardsSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedClassSerializer("com.telnerix.livenhabits.course.domain.model.UserLessonActivity",
                            baseClass, subclasses, serializers, annotations);
                }
            case 20:
                // Same two-argument pattern as case 18, applied to CustomTheme.
                return Tj.h0_2.e("com.telnerix.livenhabits.core.domain.model.CustomTheme", CustomTheme.values());
            case 21:
                {
                    // Feature flag type hierarchy whose four subclasses are all singleton objects,
                    // so each slot gets its own ObjectSerializer in the order boolean, enum, int,
                    // unknown, matching the subclasses array.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(FeatureFlagType.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(BooleanType.class),
                            Reflection.getOrCreateKotlinClass(EnumType.class),
                            Reflection.getOrCreateKotlinClass(IntType.class),
                            Reflection.getOrCreateKotlinClass(UnknownType.class)};
                    BooleanType booleanType = BooleanType.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    ObjectSerializer booleanSerializer = new ObjectSerializer("com.telnerix.livenhabits.core.domain.model.FeatureFlagType.BooleanType", booleanType,
                            annotations);
                    EnumType enumType = EnumType.INSTANCE;
                    Annotation[] annotations1 = new Annotation[0];
                    ObjectSerializer enumSerializer = new ObjectSerializer("com.telnerix.livenhabits.core.domain.model.FeatureFlagType.EnumType", enumType,
                            annotations1);
                    IntType intType = IntType.INSTANCE;
                    Annotation[] annotations2 = new Annotation[0];
                    ObjectSerializer intSerializer = new ObjectSerializer("com.telnerix.livenhabits.core.domain.model.FeatureFlagType.IntType", intType,
                            annotations2);
                    UnknownType unknownType = UnknownType.INSTANCE;
                    Annotation[] annotations3 = new Annotation[0];
                    // The unknown-type serializer is built inline as the fourth element. Its
                    // serial name must still differ from the other three, because the sealed
                    // serializer tells subclasses apart by serial name.
                    KSerializer[] serializers = {booleanSerializer, enumSerializer, intSerializer,
                            new ObjectSerializer("com.telnerix.livenhabits.core.domain.model.FeatureFlagType.UnknownType", unknownType,
                            annotations3)};
                    Annotation[] annotations4 = new Annotation[0];
                    return new SealedClassSerializer("com.telnerix.livenhabits.core.domain.model.FeatureFlagType", baseClass,
                            subclasses, serializers, annotations4);
                }
            // Cases 22 to 25 each return one of case 21's object serializers on its own, newly
            // built, with the same serial name.
            case 22:
                {
                    BooleanType booleanType = BooleanType.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.telnerix.livenhabits.core.domain.model.FeatureFlagType.BooleanType", booleanType,
                            annotations);
                }
            case 23:
                {
                    EnumType enumType = EnumType.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.telnerix.livenhabits.core.domain.model.FeatureFlagType.EnumType", enumType,
                            annotations);
                }
            case 24:
                {
                    IntType intType = IntType.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.telnerix.livenhabits.core.domain.model.FeatureFlagType.IntType", intType,
                            annotations);
                }
            case 25:
                {
                    UnknownType unknownType = UnknownType.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.telnerix.livenhabits.core.domain.model.FeatureFlagType.UnknownType", unknownType,
                            annotations);
                }
            case 26:
                {
                    // Feature flag value hierarchy with only boolean, enum and int subclasses;
                    // unlike FeatureFlagType it has no unknown subclass, so any other type name in
                    // the data fails to decode.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(FeatureFlagValue.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(BooleanValue.class),
                            Reflection.getOrCreateKotlinClass(EnumValue.class),
                            Reflection.getOrCreateKotlinClass(IntValue.class)};
                    KSerializer[] serializers = {BooleanValueSerializer.INSTANCE, EnumValueSerializer.INSTANCE,
                            IntValueSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedClassSerializer("com.telnerix.livenhabits.core.domain.model.FeatureFlagValue",
                            baseClass, subclasses, serializers, annotations);
                }
            case 27:
                // Same two-argument pattern as case 18, applied to ThemeMode.
                return Tj.h0_2.e("com.telnerix.livenhabits.core.domain.model.ThemeMode", ThemeMode.values());
            case 28:
                {
                    // Interaction component hierarchy with a single subclass; both arrays are
                    // still passed, each with one entry paired by index.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(InteractionComponentModel.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(QuestionInteractionComponentDto.class)};
                    KSerializer[] serializers = {QuestionInteractionSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedClassSerializer("com.telnerix.livenhabits.course.domain.model.interactioncomponent.InteractionComponentModel",
                            baseClass, subclasses, serializers, annotations);
                }
            // Reached by 29 and by every index not listed above. It builds the result type
            // hierarchy, whose No and Yes singletons each get an inline ObjectSerializer in the
            // same order as the subclasses array.
            default:
                {
                    KClass baseClass = Reflection.getOrCreateKotlinClass(InteractionComponentResultType.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(QuestionResultTypeNo.class),
                            Reflection.getOrCreateKotlinClass(QuestionResultTypeYes.class)};
                    QuestionResultTypeNo no = QuestionResultTypeNo.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    ObjectSerializer noSerializer = new ObjectSerializer("com.telnerix.livenhabits.course.domain.model.interactioncomponent.QuestionInteractionComponentResultType.No",
                            no, annotations);
                    QuestionResultTypeYes yes = QuestionResultTypeYes.INSTANCE;
                    Annotation[] annotations1 = new Annotation[0];
                    KSerializer[] serializers = {noSerializer,
                            new ObjectSerializer("com.telnerix.livenhabits.course.domain.model.interactioncomponent.QuestionInteractionComponentResultType.Yes",
                            yes, annotations1)};
                    Annotation[] annotations2 = new Annotation[0];
                    return new SealedClassSerializer("com.telnerix.livenhabits.course.domain.model.interactioncomponent.InteractionComponentResultType",
                            baseClass, subclasses, serializers, annotations2);
                }
        }
    }
}
