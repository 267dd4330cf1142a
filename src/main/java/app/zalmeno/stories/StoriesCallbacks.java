package app.zalmeno.stories;

/**
 * Navigation callbacks for the stories screen, fired by ConfirmAction and PageCountAction.
 */
public interface StoriesCallbacks {
   void onBack();

   void onFinish2();

   void onNext();

   void onSkip();
}
