/*
 * Creates two composable lambda wrappers once, at class load, around ButtonContent.primary and
 * ButtonContent.secondary, and shares them through static fields.
 */
package app.reflection;

// Reusable composable lambdas
public abstract class ReflectionStyles {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryStyle;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryStyle;

   static {
      ButtonContent primaryContent = ButtonContent.primary;
      // The integer keys are fixed values passed as given, one per wrapper.
      primaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(26301454, false, primaryContent);
      ButtonContent secondaryContent = ButtonContent.secondary;
      secondaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-652092143, false, secondaryContent);
   }
}
