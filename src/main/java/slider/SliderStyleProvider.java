/*
 * Contract for the text styles, tick spec and track colors a slider reads from the current
 * composition.
 */
package slider;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

public interface SliderStyleProvider {
    
    TextStyle valueTextStyle(Composer composer);
    
    TextStyle labelTextStyle(Composer composer);
    
    CompleteUserTodoV2 tickSpec(Composer composer);
    
    DismissAction trackColors(Composer composer);
}
