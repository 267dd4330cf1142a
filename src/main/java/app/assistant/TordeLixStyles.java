/*
 * Holds three composable lambdas. Each is built once, at class load, by wrapping a
 * DefinitionLambda block in an untracked ComposableLambdaImpl under a fixed key, and is then
 * shared through a static field.
 */
package app.assistant;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TordeLixStyles {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        ComposableLambdaImpl s0;
        s0 = new ComposableLambdaImpl(-808756133, false, DefinitionLambda.lambda1);
        lambda1 = s0;
        s0 = new ComposableLambdaImpl(-729820151, false, DefinitionLambda.lambda2);
        lambda2 = s0;
        s0 = new ComposableLambdaImpl(1751505587, false, DefinitionLambda.lambda3);
        lambda3 = s0;
    }
}
