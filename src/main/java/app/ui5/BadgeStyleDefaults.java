/*
 * Exposes one shared badge style lambda, wrapped as a KeyedLambda.
 */
package app.ui5;

import lambdas.KeyedLambda;

public abstract class BadgeStyleDefaults {
   public static final KeyedLambda defaultStyle = new KeyedLambda(StyleLambdas.badgeDefault, false, 1199961544);
}
