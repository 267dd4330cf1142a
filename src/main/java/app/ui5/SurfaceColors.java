package app.ui5;

/**
 * The three color getters take the composer. colorState and isEnabled do not.
 */
public interface SurfaceColors {
   long containerColor(androidx.compose.runtime.m_2 composer);

   long contentColor(androidx.compose.runtime.m_2 composer);

   IconColorProvider colorState();

   boolean isEnabled();

   long borderColor(androidx.compose.runtime.m_2 composer);
}
