package com.telnerix.livenhabits.databinding;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of res/layout/force_update_screen.xml (what the Android build generates; this Maven
 * build has no view-binding step): the root and the update button ForceUpdateScreenInflater keeps.
 */
public final class ForceUpdateScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button updateButton;

    public ForceUpdateScreenBinding(ConstraintLayout rootView, Button updateButton) {
        this.rootView = rootView;
        this.updateButton = updateButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
