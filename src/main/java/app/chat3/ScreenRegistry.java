/*
 * Builds two read-only lookup maps once, when the class loads. screenTitles maps five destination
 * singletons to screen-name strings. screenRoutes maps the route strings of the first three
 * destinations to AnalyticScreenConfig values built from each destination's screen name. Both
 * fields are typed Object, so readers must cast them to the map they hold.
 */
package app.chat3;

import app.aichat2.AnalyticsSettings;
import app.aichat2.ChatDestination;
import app.aichat2.ListSummariesDestination;
import app.aichat2.TonePersonalizationDestination;

import app.analytics3.AnalyticScreenConfig;
import app.analytics3.CourseStatus;

import app.navigation2.MoodInsightsRoute;

import app.navigation2.NavDestination;

import app.ui.common.ComposeHelpers;


import kotlin.Pair;

public abstract class ScreenRegistry {
   public static final Object screenTitles;
   public static final Object screenRoutes;

   static {
       Pair[] routePairs = new Pair[3];
       // Each array's length matches the pairs filled below, so adding a destination means growing
       // its array too.
       Pair[] titlePairs = new Pair[5];

       NavDestination analyticsSettingsDestination = AnalyticsSettings.INSTANCE;
       titlePairs[0] = new Pair(analyticsSettingsDestination, "ChatScreen");

       NavDestination aiChatDestination = ChatDestination.INSTANCE;
       // Shares the "ChatScreen" title with the analytics settings destination, so two keys map to
       // one value.
       titlePairs[1] = new Pair(aiChatDestination, "ChatScreen");

       NavDestination listSummariesDestination = ListSummariesDestination.INSTANCE;
       titlePairs[2] = new Pair(listSummariesDestination, "ListSummariesScreen");

       TonePersonalizationDestination tonePersonalizationDestination = TonePersonalizationDestination.INSTANCE;
       titlePairs[3] = new Pair(tonePersonalizationDestination, "TonePersonalizationScreen");

       NavDestination moodInsightDestination = MoodInsightsRoute.INSTANCE;
       titlePairs[4] = new Pair(moodInsightDestination, "MoodInsightScreen");

       screenTitles = kotlin.collections.MapsKt.mapOf(titlePairs);

       String route = analyticsSettingsDestination.route;
       CourseStatus type;
       // type is assigned inside this call and reused for the next two configs, so all three get
       // CourseStatus.SCREEN and this assignment has to stay first.
       routePairs[0] = new Pair(
           route,
           new AnalyticScreenConfig(
               ComposeHelpers.getScreenName(analyticsSettingsDestination),
               type = CourseStatus.SCREEN,
               "ai_chat",
               8
           )
       );
       String route1 = aiChatDestination.route;
       routePairs[1] = new Pair(route1, new AnalyticScreenConfig(ComposeHelpers.getScreenName(aiChatDestination), type, "ai_chat", 8));
       String route2 = listSummariesDestination.route;
       routePairs[2] = new Pair(route2, new AnalyticScreenConfig(ComposeHelpers.getScreenName(listSummariesDestination), type, "ai_chat", 8));
       // Only three destinations get a config, so looking up the tone personalization or mood
       // insights route returns null. If two routes were equal, mapOf would keep the later pair.
       screenRoutes = kotlin.collections.MapsKt.mapOf(routePairs);
   }
}
