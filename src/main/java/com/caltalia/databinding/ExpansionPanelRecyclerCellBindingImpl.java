/*
 * Binds an FAQ row model's question and answer strings to two TextViews, tracking what changed
 * with bit flags. setModel and the observable change callbacks set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. The model is observed in slot 0 and its mQuestion and mAnswer
 * ObservableStrings in slots 1 and 2; these are re-registered on each rebind so a replaced string
 * gets its own listener.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class ExpansionPanelRecyclerCellBindingImpl extends ExpansionPanelRecyclerCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no bound expression to array indices 3 to 5; the constructor
        // reads indices 0 to 2 as the root and the two bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerIndicator, 3);
        sViewsWithIds.put(R.id.expansionLayout, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ExpansionPanelRecyclerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all six views in one pass over the hierarchy into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpansionPanelRecyclerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: model, question and answer.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (com.caltalia.util.ExpansionLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first rebind writes both texts, which are null while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks 0xb and 0xd, so this value alone refreshes both
                // TextViews.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.FAQRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.FAQRowViewModel Model) {
        // Moves the slot-0 listener from the old model to the new one; flag 0 then marks both
        // texts for refresh.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same variable id that setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.FAQRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMQuestion((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMAnswer((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.FAQRowViewModel Model, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMQuestion(com.caltalia.ui.util.binding.ObservableString ModelMQuestion, int fieldId) {
        // Flag 1 is in mask 0xb but not in 0xd, so only the question text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAnswer(com.caltalia.ui.util.binding.ObservableString ModelMAnswer, int fieldId) {
        // Flag 2 is in mask 0xd only, so only the answer text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMQuestionGet = null;
        com.caltalia.ui.model.row.FAQRowViewModel model = mModel;
        com.caltalia.ui.util.binding.ObservableString modelMQuestion = null;
        java.lang.String modelMAnswerGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMAnswer = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers flags 0, 1 and 3: a new model, a changed question or a full invalidate.
            // Example: a question change sets 0x2; 0x2 & 0xb is 2 while 0x2 & 0xd is 0, so the
            // answer view is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.mQuestion
                        modelMQuestion = model.mQuestion;
                    }
                    // Registers the current question string, or nothing when the model or the
                    // field is null, so its later changes reach onChangeModelMQuestion.
                    updateRegistration(1, modelMQuestion);


                    if (modelMQuestion != null) {
                        // read model.mQuestion.get()
                        modelMQuestionGet = modelMQuestion.get();
                    }
            }
            // 0xd covers flags 0, 2 and 3.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mAnswer
                        modelMAnswer = model.mAnswer;
                    }
                    updateRegistration(2, modelMAnswer);


                    if (modelMAnswer != null) {
                        // read model.mAnswer.get()
                        modelMAnswerGet = modelMAnswer.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or string leaves modelMQuestionGet null, which clears the text.
            this.img.setText(modelMQuestionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setText(modelMAnswerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mQuestion
        flag 2 (0x4L): model.mAnswer
        flag 3 (0x8L): null
    flag mapping end*/
}
