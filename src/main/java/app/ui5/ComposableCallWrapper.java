/*
 * Captures the arguments of UiUtils.ItemRow, including the caller's changed flags, so that
 * invoking it with a Composer and an integer renders that row again with the same inputs.
 */
package app.ui5;

public final class ComposableCallWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BottomNavItem state;
    public final boolean enabled;
    public final StyleSpec style;
    public final kotlin.jvm.functions.Function0 onClick;
    public final long color;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: style comes before enabled, and color comes before
     * onClick.
     */
    public ComposableCallWrapper(androidx.compose.ui.Modifier modifier2, BottomNavItem bottomNavItem, StyleSpec styleSpec, boolean z, long j, kotlin.jvm.functions.Function0 function0, int i) {
        this.modifier = modifier2;
        this.state = bottomNavItem;
        this.style = styleSpec;
        this.enabled = z;
        this.color = j;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        BottomNavItem bottomNavItem = this.state;
        StyleSpec styleSpec = this.style;
        boolean z = this.enabled;
        long j = this.color;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        // The low bit is set before the flags pass through updateChangedFlags; for example, stored
        // flags 6 become 7.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        app.ui4.UiUtils.ItemRow(modifier2, bottomNavItem, styleSpec, z, j, function0, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
