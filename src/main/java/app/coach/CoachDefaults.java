/*
 * Shares one ComposableLambdaImpl around the ViewScheduleButton singleton, built at class load
 * with a fixed key and untracked.
 */
package app.coach;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CoachDefaults {
   public static final ComposableLambdaImpl defaultStyle;

   static {
       ViewScheduleButton instance = ViewScheduleButton.INSTANCE;
       defaultStyle = new ComposableLambdaImpl(2012351095, false, instance);
   }
}
