/*
 * Builds one shared ComposableLambda from ArticleResult.defaultSpec, once, when the class loads.
 */
package app.course2;

import app.lambdas.ComposableLambda;

public abstract class DefaultSpecHolder {
    public static final ComposableLambda spec;

    static {
        spec = new ComposableLambda(ArticleResult.defaultSpec, false, -404003879);
    }
}
