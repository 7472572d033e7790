/*
 * Declares the binding type for the row_steps layout, which exposes no view fields and holds only
 * a bindable StepsRowViewModel. setModel is left to the subclass that applies the model to the
 * views. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.row_steps, and the non-deprecated ones pass DataBindingUtil's
 * default component.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.StepsRowViewModel;

public abstract class RowStepsBinding extends ViewDataBinding {

    @Bindable
    protected StepsRowViewModel mModel;

    /**
     * Only the observable slot count is forwarded, since the subclass keeps its views in private
     * fields.
     */
    protected RowStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable StepsRowViewModel Model);

    @Nullable
    public StepsRowViewModel getModel() {
        return mModel;
    }

    @Deprecated
    public static RowStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowStepsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_steps, root, attachToRoot, bindingComponent);
    }

    public static RowStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return RowStepsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument overload, so the inflated root has no parent and is not
     * attached.
     */
    public static RowStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return RowStepsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowStepsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_steps, null, false, bindingComponent);
    }

    public static RowStepsBinding bind(@NonNull View view) {
        return RowStepsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStepsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowStepsBinding) bind(bindingComponent, view, R.layout.row_steps);
    }


}
