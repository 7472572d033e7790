/*
 * Binds a rich-text description editor layout to a CreateProductActivityViewModel. Twenty-five
 * toolbar ImageButtons each mirror one ObservableBoolean of the model through
 * BindingAdapters.setButtonSelector. A twenty-sixth ObservableBoolean, mIsDescriptionViewVisible,
 * shows or hides the editor and the toolbar scroller and swaps an expand icon. Setters and
 * observable callbacks only set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. The model sits in observable slot 0 and its watched fields in slots 2 to 27, with bit 28 as
 * the full-refresh bit set by invalidateAll. A tap on one header row reaches the model's
 * onClickAddDescriptionView through a single click callback.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.activity.CreateProductActivityViewModel;
import com.caltalia.ui.util.binding.BindingAdapters;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Implements OnClickListener.Listener so that mCallback205 can hand clicks back to
 * _internalCallbackOnClick along with its source id.
 */
public class LayoutCreateProductDescriptionBindingImpl extends LayoutCreateProductDescriptionBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so they still get a slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.editLayout to index 30 of the bindings array, which the constructor casts to
        // the LinearLayout it passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editLayout, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The row whose click calls the model's onClickAddDescriptionView; its listener is attached
     * only on a full-refresh pass.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Its background follows mIsDescriptionViewVisible: ic_expand_less_18px while visible and
     * ic_expand_more_18px while hidden.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Shown and hidden together with the editor, driven by the same mIsDescriptionViewVisible bit
     * (0x100).
     */
    @NonNull
    private final HorizontalScrollView mboundView3;
    /**
     * The only click wrapper in this binding, with source id 1; it is built once in the
     * constructor and reattached on each full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback205;

    /**
     * mapBindings walks the root hierarchy into a 31-slot array: indexes 0 to 29 hold the tagged
     * views and index 30 holds editLayout from sViewsWithIds.
     */
    public LayoutCreateProductDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each index to its view type; a view whose type does not
     * match its cast throws ClassCastException here.
     */
    private LayoutCreateProductDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 28 is the number of observable slots, localFieldId 0 to 27, that onFieldChange
        // dispatches on; the editor comes from index 29 and editLayout from index 30.
        super(bindingComponent, root, 28
            , (ImageButton) bindings[23]
            , (ImageButton) bindings[22]
            , (ImageButton) bindings[24]
            , (ImageButton) bindings[19]
            , (ImageButton) bindings[27]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[14]
            , (ImageButton) bindings[15]
            , (ImageButton) bindings[16]
            , (ImageButton) bindings[17]
            , (ImageButton) bindings[20]
            , (ImageButton) bindings[25]
            , (ImageButton) bindings[28]
            , (ImageButton) bindings[26]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[21]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[18]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[4]
            , (LinearLayout) bindings[30]
            , (RichEditor) bindings[29]
            );
        // Clears the binding tags that mapBindings used to find each view, so these views keep no
        // leftover marker.
        this.actionAlignCenter.setTag(null);
        this.actionAlignLeft.setTag(null);
        this.actionAlignRight.setTag(null);
        this.actionBgColor.setTag(null);
        this.actionBlockquote.setTag(null);
        this.actionBold.setTag(null);
        this.actionHeading1.setTag(null);
        this.actionHeading2.setTag(null);
        this.actionHeading3.setTag(null);
        this.actionHeading4.setTag(null);
        this.actionHeading5.setTag(null);
        this.actionHeading6.setTag(null);
        this.actionIndent.setTag(null);
        this.actionInsertBullets.setTag(null);
        this.actionInsertCheckbox.setTag(null);
        this.actionInsertNumbers.setTag(null);
        this.actionItalic.setTag(null);
        this.actionOutdent.setTag(null);
        this.actionRedo.setTag(null);
        this.actionStrikethrough.setTag(null);
        this.actionSubscript.setTag(null);
        this.actionSuperscript.setTag(null);
        this.actionTxtColor.setTag(null);
        this.actionUnderline.setTag(null);
        this.actionUndo.setTag(null);
        // The RichEditor is tagged like the buttons, which is why it needs the same clearing.
        this.editor.setTag(null);
        // Indexes 0 to 3 are containers the base class does not expose, so this class holds them
        // in its own final fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (HorizontalScrollView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        // Must run last, after every field and mCallback205 exist, because the pass it requests
        // reads them all. It also replaces mDirtyFlags' all-ones initial value with just the
        // full-refresh bit.
        invalidateAll();
    }

    /**
     * Marks everything dirty and schedules a pass; it is used for the first bind and whenever all
     * views must be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 28 is set, yet every view check in executeBindings includes
                // 0x10000000L, so this one bit rereads every field, resets every view and
                // reattaches the click listener.
                mDirtyFlags = 0x10000000L;
        }
        // Asks the base class to run executeBindings instead of updating views inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so the answer agrees with
        // concurrent onFieldChange or setter calls. Any nonzero bit counts as pending, including
        // the item bit 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 2 goes to setModel and 1 goes to setItem, and both cast
     * to CreateProductActivityViewModel, so an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((CreateProductActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setItem((CreateProductActivityViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false lets the caller know
            // it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers, stores, marks dirty, notifies and then rebinds, in that order; the dirty bit must
     * be set before the rebind request or the pass could find nothing to do.
     */
    public void setModel(@Nullable CreateProductActivityViewModel Model) {
        // Slot 0 watches the model itself. Passing null unregisters the previous model, so an old
        // model's notifications stop reaching this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every field block's mask, so a new model, or null, makes the next
            // pass reread and re-register all 26 fields. With null, every button ends up
            // unselected and the editor hidden.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 2, the same id setVariable routes to
        // setModel, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: there is no registration, no dirty bit and no rebind, and
     * executeBindings never reads mItem, so setting it leaves every view as it is.
     */
    public void setItem(@Nullable CreateProductActivityViewModel Item) {
            this.mItem = Item;
    }

    /**
     * Dispatches on localFieldId, the slot an observable was registered under by
     * updateRegistration. Slot n sets bit 1 << n; for example, mButtonBold in slot 7 sets 0x80.
     * Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CreateProductActivityViewModel) object, fieldId);
            case 1 :
                return onChangeItem((CreateProductActivityViewModel) object, fieldId);
            case 2 :
                return onChangeModelMButtonALignRight((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMButtonAlignCenter((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMButtonSubscript((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMButtonUnderLine((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMButtonOutdent((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelMButtonBold((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMIsDescriptionViewVisible((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelMButtonHeading4((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelMButtonRedo((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelMButtonHeading2((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelMButtonIndent((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelMButtonHeading6((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelMButtonItalic((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeModelMButtonInsertBullets((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeModelMButtonInsertNum((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeModelMButtonUndo((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelMButtonSuperscript((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeModelMButtonInsertCheckBox((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeModelMButtonHeading3((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeModelMButtonAlignLeft((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeModelMButtonHeading1((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeModelMButtonTxtColor((ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeModelMButtonBgColor((ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeModelMButtonHeading5((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeModelMButtonBlockQuote((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeModelMButtonStrike((ObservableBoolean) object, fieldId);
        }
        // A slot this binding never registered reports no change, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, sets bit 0x1 and forces every field to be
     * reread; a notification for one specific property id returns false and changes nothing.
     */
    private boolean onChangeModel(CreateProductActivityViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, but the read guard 0x1ffffffdL leaves that bit out and no view check tests it,
     * so a pass caused only by this bit updates no view.
     */
    private boolean onChangeItem(CreateProductActivityViewModel Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which the 0x10000005L checks use to reread mButtonALignRight and reapply
     * actionAlignRight.
     */
    private boolean onChangeModelMButtonALignRight(ObservableBoolean ModelMButtonALignRight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8; mask 0x10000009L rereads mButtonAlignCenter and updates actionAlignCenter.
     */
    private boolean onChangeModelMButtonAlignCenter(ObservableBoolean ModelMButtonAlignCenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10; mask 0x10000011L covers mButtonSubscript and actionSubscript.
     */
    private boolean onChangeModelMButtonSubscript(ObservableBoolean ModelMButtonSubscript, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20; mask 0x10000021L covers mButtonUnderLine and actionUnderline.
     */
    private boolean onChangeModelMButtonUnderLine(ObservableBoolean ModelMButtonUnderLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40; mask 0x10000041L covers mButtonOutdent and actionOutdent.
     */
    private boolean onChangeModelMButtonOutdent(ObservableBoolean ModelMButtonOutdent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80; mask 0x10000081L covers mButtonBold and actionBold.
     */
    private boolean onChangeModelMButtonBold(ObservableBoolean ModelMButtonBold, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, the only bit that drives three views: the editor's visibility,
     * mboundView3's visibility and mboundView2's icon.
     */
    private boolean onChangeModelMIsDescriptionViewVisible(ObservableBoolean ModelMIsDescriptionViewVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200; mask 0x10000201L covers mButtonHeading4 and actionHeading4.
     */
    private boolean onChangeModelMButtonHeading4(ObservableBoolean ModelMButtonHeading4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400; mask 0x10000401L covers mButtonRedo and actionRedo.
     */
    private boolean onChangeModelMButtonRedo(ObservableBoolean ModelMButtonRedo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800; mask 0x10000801L covers mButtonHeading2 and actionHeading2.
     */
    private boolean onChangeModelMButtonHeading2(ObservableBoolean ModelMButtonHeading2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000; mask 0x10001001L covers mButtonIndent and actionIndent.
     */
    private boolean onChangeModelMButtonIndent(ObservableBoolean ModelMButtonIndent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000; mask 0x10002001L covers mButtonHeading6 and actionHeading6.
     */
    private boolean onChangeModelMButtonHeading6(ObservableBoolean ModelMButtonHeading6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000; mask 0x10004001L covers mButtonItalic and actionItalic.
     */
    private boolean onChangeModelMButtonItalic(ObservableBoolean ModelMButtonItalic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000; mask 0x10008001L covers mButtonInsertBullets and actionInsertBullets.
     */
    private boolean onChangeModelMButtonInsertBullets(ObservableBoolean ModelMButtonInsertBullets, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000; mask 0x10010001L covers mButtonInsertNum and actionInsertNumbers.
     */
    private boolean onChangeModelMButtonInsertNum(ObservableBoolean ModelMButtonInsertNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000; mask 0x10020001L covers mButtonUndo and actionUndo.
     */
    private boolean onChangeModelMButtonUndo(ObservableBoolean ModelMButtonUndo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000; mask 0x10040001L covers mButtonSuperscript and actionSuperscript.
     */
    private boolean onChangeModelMButtonSuperscript(ObservableBoolean ModelMButtonSuperscript, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000; mask 0x10080001L covers mButtonInsertCheckBox and
     * actionInsertCheckbox.
     */
    private boolean onChangeModelMButtonInsertCheckBox(ObservableBoolean ModelMButtonInsertCheckBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000; mask 0x10100001L covers mButtonHeading3 and actionHeading3.
     */
    private boolean onChangeModelMButtonHeading3(ObservableBoolean ModelMButtonHeading3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000; mask 0x10200001L covers mButtonAlignLeft and actionAlignLeft.
     */
    private boolean onChangeModelMButtonAlignLeft(ObservableBoolean ModelMButtonAlignLeft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000; mask 0x10400001L covers mButtonHeading1 and actionHeading1.
     */
    private boolean onChangeModelMButtonHeading1(ObservableBoolean ModelMButtonHeading1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000; mask 0x10800001L covers mButtonTxtColor and actionTxtColor.
     */
    private boolean onChangeModelMButtonTxtColor(ObservableBoolean ModelMButtonTxtColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000; mask 0x11000001L covers mButtonBgColor and actionBgColor.
     */
    private boolean onChangeModelMButtonBgColor(ObservableBoolean ModelMButtonBgColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 25 sets 0x2000000; mask 0x12000001L covers mButtonHeading5 and actionHeading5.
     */
    private boolean onChangeModelMButtonHeading5(ObservableBoolean ModelMButtonHeading5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 26 sets 0x4000000; mask 0x14000001L covers mButtonBlockQuote and actionBlockquote.
     */
    private boolean onChangeModelMButtonBlockQuote(ObservableBoolean ModelMButtonBlockQuote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 27 sets 0x8000000, the highest field bit; mask 0x18000001L covers mButtonStrike and
     * actionStrikethrough.
     */
    private boolean onChangeModelMButtonStrike(ObservableBoolean ModelMButtonStrike, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and re-registers the fields whose bits are set, then it
     * pushes the values into the views under the same masks. This keeps the views that were not
     * affected untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass works on one reference even if setModel runs during
        // it.
        CreateProductActivityViewModel model = mModel;
        // Every value starts false, so a null model or a null field leads to
        // setButtonSelector(false) and a hidden editor.
        boolean modelMButtonALignRightGet = false;
        boolean modelMButtonAlignCenterGet = false;
        boolean modelMButtonSubscriptGet = false;
        boolean modelMButtonUnderLineGet = false;
        boolean modelMButtonOutdentGet = false;
        boolean modelMButtonBoldGet = false;
        boolean modelMIsDescriptionViewVisibleGet = false;
        // Assigned only inside the 0x10000101L block and read only under that same mask, so
        // setBackgroundImage never receives this initial 0.
        int modelMIsDescriptionViewVisibleDrawable = 0;
        boolean modelMButtonHeading4Get = false;
        boolean modelMButtonRedoGet = false;
        boolean modelMButtonHeading2Get = false;
        boolean modelMButtonIndentGet = false;
        boolean modelMButtonHeading6Get = false;
        boolean modelMButtonItalicGet = false;
        boolean modelMButtonInsertBulletsGet = false;
        boolean modelMButtonInsertNumGet = false;
        boolean modelMButtonUndoGet = false;
        boolean modelMButtonSuperscriptGet = false;
        boolean modelMButtonInsertCheckBoxGet = false;
        boolean modelMButtonHeading3Get = false;
        boolean modelMButtonAlignLeftGet = false;
        boolean modelMButtonHeading1Get = false;
        boolean modelMButtonTxtColorGet = false;
        boolean modelMButtonBgColorGet = false;
        boolean modelMButtonHeading5Get = false;
        boolean modelMButtonBlockQuoteGet = false;
        boolean modelMButtonStrikeGet = false;

        // 0x1ffffffdL covers bit 0 and bits 2 through 28, which is every bit except the item bit
        // 0x2; only model, field or full-refresh bits lead into the field reads.
        if ((dirtyFlags & 0x1ffffffdL) != 0) {


            // Each mask is the full-refresh bit, plus the model bit, plus the field's own bit. A
            // new model rereads every field, while one field change rereads just that field: a
            // bold change alone gives dirtyFlags 0x80, which only the 0x10000081L checks match.
            if ((dirtyFlags & 0x10000005L) != 0) {
                    ObservableBoolean modelMButtonALignRight = null;

                    if (model != null) {
                        // read model.mButtonALignRight
                        modelMButtonALignRight = model.mButtonALignRight;
                    }
                    // Re-registering slot 2 with the current reference moves the listener when the
                    // model swaps in a new ObservableBoolean, and drops it when the reference is
                    // null.
                    updateRegistration(2, modelMButtonALignRight);


                    // With a null field the button keeps the false default and appears unselected.
                    if (modelMButtonALignRight != null) {
                        // read model.mButtonALignRight.get()
                        modelMButtonALignRightGet = modelMButtonALignRight.get();
                    }
            }
            if ((dirtyFlags & 0x10000009L) != 0) {
                    ObservableBoolean modelMButtonAlignCenter = null;

                    if (model != null) {
                        // read model.mButtonAlignCenter
                        modelMButtonAlignCenter = model.mButtonAlignCenter;
                    }
                    updateRegistration(3, modelMButtonAlignCenter);


                    if (modelMButtonAlignCenter != null) {
                        // read model.mButtonAlignCenter.get()
                        modelMButtonAlignCenterGet = modelMButtonAlignCenter.get();
                    }
            }
            if ((dirtyFlags & 0x10000011L) != 0) {
                    ObservableBoolean modelMButtonSubscript = null;

                    if (model != null) {
                        // read model.mButtonSubscript
                        modelMButtonSubscript = model.mButtonSubscript;
                    }
                    updateRegistration(4, modelMButtonSubscript);


                    if (modelMButtonSubscript != null) {
                        // read model.mButtonSubscript.get()
                        modelMButtonSubscriptGet = modelMButtonSubscript.get();
                    }
            }
            if ((dirtyFlags & 0x10000021L) != 0) {
                    ObservableBoolean modelMButtonUnderLine = null;

                    if (model != null) {
                        // read model.mButtonUnderLine
                        modelMButtonUnderLine = model.mButtonUnderLine;
                    }
                    updateRegistration(5, modelMButtonUnderLine);


                    if (modelMButtonUnderLine != null) {
                        // read model.mButtonUnderLine.get()
                        modelMButtonUnderLineGet = modelMButtonUnderLine.get();
                    }
            }
            if ((dirtyFlags & 0x10000041L) != 0) {
                    ObservableBoolean modelMButtonOutdent = null;

                    if (model != null) {
                        // read model.mButtonOutdent
                        modelMButtonOutdent = model.mButtonOutdent;
                    }
                    updateRegistration(6, modelMButtonOutdent);


                    if (modelMButtonOutdent != null) {
                        // read model.mButtonOutdent.get()
                        modelMButtonOutdentGet = modelMButtonOutdent.get();
                    }
            }
            if ((dirtyFlags & 0x10000081L) != 0) {
                    ObservableBoolean modelMButtonBold = null;

                    if (model != null) {
                        // read model.mButtonBold
                        modelMButtonBold = model.mButtonBold;
                    }
                    updateRegistration(7, modelMButtonBold);


                    if (modelMButtonBold != null) {
                        // read model.mButtonBold.get()
                        modelMButtonBoldGet = modelMButtonBold.get();
                    }
            }
            // When the model changes, this flag also decides the editor's visibility and the icon,
            // all in this one block.
            if ((dirtyFlags & 0x10000101L) != 0) {
                    ObservableBoolean modelMIsDescriptionViewVisible = null;

                    if (model != null) {
                        // read model.mIsDescriptionViewVisible
                        modelMIsDescriptionViewVisible = model.mIsDescriptionViewVisible;
                    }
                    // Registered in slot 8, so later changes come back through
                    // onChangeModelMIsDescriptionViewVisible as bit 0x100.
                    updateRegistration(8, modelMIsDescriptionViewVisible);


                    if (modelMIsDescriptionViewVisible != null) {
                        // read model.mIsDescriptionViewVisible.get()
                        modelMIsDescriptionViewVisibleGet = modelMIsDescriptionViewVisible.get();
                    }
                // Bits 29 and 30 record in the local copy which branch of the icon choice was
                // taken; nothing later in this method reads them.
                if((dirtyFlags & 0x10000101L) != 0) {
                    if(modelMIsDescriptionViewVisibleGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read model.mIsDescriptionViewVisible.get() ? @drawable/ic_expand_less_18px : @drawable/ic_expand_more_18px
                    modelMIsDescriptionViewVisibleDrawable = ((modelMIsDescriptionViewVisibleGet) ? (R.drawable.ic_expand_less_18px) : (R.drawable.ic_expand_more_18px));
            }
            if ((dirtyFlags & 0x10000201L) != 0) {
                    ObservableBoolean modelMButtonHeading4 = null;

                    if (model != null) {
                        // read model.mButtonHeading4
                        modelMButtonHeading4 = model.mButtonHeading4;
                    }
                    updateRegistration(9, modelMButtonHeading4);


                    if (modelMButtonHeading4 != null) {
                        // read model.mButtonHeading4.get()
                        modelMButtonHeading4Get = modelMButtonHeading4.get();
                    }
            }
            if ((dirtyFlags & 0x10000401L) != 0) {
                    ObservableBoolean modelMButtonRedo = null;

                    if (model != null) {
                        // read model.mButtonRedo
                        modelMButtonRedo = model.mButtonRedo;
                    }
                    updateRegistration(10, modelMButtonRedo);


                    if (modelMButtonRedo != null) {
                        // read model.mButtonRedo.get()
                        modelMButtonRedoGet = modelMButtonRedo.get();
                    }
            }
            if ((dirtyFlags & 0x10000801L) != 0) {
                    ObservableBoolean modelMButtonHeading2 = null;

                    if (model != null) {
                        // read model.mButtonHeading2
                        modelMButtonHeading2 = model.mButtonHeading2;
                    }
                    updateRegistration(11, modelMButtonHeading2);


                    if (modelMButtonHeading2 != null) {
                        // read model.mButtonHeading2.get()
                        modelMButtonHeading2Get = modelMButtonHeading2.get();
                    }
            }
            if ((dirtyFlags & 0x10001001L) != 0) {
                    ObservableBoolean modelMButtonIndent = null;

                    if (model != null) {
                        // read model.mButtonIndent
                        modelMButtonIndent = model.mButtonIndent;
                    }
                    updateRegistration(12, modelMButtonIndent);


                    if (modelMButtonIndent != null) {
                        // read model.mButtonIndent.get()
                        modelMButtonIndentGet = modelMButtonIndent.get();
                    }
            }
            if ((dirtyFlags & 0x10002001L) != 0) {
                    ObservableBoolean modelMButtonHeading6 = null;

                    if (model != null) {
                        // read model.mButtonHeading6
                        modelMButtonHeading6 = model.mButtonHeading6;
                    }
                    updateRegistration(13, modelMButtonHeading6);


                    if (modelMButtonHeading6 != null) {
                        // read model.mButtonHeading6.get()
                        modelMButtonHeading6Get = modelMButtonHeading6.get();
                    }
            }
            if ((dirtyFlags & 0x10004001L) != 0) {
                    ObservableBoolean modelMButtonItalic = null;

                    if (model != null) {
                        // read model.mButtonItalic
                        modelMButtonItalic = model.mButtonItalic;
                    }
                    updateRegistration(14, modelMButtonItalic);


                    if (modelMButtonItalic != null) {
                        // read model.mButtonItalic.get()
                        modelMButtonItalicGet = modelMButtonItalic.get();
                    }
            }
            if ((dirtyFlags & 0x10008001L) != 0) {
                    ObservableBoolean modelMButtonInsertBullets = null;

                    if (model != null) {
                        // read model.mButtonInsertBullets
                        modelMButtonInsertBullets = model.mButtonInsertBullets;
                    }
                    updateRegistration(15, modelMButtonInsertBullets);


                    if (modelMButtonInsertBullets != null) {
                        // read model.mButtonInsertBullets.get()
                        modelMButtonInsertBulletsGet = modelMButtonInsertBullets.get();
                    }
            }
            if ((dirtyFlags & 0x10010001L) != 0) {
                    ObservableBoolean modelMButtonInsertNum = null;

                    if (model != null) {
                        // read model.mButtonInsertNum
                        modelMButtonInsertNum = model.mButtonInsertNum;
                    }
                    updateRegistration(16, modelMButtonInsertNum);


                    if (modelMButtonInsertNum != null) {
                        // read model.mButtonInsertNum.get()
                        modelMButtonInsertNumGet = modelMButtonInsertNum.get();
                    }
            }
            if ((dirtyFlags & 0x10020001L) != 0) {
                    ObservableBoolean modelMButtonUndo = null;

                    if (model != null) {
                        // read model.mButtonUndo
                        modelMButtonUndo = model.mButtonUndo;
                    }
                    updateRegistration(17, modelMButtonUndo);


                    if (modelMButtonUndo != null) {
                        // read model.mButtonUndo.get()
                        modelMButtonUndoGet = modelMButtonUndo.get();
                    }
            }
            if ((dirtyFlags & 0x10040001L) != 0) {
                    ObservableBoolean modelMButtonSuperscript = null;

                    if (model != null) {
                        // read model.mButtonSuperscript
                        modelMButtonSuperscript = model.mButtonSuperscript;
                    }
                    updateRegistration(18, modelMButtonSuperscript);


                    if (modelMButtonSuperscript != null) {
                        // read model.mButtonSuperscript.get()
                        modelMButtonSuperscriptGet = modelMButtonSuperscript.get();
                    }
            }
            if ((dirtyFlags & 0x10080001L) != 0) {
                    ObservableBoolean modelMButtonInsertCheckBox = null;

                    if (model != null) {
                        // read model.mButtonInsertCheckBox
                        modelMButtonInsertCheckBox = model.mButtonInsertCheckBox;
                    }
                    updateRegistration(19, modelMButtonInsertCheckBox);


                    if (modelMButtonInsertCheckBox != null) {
                        // read model.mButtonInsertCheckBox.get()
                        modelMButtonInsertCheckBoxGet = modelMButtonInsertCheckBox.get();
                    }
            }
            if ((dirtyFlags & 0x10100001L) != 0) {
                    ObservableBoolean modelMButtonHeading3 = null;

                    if (model != null) {
                        // read model.mButtonHeading3
                        modelMButtonHeading3 = model.mButtonHeading3;
                    }
                    updateRegistration(20, modelMButtonHeading3);


                    if (modelMButtonHeading3 != null) {
                        // read model.mButtonHeading3.get()
                        modelMButtonHeading3Get = modelMButtonHeading3.get();
                    }
            }
            if ((dirtyFlags & 0x10200001L) != 0) {
                    ObservableBoolean modelMButtonAlignLeft = null;

                    if (model != null) {
                        // read model.mButtonAlignLeft
                        modelMButtonAlignLeft = model.mButtonAlignLeft;
                    }
                    updateRegistration(21, modelMButtonAlignLeft);


                    if (modelMButtonAlignLeft != null) {
                        // read model.mButtonAlignLeft.get()
                        modelMButtonAlignLeftGet = modelMButtonAlignLeft.get();
                    }
            }
            if ((dirtyFlags & 0x10400001L) != 0) {
                    ObservableBoolean modelMButtonHeading1 = null;

                    if (model != null) {
                        // read model.mButtonHeading1
                        modelMButtonHeading1 = model.mButtonHeading1;
                    }
                    updateRegistration(22, modelMButtonHeading1);


                    if (modelMButtonHeading1 != null) {
                        // read model.mButtonHeading1.get()
                        modelMButtonHeading1Get = modelMButtonHeading1.get();
                    }
            }
            if ((dirtyFlags & 0x10800001L) != 0) {
                    ObservableBoolean modelMButtonTxtColor = null;

                    if (model != null) {
                        // read model.mButtonTxtColor
                        modelMButtonTxtColor = model.mButtonTxtColor;
                    }
                    updateRegistration(23, modelMButtonTxtColor);


                    if (modelMButtonTxtColor != null) {
                        // read model.mButtonTxtColor.get()
                        modelMButtonTxtColorGet = modelMButtonTxtColor.get();
                    }
            }
            // Like the blocks above, the mask combines bit 24 (0x1000000), the model bit and the
            // full-refresh bit; mButtonBgColor is reread only when one of them is set.
            if ((dirtyFlags & 0x11000001L) != 0) {
                    ObservableBoolean modelMButtonBgColor = null;

                    if (model != null) {
                        // read model.mButtonBgColor
                        modelMButtonBgColor = model.mButtonBgColor;
                    }
                    updateRegistration(24, modelMButtonBgColor);


                    if (modelMButtonBgColor != null) {
                        // read model.mButtonBgColor.get()
                        modelMButtonBgColorGet = modelMButtonBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x12000001L) != 0) {
                    ObservableBoolean modelMButtonHeading5 = null;

                    if (model != null) {
                        // read model.mButtonHeading5
                        modelMButtonHeading5 = model.mButtonHeading5;
                    }
                    updateRegistration(25, modelMButtonHeading5);


                    if (modelMButtonHeading5 != null) {
                        // read model.mButtonHeading5.get()
                        modelMButtonHeading5Get = modelMButtonHeading5.get();
                    }
            }
            if ((dirtyFlags & 0x14000001L) != 0) {
                    ObservableBoolean modelMButtonBlockQuote = null;

                    if (model != null) {
                        // read model.mButtonBlockQuote
                        modelMButtonBlockQuote = model.mButtonBlockQuote;
                    }
                    updateRegistration(26, modelMButtonBlockQuote);


                    if (modelMButtonBlockQuote != null) {
                        // read model.mButtonBlockQuote.get()
                        modelMButtonBlockQuoteGet = modelMButtonBlockQuote.get();
                    }
            }
            // The last field block covers slot 27 (0x8000000); after it, every value the apply
            // phase needs has been read for the bits in this pass.
            if ((dirtyFlags & 0x18000001L) != 0) {
                    ObservableBoolean modelMButtonStrike = null;

                    if (model != null) {
                        // read model.mButtonStrike
                        modelMButtonStrike = model.mButtonStrike;
                    }
                    updateRegistration(27, modelMButtonStrike);


                    if (modelMButtonStrike != null) {
                        // read model.mButtonStrike.get()
                        modelMButtonStrikeGet = modelMButtonStrike.get();
                    }
            }
        }
        // Each view check repeats the mask of its read block, so the value passed to
        // setButtonSelector was read in this same pass. For example, setModel(null) sets 0x1 and
        // every button receives false.
        if ((dirtyFlags & 0x10000009L) != 0) {
            BindingAdapters.setButtonSelector(this.actionAlignCenter, modelMButtonAlignCenterGet);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionAlignLeft, modelMButtonAlignLeftGet);
        }
        if ((dirtyFlags & 0x10000005L) != 0) {
            BindingAdapters.setButtonSelector(this.actionAlignRight, modelMButtonALignRightGet);
        }
        if ((dirtyFlags & 0x11000001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionBgColor, modelMButtonBgColorGet);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionBlockquote, modelMButtonBlockQuoteGet);
        }
        if ((dirtyFlags & 0x10000081L) != 0) {
            BindingAdapters.setButtonSelector(this.actionBold, modelMButtonBoldGet);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionHeading1, modelMButtonHeading1Get);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {
            BindingAdapters.setButtonSelector(this.actionHeading2, modelMButtonHeading2Get);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionHeading3, modelMButtonHeading3Get);
        }
        if ((dirtyFlags & 0x10000201L) != 0) {
            BindingAdapters.setButtonSelector(this.actionHeading4, modelMButtonHeading4Get);
        }
        if ((dirtyFlags & 0x12000001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionHeading5, modelMButtonHeading5Get);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionHeading6, modelMButtonHeading6Get);
        }
        if ((dirtyFlags & 0x10001001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionIndent, modelMButtonIndentGet);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionInsertBullets, modelMButtonInsertBulletsGet);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionInsertCheckbox, modelMButtonInsertCheckBoxGet);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionInsertNumbers, modelMButtonInsertNumGet);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionItalic, modelMButtonItalicGet);
        }
        if ((dirtyFlags & 0x10000041L) != 0) {
            BindingAdapters.setButtonSelector(this.actionOutdent, modelMButtonOutdentGet);
        }
        if ((dirtyFlags & 0x10000401L) != 0) {
            BindingAdapters.setButtonSelector(this.actionRedo, modelMButtonRedoGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionStrikethrough, modelMButtonStrikeGet);
        }
        if ((dirtyFlags & 0x10000011L) != 0) {
            BindingAdapters.setButtonSelector(this.actionSubscript, modelMButtonSubscriptGet);
        }
        if ((dirtyFlags & 0x10040001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionSuperscript, modelMButtonSuperscriptGet);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionTxtColor, modelMButtonTxtColorGet);
        }
        if ((dirtyFlags & 0x10000021L) != 0) {
            BindingAdapters.setButtonSelector(this.actionUnderline, modelMButtonUnderLineGet);
        }
        if ((dirtyFlags & 0x10020001L) != 0) {
            BindingAdapters.setButtonSelector(this.actionUndo, modelMButtonUndoGet);
        }
        // When the flag is true, the editor and the scroller become visible through
        // changeViewVisibility and mboundView2 shows the collapse icon; when false, both are
        // hidden and the expand icon is shown.
        if ((dirtyFlags & 0x10000101L) != 0) {
            BaseViewModel.changeViewVisibility(this.editor, modelMIsDescriptionViewVisibleGet);
            BindingAdapters.setBackgroundImage(this.mboundView2, modelMIsDescriptionViewVisibleDrawable);
            BaseViewModel.changeViewVisibility(this.mboundView3, modelMIsDescriptionViewVisibleGet);
        }
        // Only the full-refresh bit from invalidateAll attaches the listener; a model change does
        // not need it, because the callback reads mModel when the click happens.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        CreateProductActivityViewModel model = mModel;



        // sourceId is not checked, since mCallback205 with id 1 is the only callback. Comparing
        // the local copy of mModel means a concurrent setModel(null) cannot turn the call below
        // into a null dereference.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // A tap made while no model is set does nothing.
            model.onClickAddDescriptionView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): model.mButtonALignRight
        flag 3 (0x8L): model.mButtonAlignCenter
        flag 4 (0x10L): model.mButtonSubscript
        flag 5 (0x20L): model.mButtonUnderLine
        flag 6 (0x40L): model.mButtonOutdent
        flag 7 (0x80L): model.mButtonBold
        flag 8 (0x100L): model.mIsDescriptionViewVisible
        flag 9 (0x200L): model.mButtonHeading4
        flag 10 (0x400L): model.mButtonRedo
        flag 11 (0x800L): model.mButtonHeading2
        flag 12 (0x1000L): model.mButtonIndent
        flag 13 (0x2000L): model.mButtonHeading6
        flag 14 (0x4000L): model.mButtonItalic
        flag 15 (0x8000L): model.mButtonInsertBullets
        flag 16 (0x10000L): model.mButtonInsertNum
        flag 17 (0x20000L): model.mButtonUndo
        flag 18 (0x40000L): model.mButtonSuperscript
        flag 19 (0x80000L): model.mButtonInsertCheckBox
        flag 20 (0x100000L): model.mButtonHeading3
        flag 21 (0x200000L): model.mButtonAlignLeft
        flag 22 (0x400000L): model.mButtonHeading1
        flag 23 (0x800000L): model.mButtonTxtColor
        flag 24 (0x1000000L): model.mButtonBgColor
        flag 25 (0x2000000L): model.mButtonHeading5
        flag 26 (0x4000000L): model.mButtonBlockQuote
        flag 27 (0x8000000L): model.mButtonStrike
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): mIsDescriptionViewVisible false branch
        flag 30 (0x40000000L): mIsDescriptionViewVisible true branch
    flag mapping end*/
}
