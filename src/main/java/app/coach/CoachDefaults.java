package app.coach;

import c0.b_2;

public abstract class CoachDefaults {
   public static final b_2 defaultStyle;

   static {
       // Built once at class load from the ViewScheduleButton singleton, with false.
       ViewScheduleButton instance = ViewScheduleButton.INSTANCE;
       defaultStyle = new b_2(instance, false, 2012351095);
   }
}
