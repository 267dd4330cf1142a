/*
 * Adapts thirty different composable calls to Compose's two-argument content lambda. A constructor
 * stores a kind and up to four arguments in generic slots. invoke(composer, changed) then casts
 * those slots to the types that kind expects and makes the call. The constructors take their
 * parameters in different orders, but each one writes the same four fields, and each branch may
 * read the slots in any order. Construction site and branch must therefore agree on which slot
 * holds what. A slot holding the wrong type fails with ClassCastException only when invoke runs,
 * not when the object is built.
 */
package app.fenvevel.intro;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.work.G_2;

import app.analytics.screen.ArticleFeedbackViewModel;
import app.analytics.screen.ArticleScreenUiState;
import app.analytics.screen.NegativeFeedbackHandler;
import app.analytics3.AnalyticsManager;
import app.analytics8.AnalyticsTracker;
import app.articles.Article;
import app.articles.ArticleCategory;
import app.articles3.ArticlesViewModel;
import app.assistance.booking.BookingSessionsViewModel;
import app.assistance.booking.SessionsViewModel;
import com.apollographql.apollo3.api.Optional;
import app.component.Component;
import app.course2.CourseDetailViewModel;
import app.course2.CourseProgressViewModel;
import app.course2.LessonScreensKt;
import app.data.progress.MarkdownReaderConfigRepository;
import app.explore2.ExploreViewModel;
import app.learn.CourseSelectionHandler;
import app.learn.LearnScreenUIState;
import app.learn.LearnViewModel;
import app.fenvevel.FenveVelFlowViewModel;
import app.todo.AddEditScreenViewModel;
import app.todo.CalendarTodoViewModel;
import app.todo.TodoListViewModel;
import app.todo.TodoScreens;
import app.todo.navigation.TodoAnalytics;
import app.tracking2.ScreenViewTracker;
import app.ui.VideoPlayerViewModel;
import app.ui.compose5.ComposeUiUtils;
import app.ui.helpers.ComposeHelpers;
import app.ui5.CardColorsProvider;
import app.video.Video;
import app.galnemex.GalneMexTracker;

import articlesui.ArticlesScreenKt;

import base.FunctionMarker;

import bookingsessions.BookingSessionsKt;

import color.ColorValue;

import course.presentation.model.ViewLesson;
import course.presentation.model.ViewShortCourse;

import courseprogress.CourseProgressKt;

import app.ui4.RoomDbUtils;

import explorescreens.ExploreScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import player.VideoPlayerScreenKt;

import strings.LocalizedStrings;

import melraren.MelraRenViewModel;

import tests.TestsSectionKt;

import todolist.TodoListScreenKt;

import ui.util.UiHelpers;

import videos.VideosViewModel;

import videosnav.VideosNavViewModel;

/* Calls the composable selected by kind with the stored arguments. */
public final class ComposableInvoker implements Function2<Object, Object, Object> {

    /**
     * Branch selector for invoke. Cases 0 through 28 each pick one call, and every other value,
     * negative ones included, falls to the default branch, which expects a ViewShortCourse in
     * second.
     */
    public final int kind;

    /**
     * Usually the view model or a Modifier, but kind 8 reads a Function2 here, kind 19 a String
     * and kind 25 a List.
     */
    public final Object first;

    /**
     * Its type depends on kind: for example a Function2 in kinds 0, 2, 7, 8, 12, 22, 26 and 28, a
     * String in kinds 1, 9 and 27, and a List in kinds 3, 14, 18, 19 and 25.
     */
    public final Object second;

    /**
     * Constructors that take a Function0 parameter store it here, and kinds 0, 2, 5, 7, 10, 13 to
     * 16, 20 to 24 and 26 to 28 cast this slot to Function0.
     */
    public final Object third;

    public final Object fourth;

    /**
     * The caller supplies kind. The parameter list puts fourth before the Function0, which still
     * ends up in third.
     */
    public ComposableInvoker(int flags, int kind, Object first, Object second, Object fourth, Function0 third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 7. Branch 7 passes first, fourth, second, third to G_2.a, and this parameter
     * order mirrors that call rather than slot order.
     */
    public ComposableInvoker(ArticlesViewModel first, AnalyticsTracker fourth, Function2 second, Function0 third, int flags) {
        this.kind = 7;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Plain positional form: each argument goes to the slot with the same name, and the caller
     * supplies kind.
     */
    public ComposableInvoker(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Positional form except that the Function0 comes second in the list and is stored in third,
     * while the FunctionMarker is stored in second.
     */
    public ComposableInvoker(Object first, Function0 third, FunctionMarker second, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The Function2 comes first in the list but is stored in second, the slot that kinds such as
     * 8, 12 and 22 cast to Function2.
     */
    public ComposableInvoker(Function2 second, Object first, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 26. The parameters follow CourseProgressCard's argument order (second, third,
     * fourth, first), so a call site can pass them exactly as the composable takes them.
     */
    public ComposableInvoker(Function2 second, Function0 third, AnalyticsManager fourth, CourseProgressViewModel first, int flags) {
        this.kind = 26;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fixes kind 22. The parameters follow CalendarRoute's argument order: second, third, first,
     * fourth.
     */
    public ComposableInvoker(Function2 second, Function0 third, CalendarTodoViewModel first, AnalyticsManager fourth, int flags) {
        this.kind = 22;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compose supplies the Composer as obj and an Integer as obj2. Each branch unboxes obj2,
        // then builds the changed flags for its call by passing a branch-specific constant (1, 7,
        // 49, 385, 391 or 3073) to updateChangedFlags.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                io.sentry.config.a_2.f((FenveVelViewModel) this.first, (Function2) this.second, (Function0) this.third, (AnalyticsManager) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both String slots go in the order second then third. Because both casts are to
                // String, swapping them at a construction site would pass every cast and only
                // change what is shown.
                Optional.InputField((Modifier) this.first, (String) this.second, (String) this.third, (Function1) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Same slot types as kind 0, but FenveVelFlowScreen takes the Function0 before the
                // Function2, so third is passed ahead of second.
                LocalizedStrings.FenveVelFlowScreen((FenveVelFlowViewModel) this.first, (Function0) this.third, (Function2) this.second, (AnalyticsManager) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUiUtils.CategoryChips((Modifier) this.first, (List) this.second, (ArticleCategory) this.third, (Function1) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Same slot layout as the default branch except that second holds an Article
                // rather than a ViewShortCourse.
                UiHelpers.ArticleItem((Modifier) this.first, (Article) this.second, (Function1) this.third, (CardColorsProvider) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RoomDbUtils.FeedbackScreen((ArticleFeedbackViewModel) this.first, (AnalyticsTracker) this.second, (Function0) this.third, (Function1) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RoomDbUtils.ArticleScreen((ArticleScreenUiState) this.first, (NegativeFeedbackHandler) this.second, (Component) this.third, (MarkdownReaderConfigRepository) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                G_2.a((ArticlesViewModel) this.first, (AnalyticsTracker) this.fourth, (Function2) this.second, (Function0) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both first and second hold Function2 values, and second is passed ahead of
                // first. A swap at the construction site would pass both casts and silently
                // exchange the two callbacks.
                ExploreScreenKt.ExploreRoute((Function2) this.second, (Function2) this.first, (Function1) this.third, (ExploreViewModel) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Three String slots in the order second, third, fourth. As with kind 1, only the
                // construction site keeps them in the right order.
                TestsSectionKt.RecommendationItem((ModifierCompanion) this.first, (String) this.second, (String) this.third, (String) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // As in kind 2, the Function0 in third is passed before the callback in second.
                io.sentry.config.a_2.k((MelraRenViewModel) this.first, (Function0) this.third, (Function1) this.second, (AnalyticsTracker) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // third and fourth are both Component and are passed in that order, so a swap
                // would not be caught by the casts.
                ArticlesScreenKt.ArticlesScreen((LearnScreenUIState) this.first, (CourseSelectionHandler) this.second, (Component) this.third, (Component) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The Function2 from second goes ahead of the LearnViewModel in first.
                ArticlesScreenKt.ScreenComposables((Function2) this.second, (LearnViewModel) this.first, (AnalyticsTracker) this.third, (GalneMexTracker) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Two Function0 slots, passed third then fourth.
                UiHelpers.VideosScreen((VideosViewModel) this.first, (GalneMexTracker) this.second, (Function0) this.third, (Function0) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The Function1 in fourth is passed before the Function0 in third.
                io.sentry.config.a_2.q((Modifier) this.first, (List) this.second, (Function1) this.fourth, (Function0) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Same ordering as kind 14: fourth's Function1 precedes third's Function0.
                io.sentry.config.a_2.u((VideosNavViewModel) this.first, (GalneMexTracker) this.second, (Function1) this.fourth, (Function0) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Three Function0 arguments in the order third, second, fourth. The slot a
                // callback is stored in decides which parameter it becomes, and no cast can tell
                // them apart.
                VideoPlayerScreenKt.VideoEventsScreen((VideoPlayerViewModel) this.first, (Function0) this.third, (Function0) this.second, (Function0) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                io.sentry.config.a_2.t((Modifier) this.first, (Video) this.second, (Function1) this.third, (ColorValue) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.ItemList((Modifier) this.first, (List) this.second, (PaddingValuesImpl) this.third, (Function1) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.SectionList((String) this.first, (List) this.second, (Function1) this.third, (Modifier) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Slots are passed first, second, fourth, third.
                com.google.common.util.concurrent.c_2.d((AddEditScreenViewModel) this.first, (Function1) this.second, (AnalyticsManager) this.fourth, (Function0) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The Function0 from third precedes the Function1 from second.
                TodoListScreenKt.ScreenRoute((TodoListViewModel) this.first, (Function0) this.third, (Function1) this.second, (TodoAnalytics) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TodoScreens.CalendarRoute((Function2) this.second, (Function0) this.third, (CalendarTodoViewModel) this.first, (AnalyticsManager) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TestsSectionKt.SessionsRoute((SessionsViewModel) this.first, (Function1) this.second, (ScreenViewTracker) this.fourth, (Function0) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Two Function0 values, passed third before second.
                BookingSessionsKt.BookingSessions((BookingSessionsViewModel) this.first, (Function0) this.third, (Function0) this.second, (ScreenViewTracker) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Two List slots, first then second. The casts do not check element types, so a
                // list with the wrong elements fails only where the composable reads it.
                CourseProgressKt.ProgressItems((List) this.first, (List) this.second, (Function1) this.third, (Modifier) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CourseProgressKt.CourseProgressCard((Function2) this.second, (Function0) this.third, (AnalyticsManager) this.fourth, (CourseProgressViewModel) this.first, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LessonScreensKt.renderLessonCard((ModifierCompanion) this.first, (String) this.second, (ViewLesson) this.fourth, (Function0) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The Function2 in second is followed by the AnalyticsManager from fourth and only
                // then the Function0 from third.
                LessonScreensKt.renderLessonScreen((CourseDetailViewModel) this.first, (Function2) this.second, (AnalyticsManager) this.fourth, (Function0) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Reached by every kind outside 0 through 28. Such a kind is not rejected: its
                // slots are cast to Modifier, ViewShortCourse, Function1 and CardColorsProvider.
                com.google.common.util.concurrent.c_2.e((Modifier) this.first, (ViewShortCourse) this.second, (Function1) this.third, (CardColorsProvider) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
