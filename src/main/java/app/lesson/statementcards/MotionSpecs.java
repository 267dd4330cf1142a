/*
 * Holds one shared ComposableLambdaHolder, created when the class loads, from
 * ArticleResult.DEFAULT.
 */
package app.lesson.statementcards;

import app.compose.ComposableLambdaHolder;

public abstract class MotionSpecs {
    public static final ComposableLambdaHolder SpringSpec = new ComposableLambdaHolder(ArticleResult.DEFAULT, false, 1011908346);
}
