/*
 * Creates three ComposableBlock constants once, at class load, from the second, third and fourth
 * FetchPolicy lambdas. Each has its own fixed int key and a false flag, and the final fields are
 * never reassigned.
 */
package app.feature.card;

public abstract class ColorLambdaHolderB {
    public static final composition.ComposableBlock firstContent;
    public static final composition.ComposableBlock thirdContent;
    public static final composition.ComposableBlock secondContent;

    static {
        FetchPolicy fetchPolicy = FetchPolicy.secondLambda;
        firstContent = new composition.ComposableBlock(fetchPolicy, false, 1353226756);
        secondContent = new composition.ComposableBlock(FetchPolicy.thirdLambda, false, 655700884);
        thirdContent = new composition.ComposableBlock(FetchPolicy.fourthLambda, false, 41791289);
    }
}
