/*
 * Packs a three-text composable call into Compose's (Composer, int) function shape. It captures a
 * modifier, three strings, a no-argument click action, changed flags and default flags. The
 * constructor used fixes classId: 0 leads to DismissErrorAction.MessageCard and 1 to
 * ComposeUiUtils.FaqItem. Both targets receive flags, defaults, composer, modifier, the three
 * strings in order, and the action.
 */
package app.feature.card;

import androidx.compose.runtime.Composer;

import app.ui.compose5.ComposeUiUtils;
import dialogs.DismissErrorAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda implements Function2 {
    public final int classId;
    public final String $firstText;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $secondText;
    public final String $thirdText;
    public final int $$changed;
    public final int $$default;

    /**
     * classId 0: in this parameter list the action comes before the third string, and that
     * position is what tells the two overloads apart.
     */
    public ComposableTextLambda(androidx.compose.ui.Modifier modifier2, String str, String str2, Function0 function0, String str3, int i, int i2) {
        this.classId = 0;
        this.$modifier = modifier2;
        this.$firstText = str;
        this.$secondText = str2;
        this.$onClick = function0;
        this.$thirdText = str3;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * classId 1: here the third string comes before the action, the reverse of the other
     * constructor. So swapping the argument order at a call site selects the other target.
     */
    public ComposableTextLambda(androidx.compose.ui.Modifier modifier2, String str, String str2, String str3, Function0 function0, int i, int i2) {
        this.classId = 1;
        this.$modifier = modifier2;
        this.$firstText = str;
        this.$secondText = str2;
        this.$thirdText = str3;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the captured changed flags (for example, 0 becomes 1),
                // while $$default is passed through unchanged.
                int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str = this.$thirdText;
                DismissErrorAction.MessageCard(b0, this.$$default, composer, this.$modifier, this.$firstText, this.$secondText, str, this.$onClick);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int b02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str2 = this.$firstText;
                String str3 = this.$thirdText;
                Function0 function0 = this.$onClick;
                ComposeUiUtils.FaqItem(b02, this.$$default, composer2, this.$modifier, str2, this.$secondText, str3, function0);
                return Unit.INSTANCE;
        }
    }
}
