package slider;

import androidx.compose.runtime.Composer;

import text.TextStyle2;

public interface SliderStyleProvider {
    
    TextStyle2 valueTextStyle(Composer composer);
    
    TextStyle2 labelTextStyle(Composer composer);
    
    CompleteUserTodoV2 tickSpec(Composer composer);
    
    DismissAction trackColors(Composer composer);
}
