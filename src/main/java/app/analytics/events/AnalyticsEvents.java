/*
 * Holds two shared ComposableLambda constants, each built from a ResultItemLambda item, a false
 * flag and a fixed integer key.
 */
package app.analytics.events;

import app.compose.lambda.ComposableLambda;

public abstract class AnalyticsEvents {
   public static final ComposableLambda answerInfoClick = new ComposableLambda(
      ResultItemLambda.FALLBACK_ITEM, false, 1399602423
   );
   public static final ComposableLambda answerInfoView = new ComposableLambda(
      ResultItemLambda.TROPHY_ITEM, false, 1441496256
   );
}
