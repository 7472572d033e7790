/*
 * Abstract binding for the activity_frequently_asked_questions layout. It holds final references
 * to its toolbar views, back button, helper button, label, QR image, recycler list, scroll view
 * and border view. It also exposes a bindable QrCodeFrequentlyAskedModel that a subclass stores
 * through setModel. The static inflate and bind methods create or attach the layout through
 * ViewDataBinding, passing either the default component or a caller-supplied one, and cast the
 * result to this type.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.caltalia.ui.model.activity.QrCodeFrequentlyAskedModel;

public abstract class ActivityFrequentlyAskedQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnNavBack;
    @NonNull
    public final MaterialButton buttonWhatsappMentor;
    @NonNull
    public final FrameLayout endIconLayout;
    @NonNull
    public final TextView labelNeedHelp;
    @NonNull
    public final ImageView qrcodeImage;
    @NonNull
    public final RecyclerView recyclerQr;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final View viewBorder;
    /**
     * Stores the model given to setModel and is returned by getModel. It is null until a model is
     * set.
     */
    @Bindable
    protected QrCodeFrequentlyAskedModel mModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers. Each view argument
     * must come from this layout and is assigned to the field of the same name without being
     * checked.
     */
    protected ActivityFrequentlyAskedQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnNavBack
        , MaterialButton buttonWhatsappMentor
        , FrameLayout endIconLayout
        , TextView labelNeedHelp
        , ImageView qrcodeImage
        , RecyclerView recyclerQr
        , ScrollView scrollView
        , ConstraintLayout toolbarLayout
        , TextView toolbarTitle
        , View viewBorder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavBack = btnNavBack;
        this.buttonWhatsappMentor = buttonWhatsappMentor;
        this.endIconLayout = endIconLayout;
        this.labelNeedHelp = labelNeedHelp;
        this.qrcodeImage = qrcodeImage;
        this.recyclerQr = recyclerQr;
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.viewBorder = viewBorder;
    }

    /**
     * Implemented by the concrete binding, which keeps the model and schedules the views to
     * update.
     */
    public abstract void setModel(@Nullable QrCodeFrequentlyAskedModel Model);

    @Nullable
    public QrCodeFrequentlyAskedModel getModel() {
        // Returns the stored model, which may be null.
        return mModel;
    }

    @NonNull
    public static ActivityFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the frequently asked questions layout. The component argument is passed through
        // unchanged.
        return ViewDataBinding.<ActivityFrequentlyAskedQuestionsBinding>inflateInternal(inflater, com.caltalia.R.layout.activity_frequently_asked_questions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root stays detached.
        return ViewDataBinding.<ActivityFrequentlyAskedQuestionsBinding>inflateInternal(inflater, com.caltalia.R.layout.activity_frequently_asked_questions, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ActivityFrequentlyAskedQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFrequentlyAskedQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type, which holds because the layout id passed matches this class.
        return (ActivityFrequentlyAskedQuestionsBinding)bind(component, view, com.caltalia.R.layout.activity_frequently_asked_questions);
    }
}
