/*
 * Builds one shared ComposableLambda when the class initializes, wrapping
 * SwitchingContentLambda.THIRD with false and a fixed integer.
 */
package app.compose2;

import composable.ComposableLambda;

public abstract class ComposableSingletonsExtra {

    public static final ComposableLambda lambdaThird;

    static {
        SwitchingContentLambda thirdContent = SwitchingContentLambda.THIRD;
        lambdaThird = new ComposableLambda(thirdContent, false, -355882502);
    }
}
