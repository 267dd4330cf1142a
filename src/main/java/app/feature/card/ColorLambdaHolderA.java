/*
 * Creates two ComposableBlock constants once, at class load. Each wraps a lambda from
 * InputPageNext or FetchPolicy with a fixed int key and a false flag.
 */
package app.feature.card;

public abstract class ColorLambdaHolderA {

    public static final composition.ComposableBlock firstContent;

    public static final composition.ComposableBlock secondContent;

    static {
        InputPageNext inputPageNext = InputPageNext.firstLambda;
        firstContent = new composition.ComposableBlock(inputPageNext, false, -1954361642);
        secondContent = new composition.ComposableBlock(FetchPolicy.firstLambda, false, -65579000);
    }
}
