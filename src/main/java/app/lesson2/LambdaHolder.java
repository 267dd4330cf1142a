/*
 * Creates one shared composable lambda at class load, wrapping UnsupportedSkipContentLambda's
 * singleton under a fixed key.
 */
package app.lesson2;

public abstract class LambdaHolder {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl unsupportedSkipContent;

   static {
      UnsupportedSkipContentLambda content = UnsupportedSkipContentLambda.INSTANCE;
      unsupportedSkipContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(891771812, false, content);
   }
}
