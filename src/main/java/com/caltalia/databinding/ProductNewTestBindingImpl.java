/*
 * Fills a product row (avatar image, name, description and price) from a ProductRowViewModel and
 * refreshes it as the model's observable fields change. setModel and each field registration mark
 * a bit in mDirtyFlags and request a rebind. executeBindings then re-reads only the fields whose
 * own bit, the model bit 0x1 or the invalidate-all bit 0x40 is set. Price and currency share one
 * view, so a change to either re-reads both. No click or text input is bound here.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.ProductRowViewModel;

public class ProductNewTestBindingImpl extends ProductNewTestBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.ImageView avatarView;
  @NonNull
  private final android.widget.TextView descriptionView;
  @NonNull
  private final android.widget.TextView nameView;
  @NonNull
  private final android.widget.TextView priceView;

  private long mDirtyFlags = -1L;

  public ProductNewTestBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 5 views: the swipe root at index 0, then avatar, name, description and
    // price.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProductNewTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 local observable fields, with ids 0 to 5 for model, name, description, avatar, price and
    // currency, as onFieldChange dispatches them.
    super(bindingComponent, root, 6
        , (com.daimajia.swipe.SwipeLayout) bindings[0]
        );
    this.avatarView = (android.widget.ImageView) bindings[1];
    this.avatarView.setTag(null);
    this.nameView = (android.widget.TextView) bindings[2];
    this.nameView.setTag(null);
    this.descriptionView = (android.widget.TextView) bindings[3];
    this.descriptionView.setTag(null);
    this.priceView = (android.widget.TextView) bindings[4];
    this.priceView.setTag(null);
    // Tags are cleared once all views have been captured, and setRootTag then links this binding
    // to the root view.
    this.menu.setTag(null);
    setRootTag(root);
    // Called last, so the first rebind sees every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces all bits, but 0x40 is in every mask executeBindings tests, so each view is
      // refreshed.
      mDirtyFlags = 0x40L;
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
    // Only variable id 2, the one setModel announces, is accepted. Anything else returns false.
    if (2 == variableId) {
      setModel((ProductRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable ProductRowViewModel Model) {
    // Moves the id 0 listener to the new model, or just unregisters for null. Flag 0x1 is in every
    // mask, so all four views are re-read.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from the observable registered under localFieldId to its handler. The
    // handler's result decides whether a rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ProductRowViewModel) object, fieldId);
      case 1 :
        return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 2 :
        return onChangeModelMDescription((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 3 :
        return onChangeModelMAvatar((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 4 :
        return onChangeModelMPrice((androidx.databinding.ObservableDouble) object, fieldId);
      case 5 :
        return onChangeModelMProductCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(ProductRowViewModel Model, int fieldId) {
    // Only the whole-object notification, field id 0, counts. Other property ids return false and
    // change nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString ModelMName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelMDescription(com.caltalia.ui.util.binding.ObservableString ModelMDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelMAvatar(com.caltalia.ui.util.binding.ObservableString ModelMAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * An ObservableDouble price change marks 0x10, which belongs to mask 0x71 together with
   * currency.
   */
  private boolean onChangeModelMPrice(androidx.databinding.ObservableDouble ModelMPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelMProductCurrency(com.caltalia.ui.util.binding.ObservableString ModelMProductCurrency, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving during binding sets a
      // fresh bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double modelMPriceGet = 0.0;
    java.lang.String modelMAvatarGet = null;
    java.lang.String modelMDescriptionGet = null;
    java.lang.String modelMNameGet = null;
    java.lang.String modelMProductCurrencyGet = null;
    com.caltalia.ui.util.binding.ObservableString modelMAvatar = null;
    androidx.databinding.ObservableDouble modelMPrice = null;
    com.caltalia.ui.model.row.ProductRowViewModel model = mModel;
    com.caltalia.ui.util.binding.ObservableString modelMDescription = null;
    com.caltalia.ui.util.binding.ObservableString modelMName = null;
    com.caltalia.ui.util.binding.ObservableString modelMProductCurrency = null;

    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x49 is model (0x1), avatar (0x8) and invalidate-all (0x40). A name change alone (0x2)
      // leaves the image untouched.
      if ((dirtyFlags & 0x49L) != 0) {

        if (model != null) {
          // read model.mAvatar
          modelMAvatar = model.mAvatar;
        }
        updateRegistration(3, modelMAvatar);


        if (modelMAvatar != null) {
          // read model.mAvatar.get()
          modelMAvatarGet = modelMAvatar.get();
        }
      }
      // 0x71 is 0x1 + 0x10 + 0x20 + 0x40. A currency change alone (0x20) still re-reads the price,
      // because both go into setOrderPrice. With no model, price stays 0.0 and currency stays
      // null.
      if ((dirtyFlags & 0x71L) != 0) {

        if (model != null) {
          // read model.mPrice
          modelMPrice = model.mPrice;
          // read model.mProductCurrency
          modelMProductCurrency = model.mProductCurrency;
        }
        // Both price and currency are re-registered, ids 4 and 5, so a swapped field object moves
        // its listener along with it.
        updateRegistration(4, modelMPrice);
        updateRegistration(5, modelMProductCurrency);


        if (modelMPrice != null) {
          // read model.mPrice.get()
          modelMPriceGet = modelMPrice.get();
        }
        if (modelMProductCurrency != null) {
          // read model.mProductCurrency.get()
          modelMProductCurrencyGet = modelMProductCurrency.get();
        }
      }
      if ((dirtyFlags & 0x45L) != 0) {

        if (model != null) {
          // read model.mDescription
          modelMDescription = model.mDescription;
        }
        // Registered even when null, which drops a listener left on an earlier description field.
        updateRegistration(2, modelMDescription);


        if (modelMDescription != null) {
          // read model.mDescription.get()
          modelMDescriptionGet = modelMDescription.get();
        }
      }
      if ((dirtyFlags & 0x43L) != 0) {

        if (model != null) {
          // read model.mName
          modelMName = model.mName;
        }
        updateRegistration(1, modelMName);


        if (modelMName != null) {
          // read model.mName.get()
          modelMNameGet = modelMName.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x49L) != 0) {

      // The avatar string is loaded into the image view, with R.drawable.product_icon as the
      // placeholder.
      com.caltalia.ui.model.BaseViewModel.loadImageWithPlaceholder(this.avatarView, modelMAvatarGet, R.drawable.product_icon);
    }
    if ((dirtyFlags & 0x43L) != 0) {

      // The name shown is null when the model or its mName is absent.
      this.nameView.setText(modelMNameGet);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      this.descriptionView.setText(modelMDescriptionGet);
    }
    if ((dirtyFlags & 0x71L) != 0) {

      // Price and currency are passed together, so the price text always uses the currency read in
      // the same pass.
      com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.priceView, modelMPriceGet, modelMProductCurrencyGet);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.mName
      flag 2 (0x4L): model.mDescription
      flag 3 (0x8L): model.mAvatar
      flag 4 (0x10L): model.mPrice
      flag 5 (0x20L): model.mProductCurrency
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
