package app.assistant;

import c0.b_2;

public abstract class TordeLixStyles {
    /**
     * Built once at class load; each wraps a DefinitionLambda entry with false and its own integer
     * constant.
     */
    public static final b_2 lambda1;
    public static final b_2 lambda2;
    public static final b_2 lambda3;

    static {
        b_2 s0;
        s0 = new b_2(DefinitionLambda.lambda1, false, -808756133);
        lambda1 = s0;
        s0 = new b_2(DefinitionLambda.lambda2, false, -729820151);
        lambda2 = s0;
        s0 = new b_2(DefinitionLambda.lambda3, false, 1751505587);
        lambda3 = s0;
    }
}
