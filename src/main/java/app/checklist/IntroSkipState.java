/*
 * Plain holder for four references that are set once in the constructor and exposed as final
 * fields. The constructor's parameter order differs from the field order: the Function0 is the
 * second argument, and the view model is the last.
 */
package app.checklist;

import androidx.compose.runtime.MutableState;

import onboarding.analytics.NotificationSettings;

import kotlin.jvm.functions.Function0;

public final class IntroSkipState {
    public final NotificationSettings intro;
    public final ChecklistFinalStepViewModel controller;
    public final Function0 onSkip;
    public final MutableState skipped;

    /**
     * The arguments are stored without null checks, so any of the four fields can be null if the
     * caller passes null.
     */
    public IntroSkipState(NotificationSettings notificationSettings, Function0 function0, MutableState mutableState, ChecklistFinalStepViewModel checklistFinalStepViewModel) {
        this.intro = notificationSettings;
        this.onSkip = function0;
        this.skipped = mutableState;
        this.controller = checklistFinalStepViewModel;
    }
}
