/*
 * Click callback for one feeling in the vocabulary list. When the feeling is not yet selected, it
 * sends a mood_journal feeling_clicked analytics event tagged with the feeling's slug. In every
 * case it then asks the view model to toggle the selection. The selection flag, analytics manager,
 * feeling and view model are fixed at construction, so each instance serves one feeling in one
 * selection state.
 */
package app.mood6;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;
import app.mood5.Feeling;

import analytics.model.AnalyticsEvent;

import collections.MapUtils;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import analytics3.AnalyticsCategory;
import tracking.AnalyticsEventName;

public final class FeelingClickHandler implements Function0 {
    public final boolean isSelected;
    public final AnalyticsManager analytics;
    public final Feeling journalState;
    public final MoodJournalViewModel viewModel;

    public FeelingClickHandler(boolean isSelected, AnalyticsManager analyticsManager, Feeling feeling, MoodJournalViewModel moodJournalViewModel) {
        this.isSelected = isSelected;
        this.analytics = analyticsManager;
        this.journalState = feeling;
        this.viewModel = moodJournalViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Feeling feeling = this.journalState;
        boolean selected = this.isSelected;
        // Analytics fire only when a feeling gets selected, never on deselect.
        if (!selected) {
            AnalyticsCategory[] categories = AnalyticsCategory.$VALUES;
            AnalyticsAction analyticsAction = AnalyticsAction.CLICK;
            AnalyticsEventName[] eventNames = AnalyticsEventName.$VALUES;
            // The slug is the only value that varies between events; screen name and source are
            // constant strings.
            Pair[] pairArr = {new Pair("screen_name", "FeelingsVocabulary"), new Pair("value", feeling.slug), new Pair("source", "vocabulary")};
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("mood_journal", "feeling_clicked", "click", null, MapUtils.toMap(pairArr), 104);
            AnalyticsManager analyticsManager = this.analytics;
            analyticsManager.trackEvent(analyticsEvent, null);
        }
        // Passes the inverse of the captured flag, so a selected feeling becomes deselected and an
        // unselected one becomes selected; the third argument is always true.
        this.viewModel.selectFeeling(new ChooseFeeling(feeling, !selected, true));
        return kotlin.Unit.INSTANCE;
    }
}
