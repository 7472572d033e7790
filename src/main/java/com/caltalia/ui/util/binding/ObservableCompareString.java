/*
 * Tracks whether an ObservableString differs from a snapshot, so a screen can tell edited input
 * from untouched input. setCallback takes the snapshot and starts tracking. Each set then records
 * whether the value crossed between equal and different before listeners are notified, so the
 * callback can read hasChanged and isStringDifferent for that very set. onDestroy drops the
 * callback and stops tracking, and this class holds at most one such callback at a time.
 */
package com.caltalia.ui.util.binding;

import java.util.Objects;

/**
 * ObservableString that can compare itself with an original value. The original is the value held
 * when setCallback is called; before that, and after onDestroy, the string counts as unchanged.
 */
public class ObservableCompareString extends ObservableString {

    private String mOriginal;
    private boolean mTracking;
    private boolean mHasChanged;
    private OnPropertyChangedCallback mCallback;

    public ObservableCompareString() {
    }

    public ObservableCompareString(String value) {
        super(value);
    }

    /**
     * hasChanged is worked out before the callbacks run, so a callback reads the state of this
     * set.
     */
    @Override
    public void set(String value) {
        // Example: the original is "ab" and the value is "ab". set("abc") compares false with
        // true, so hasChanged is true. A following set("abcd") compares true with true, so it is
        // false.
        mHasChanged = mTracking && isDifferent(get()) != isDifferent(value);
        super.set(value);
    }

    /**
     * True when the last set moved the string from equal to different, or back.
     */
    public boolean hasChanged() {
        return mHasChanged;
    }

    /**
     * False whenever tracking is off, even if the value differs from the old original.
     */
    public boolean isStringDifferent() {
        return mTracking && isDifferent(get());
    }

    /**
     * Takes the current value as the original and reports later changes to the callback.
     */
    public void setCallback(OnPropertyChangedCallback callback) {
        // Replacing the callback unregisters the previous one, so only the latest one passed here
        // stays registered.
        if (mCallback != null) {
            removeOnPropertyChangedCallback(mCallback);
        }
        // The snapshot is whatever value is held now, so a set made before setCallback becomes
        // part of the original.
        mOriginal = get();
        mTracking = true;
        mHasChanged = false;
        mCallback = callback;
        addOnPropertyChangedCallback(callback);
    }

    public void onDestroy() {
        if (mCallback != null) {
            removeOnPropertyChangedCallback(mCallback);
            mCallback = null;
        }
        mTracking = false;
        mHasChanged = false;
        mOriginal = null;
    }

    /**
     * A null and an empty value are treated as the same.
     */
    private boolean isDifferent(String value) {
        return !Objects.equals(normalize(value), normalize(mOriginal));
    }

    private static String normalize(String value) {
        return value == null ? "" : value;
    }
}
