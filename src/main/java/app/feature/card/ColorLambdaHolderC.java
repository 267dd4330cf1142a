/*
 * Creates two ComposableBlock constants once, at class load, from InputPageNext.secondLambda and
 * FetchPolicy.fifthLambda. Each has its own fixed int key and a false flag.
 */
package app.feature.card;

public abstract class ColorLambdaHolderC {
    public static final composition.ComposableBlock secondContent;
    public static final composition.ComposableBlock firstContent;

    static {
        InputPageNext inputPageNext = InputPageNext.secondLambda;
        firstContent = new composition.ComposableBlock(inputPageNext, false, 459683894);
        secondContent = new composition.ComposableBlock(FetchPolicy.fifthLambda, false, -1835509386);
    }
}
