/*
 * A data-binding observable field fixed to String values; the no-argument constructor leaves the
 * value null.
 */
package com.caltalia.ui.util.binding;

import androidx.databinding.ObservableField;

public class ObservableString extends ObservableField<String> {

    public ObservableString() {
    }

    public ObservableString(String value) {
        super(value);
    }
}
