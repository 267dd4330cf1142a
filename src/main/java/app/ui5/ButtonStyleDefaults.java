/*
 * Publishes four shared button styles (primary, secondary, tertiary and light), each a static
 * KeyedLambda built from a lambda in ButtonLambdas or StyleLambdas, with flag false and a fixed
 * integer argument.
 */
package app.ui5;

import lambdas.KeyedLambda;

public abstract class ButtonStyleDefaults {
   public static final KeyedLambda primaryStyle = new KeyedLambda(ButtonLambdas.primary, false, 1393886463);
   public static final KeyedLambda secondaryStyle = new KeyedLambda(StyleLambdas.buttonSecondary, false, -1707334847);
   public static final KeyedLambda tertiaryStyle = new KeyedLambda(StyleLambdas.buttonTertiary, false, -347414749);
   public static final KeyedLambda lightStyle = new KeyedLambda(ButtonLambdas.light, false, -1470190331);
}
