/*
 * Keeps an EditText and an ObservableString in step from code, with no binding expression in the
 * layout. bind first copies the observable's value into the field. It then adds a TextWatcher that
 * writes edits back, and a property callback that writes observable changes into the field. Each
 * side checks for equality before writing, so a change that travels to the other side and back
 * arrives as a no-op and the pair settles after one round. Nothing here removes the listeners, so
 * calling bind twice on the same pair adds a second set.
 */
package com.caltalia.ui.util.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.google.common.base.Preconditions;

import java.util.Objects;

/**
 * Two-way links between text fields and observable strings, set up in code.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    /**
     * Same as the three-argument bind with no change hook.
     */
    public static void bind(EditText editText, ObservableString observable) {
        bind(editText, observable, null);
    }

    /**
     * The field shows the observable's value and each edit is written back; onChange, when given,
     * runs after every edit. Writes that would not change anything are skipped, so the two sides
     * do not loop.
     */
    public static void bind(EditText editText, ObservableString observable, Runnable onChange) {
        Preconditions.checkNotNull(editText);
        Preconditions.checkNotNull(observable);
        // The first copy happens before either listener is attached, so it triggers neither of
        // them.
        setTextIfDifferent(editText, observable.get());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Example: the observable holds "a" and the user types "b". set("ab") fires the
                // callback below, which finds the field already showing "ab" and writes nothing,
                // so the round ends here.
                if (!text.equals(observable.get())) {
                    observable.set(text);
                }
                // onChange also runs when the check above skipped the write. For example, an
                // observable change copied into the field by setTextIfDifferent comes back through
                // this watcher with equal text and still runs onChange.
                if (onChange != null) {
                    onChange.run();
                }
            }
        });
        observable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // propertyId is ignored; any notification makes the field reread the whole value.
                setTextIfDifferent(editText, observable.get());
            }
        });
    }

    public static void bind(TextView textView, TextView.OnEditorActionListener listener) {
        Preconditions.checkNotNull(textView).setOnEditorActionListener(listener);
    }

    /**
     * A null value shows as empty text; the cursor is put at the end of the new text.
     */
    private static void setTextIfDifferent(EditText editText, String value) {
        String text = value == null ? "" : value;
        // Comparing first matters because setText fires the watcher and moves the cursor; equal
        // text leaves the field and cursor untouched.
        if (!Objects.equals(text, editText.getText().toString())) {
            editText.setText(text);
            editText.setSelection(editText.getText().length());
        }
    }
}
