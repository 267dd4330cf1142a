package app.lesson2;

public abstract class LambdaHolder {
   public static final c0.b_2 unsupportedSkipContent;

   static {
      // Built once in the static initializer and shared by every user.
      UnsupportedSkipContentLambda content = UnsupportedSkipContentLambda.INSTANCE;
      unsupportedSkipContent = new c0.b_2(content, false, 891771812);
   }
}
