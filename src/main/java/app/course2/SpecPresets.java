/*
 * Creates four shared ComposableLambda values once, at class load, each wrapping one ArticleResult
 * preset with its own integer argument.
 */
package app.course2;

import app.lambdas.ComposableLambda;

public abstract class SpecPresets {
    public static final ComposableLambda first;
    public static final ComposableLambda second;
    public static final ComposableLambda third;
    public static final ComposableLambda fourth;

    static {
        first = new ComposableLambda(ArticleResult.firstPreset, false, 1723509745);
        second = new ComposableLambda(ArticleResult.secondPreset, false, -1488242576);
        third = new ComposableLambda(ArticleResult.thirdPreset, false, 660839816);
        fourth = new ComposableLambda(ArticleResult.fourthPreset, false, 880128575);
    }
}
