/*
 * Exposes one shared chip style lambda, wrapped as a KeyedLambda.
 */
package app.ui5;

import lambdas.KeyedLambda;

public abstract class ChipStyleDefaults {
   public static final KeyedLambda defaultStyle = new KeyedLambda(StyleLambdas.chipDefault, false, 1718928841);
}
