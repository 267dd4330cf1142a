package app.todo2;

import app.compose6.ComposeScreensKt;

import app.articles2.NavigationAction;

import app.aichat2.ToneUtils;

import app.datepicker.DatePickerScreensKt;

import app.entry.BackStackEntryAction;

import app.navactions.NavControllerCallback;

import app.todo.TodoScreens;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.T_2;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.reflect.KFunction;

import androidx.navigation.NavHostController;

// Renders the content of one navigation destination, selected by caseIndex.
public final class ScreenContentLambda implements Function4 {
	/**
	 * The controller serves both as a remember key and as a value passed into every callback the
	 * branches create.
	 */
	public final NavHostController route;
	public final ToDoStartViewModel viewModel;
	public final Function0 onBack;
	/**
	 * Selects the branch in invoke: 0 renders the settings screen, 1 the date picker, and any
	 * other value, such as 2 or -1, the to-do route.
	 */
	public final int caseIndex;

	public ScreenContentLambda(NavHostController nav, ToDoStartViewModel toDoStartViewModel, Function0 function0, int caseIndex) {
		this.caseIndex = caseIndex;
		this.route = nav;
		this.viewModel = toDoStartViewModel;
		this.onBack = function0;
	}

	@Override
	public final Object invoke(Object animatedScope, Object backStackEntry, Object composerObject, Object num) {
		androidx.compose.animation.AnimatedContentScope animatedScope2;
		NavBackStackEntry navBackStackEntry;
		Composer composer;
		switch (this.caseIndex) {
			case 0:
				animatedScope2 = (androidx.compose.animation.AnimatedContentScope) animatedScope;
				navBackStackEntry = (NavBackStackEntry) backStackEntry;
				composer = (Composer) composerObject;

				ToneUtils.checkIntValue((Number) num, animatedScope2, "$this$composableWithTransitionAnimation", navBackStackEntry, "it");
				{
					ComposerImpl composerImpl = (ComposerImpl) composer;
					// Remembered values are read in slot order, so the sequence of rememberedValue
					// calls must stay the same on every recomposition. The distinct group key
					// keeps this branch's slots apart from the other branches.
					composerImpl.startReplaceGroup(921295258);
					NavHostController route = this.route;
					boolean routeChanged = composerImpl.changedInstance(route);
					Object navigateAction = composerImpl.rememberedValue();
					T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
					// Composer.Companion.getEmpty marks a slot that was never written, so on first
					// composition the action is built even though nothing reported a change.
					if (routeChanged || navigateAction == empty) {
						navigateAction = new NavigationAction(route, 1);
						composerImpl.updateRememberedValue(navigateAction);
					}
					Function2 onNavigate = (Function2) navigateAction;
					boolean routeChangedAgain = ToneUtils.nextGroupChanged(composerImpl, false, 921300300, route);
					ToDoStartViewModel viewModel = this.viewModel;
					// Non-short-circuit | makes every changedInstance and changed call run on each
					// pass, so none of their slots is skipped. With ||, an early true result would
					// leave later slots unread.
					boolean viewModelChanged = routeChangedAgain | composerImpl.changedInstance(viewModel);
					Function0 onBack = this.onBack;
					boolean anyChanged = viewModelChanged | composerImpl.changed(onBack);
					Object screenReference = composerImpl.rememberedValue();
					if (anyChanged || screenReference == empty) {
						// Example: on recomposition with the same route, viewModel and onBack,
						// anyChanged is false and the slot already holds a reference, so that same
						// object is passed again.
						screenReference = new SettingScreenReference(route, viewModel, onBack);
						composerImpl.updateRememberedValue(screenReference);
					}
					KFunction onClose = (KFunction) screenReference;
					composerImpl.endReplaceGroup();
					// The remembered object is cast to KFunction and then Function0; an object of
					// another type in that slot would throw ClassCastException.
					ComposeScreensKt.SettingScreen(onNavigate, (Function0) onClose, null, null, composerImpl, 0);
				}
				return Unit.INSTANCE;
			case 1:
				animatedScope2 = (androidx.compose.animation.AnimatedContentScope) animatedScope;
				navBackStackEntry = (NavBackStackEntry) backStackEntry;
				composer = (Composer) composerObject;

				ToneUtils.checkIntValue((Number) num, animatedScope2, "$this$composableWithTransitionAnimation", navBackStackEntry, "it");
				{
					// The value stored under selectedDateResult in the entry's SavedStateHandle is
					// cast to Long, which throws ClassCastException for any other stored type. It
					// becomes the first argument of DatePickerScreen.
					Long l = (Long) ((SavedStateHandle) navBackStackEntry.k_2.getValue()).a("selectedDateResult");
					{
						ComposerImpl composerImpl = (ComposerImpl) composer;
						composerImpl.startReplaceGroup(921322164);
						// Keyed on the back stack entry alone, so a new entry gets a new
						// BackStackEntryAction while the same entry reuses the old one.
						boolean entryChanged = composerImpl.changedInstance(navBackStackEntry);
						Object entryAction = composerImpl.rememberedValue();
						T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
						if (entryChanged || entryAction == empty) {
							entryAction = new BackStackEntryAction(navBackStackEntry, 27);
							composerImpl.updateRememberedValue(entryAction);
						}
						Function0 composable = (Function0) entryAction;
						composerImpl.endReplaceGroup();
						composerImpl.startReplaceGroup(921315226);
						NavHostController route = this.route;
						boolean routeChanged = composerImpl.changedInstance(route);
						Object navigateAction = composerImpl.rememberedValue();
						if (routeChanged || navigateAction == empty) {
							// Follows the branch 0 pattern but passes 2 instead of 1 and uses its
							// own group key, so the two branches never share remembered slots.
							navigateAction = new NavigationAction(route, 2);
							composerImpl.updateRememberedValue(navigateAction);
						}
						Function2 onNavigate = (Function2) navigateAction;
						boolean routeChangedAgain = ToneUtils.nextGroupChanged(composerImpl, false, 921320172, route);
						ToDoStartViewModel viewModel = this.viewModel;
						boolean viewModelChanged = routeChangedAgain | composerImpl.changedInstance(viewModel);
						Function0 onBack = this.onBack;
						boolean anyChanged = viewModelChanged | composerImpl.changed(onBack);
						Object screenReference = composerImpl.rememberedValue();
						if (anyChanged || screenReference == empty) {
							screenReference = new DatePickerScreenReference(route, viewModel, onBack);
							composerImpl.updateRememberedValue(screenReference);
						}
						KFunction onClose = (KFunction) screenReference;
						composerImpl.endReplaceGroup();
						DatePickerScreensKt.DatePickerScreen(l, composable, onNavigate, (Function0) onClose, null, null, composerImpl, 0);
					}
				}
				return Unit.INSTANCE;
			default:
				animatedScope2 = (androidx.compose.animation.AnimatedContentScope) animatedScope;
				navBackStackEntry = (NavBackStackEntry) backStackEntry;
				composer = (Composer) composerObject;

				ToneUtils.checkIntValue((Number) num, animatedScope2, "$this$composableWithTransitionAnimation", navBackStackEntry, "it");
				{
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceGroup(921363404);
					NavHostController route = this.route;
					boolean routeChanged = composerImpl.changedInstance(route);
					ToDoStartViewModel viewModel = this.viewModel;
					boolean viewModelChanged = routeChanged | composerImpl.changedInstance(viewModel);
					Function0 onBack = this.onBack;
					boolean anyChanged = viewModelChanged | composerImpl.changed(onBack);
					Object screenReference = composerImpl.rememberedValue();
					T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
					// The close reference is keyed on all three captured values, while the
					// callback below is keyed on the controller alone. So changing only onBack
					// rebuilds the first but reuses the second.
					if (anyChanged || screenReference == empty) {
						screenReference = new TodoRouteReference(route, viewModel, onBack);
						composerImpl.updateRememberedValue(screenReference);
					}
					KFunction onClose = (KFunction) screenReference;
					composerImpl.endReplaceGroup();
					Function0 onCloseFunction = (Function0) onClose;
					composerImpl.startReplaceGroup(921365123);
					boolean routeChangedAgain = composerImpl.changedInstance(route);
					Object callback = composerImpl.rememberedValue();
					if (routeChangedAgain || callback == empty) {
						callback = new NavControllerCallback(route, 8);
						composerImpl.updateRememberedValue(callback);
					}
					Function1 onAction = (Function1) callback;
					composerImpl.endReplaceGroup();
					TodoScreens.TodoRoute(null, onCloseFunction, onAction, null, composerImpl, 0);
				}
				return Unit.INSTANCE;
		}
	}
}
