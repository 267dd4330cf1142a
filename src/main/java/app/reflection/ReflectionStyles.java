package app.reflection;

// Reusable composable lambdas
public abstract class ReflectionStyles {
   public static final c0.b_2 primaryStyle;
   public static final c0.b_2 secondaryStyle;

   static {
      // Both styles are built once when the class loads and then shared, each with its own integer
      // key.
      ButtonContent primaryContent = ButtonContent.primary;
      primaryStyle = new c0.b_2(primaryContent, false, 26301454);
      ButtonContent secondaryContent = ButtonContent.secondary;
      secondaryStyle = new c0.b_2(secondaryContent, false, -652092143);
   }
}
