/*
 * Subclass of the Material TextInputLayout with no behaviour of its own. All three constructors
 * pass straight to the parent, so it acts exactly like TextInputLayout wherever it is inflated.
 */
package com.caltalia.ui.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's TextInputLayout; error and helper texts are set on it by the binding adapters.
 */
public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context) {
        super(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
