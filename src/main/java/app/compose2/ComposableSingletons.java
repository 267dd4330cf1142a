/*
 * Builds two shared ComposableLambda objects once, when the class initializes: lambdaFirst wraps
 * SingletonContentLambda.INSTANCE and lambdaSecond wraps SwitchingContentLambda.SECOND, each with
 * false and its own fixed integer.
 */
package app.compose2;

import composable.ComposableLambda;

public abstract class ComposableSingletons {

    public static final ComposableLambda lambdaSecond;

    public static final ComposableLambda lambdaFirst;

    static {
        SingletonContentLambda firstContent = SingletonContentLambda.INSTANCE;
        lambdaFirst = new ComposableLambda(firstContent, false, 1161637355);
        SwitchingContentLambda secondContent = SwitchingContentLambda.SECOND;
        lambdaSecond = new ComposableLambda(secondContent, false, 524785734);
    }
}
