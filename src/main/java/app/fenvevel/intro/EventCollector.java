/*
 * Forwards navigation events from a flow to a navigate function that takes a screen and navigation
 * options. kind fixes which event type emit casts to. Kinds 0 to 2 and 5 to 8 pass the event's own
 * screen and navOptions. Kind 3 builds a SelfDiscoveryCollection route, and kind 4 derives lesson
 * options for an OpenLesson. Kinds 9, 10 and the default go to a fixed breakdown route with null
 * options. An event of the wrong class fails with ClassCastException, a null or unmatched event
 * throws NoWhenBranchMatchedException, and otherwise emit returns Unit without suspending.
 */
package app.fenvevel.intro;

import account.screens.FeelingsBreakdownRoute;
import account.screens.MoodBreakdownRoute;
import account.screens.ReasonsBreakdownRoute;

import app.component.ComponentViewModel;
import app.course.progress.NavigateAction;
import app.course.progress.NavigationAction;
import app.course.progress.OpenLesson;
import app.explore.ShowCollectionEffect;
import app.explore2.ExploreNavigationEvent;
import app.fenvevel.ResultFormulatingRoute;
import app.mood3.ShowFeelingStatsEvent;
import app.mood3.ShowFeelingsBreakdownEvent;
import app.mood3.ShowMoodBreakdownEvent;
import app.navigation2.CourseV2LessonRoute;
import app.navigation2.SelfDiscoveryCollection;
import app.profile.Navigate;
import app.profile.NavigateTo;

import articlenav.ArticleNavigationEvent;

import kotlin.coroutines.Continuation;

import coursenav.CourseNavigationEvent;

import flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.state.StateUpdateSwitch;

/* Turns each emitted event into a call of the navigate function. */
public final class EventCollector implements FlowCollector {

    /**
     * Chooses the event type emit expects. Every value outside 0 to 10 takes the default branch,
     * which expects ShowFeelingStatsEvent.
     */
    public final int kind;

    /**
     * Called once per handled event with a screen and its options; the options are null for the
     * three breakdown routes.
     */
    public final Function2 navigate;

    public EventCollector(Function2 navigate, int kind) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                UiEvent event = (UiEvent) obj;
                // Only these two UiEvent subtypes are handled. Any other subclass, or null,
                // reaches the throw below.
                if (event instanceof NavigateToScreen) {
                    NavigateToScreen navigateToScreen = (NavigateToScreen) event;
                    this.navigate.invoke(navigateToScreen.screen, navigateToScreen.navOptions);
                    break;
                } else if (event instanceof PopUpToFenveVel) {
                    PopUpToFenveVel popUpToFenveVel = (PopUpToFenveVel) event;
                    this.navigate.invoke(popUpToFenveVel.screen, popUpToFenveVel.navOptions);
                    break;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 1:
                ResultFormulatingRoute resultFormulatingRoute = (ResultFormulatingRoute) obj;
                // The cast has already fixed the type, so this test fails only when obj is null,
                // which throws rather than navigating. The same holds for the matching tests in
                // kinds 2, 3 and 5 to 11.
                if (resultFormulatingRoute instanceof ResultFormulatingRoute) {
                    this.navigate.invoke(resultFormulatingRoute.screen, resultFormulatingRoute.navOptions);
                    break;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 2:
                ExploreNavigationEvent exploreNavigationEvent = (ExploreNavigationEvent) obj;
                if (exploreNavigationEvent instanceof ExploreNavigationEvent) {
                    this.navigate.invoke(exploreNavigationEvent.screen, exploreNavigationEvent.navOptions);
                    break;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 3:
                ShowCollectionEffect effect = (ShowCollectionEffect) obj;
                if (effect instanceof ShowCollectionEffect) {
                    // The route carries only the collection's id, and every collection shares the
                    // same options shape, a StateUpdateSwitch built with 26.
                    this.navigate.invoke(new SelfDiscoveryCollection(effect.collection.id), new StateUpdateSwitch(26));
                    break;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 4:
                NavigationAction navigationAction = (NavigationAction) obj;
                // OpenLesson builds its options from the lesson, while NavigateAction carries its
                // own screen and options.
                if (navigationAction instanceof OpenLesson) {
                    CourseV2LessonRoute courseV2LessonRoute = CourseV2LessonRoute.INSTANCE;
                    // optionsFor receives the shared CourseV2LessonRoute instance and the lesson,
                    // so the lesson reaches the destination through the options, not through the
                    // route object.
                    this.navigate.invoke(courseV2LessonRoute, CourseV2LessonRoute.optionsFor(courseV2LessonRoute, ((OpenLesson) navigationAction).lesson));
                    break;
                } else if (navigationAction instanceof NavigateAction) {
                    NavigateAction navigateAction = (NavigateAction) navigationAction;
                    this.navigate.invoke(navigateAction.screen, navigateAction.navOptions);
                    break;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 5:
                CourseNavigationEvent courseNavigationEvent = (CourseNavigationEvent) obj;
                if (courseNavigationEvent instanceof CourseNavigationEvent) {
                    this.navigate.invoke(courseNavigationEvent.screen, courseNavigationEvent.navOptions);
                    break;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 6:
                ArticleNavigationEvent articleNavigationEvent = (ArticleNavigationEvent) obj;
                if (articleNavigationEvent instanceof ArticleNavigationEvent) {
                    this.navigate.invoke(articleNavigationEvent.screen, articleNavigationEvent.navOptions);
                    break;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 7:
                Navigate navigateEvent = (Navigate) obj;
                if (navigateEvent instanceof Navigate) {
                    this.navigate.invoke(navigateEvent.screen, navigateEvent.navOptions);
                    break;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 8:
                NavigateTo navigateTo = (NavigateTo) obj;
                if (navigateTo instanceof NavigateTo) {
                    this.navigate.invoke(navigateTo.screen, navigateTo.navOptions);
                    break;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 9:
                // Only the event's type matters here: none of its fields are read, and navigation
                // uses null options.
                if (!((ShowMoodBreakdownEvent) obj instanceof ShowMoodBreakdownEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.navigate.invoke(MoodBreakdownRoute.INSTANCE, null);
                break;
            case 10:
                if (!((ShowFeelingsBreakdownEvent) obj instanceof ShowFeelingsBreakdownEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.navigate.invoke(FeelingsBreakdownRoute.INSTANCE, null);
                break;
            // Any kind not listed above lands here, for example 11 or -1, and such a collector
            // must only receive ShowFeelingStatsEvent values.
            default:
                if (!((ShowFeelingStatsEvent) obj instanceof ShowFeelingStatsEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.navigate.invoke(ReasonsBreakdownRoute.INSTANCE, null);
                break;
        }
        // Returned after every branch that navigates.
        return Unit.INSTANCE;
    }

    /**
     * Builds the same collector as the two-argument constructor, setting only kind and navigate.
     */
    public EventCollector(Function2 navigate, ComponentViewModel componentViewModel, int kind) {
        this.kind = kind;
        this.navigate = navigate;
    }
}
