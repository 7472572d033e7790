/*
 * Exposes typed references to the views of layout_create_product_description, a RichEditor, a
 * LinearLayout and 25 ImageButtons named for editing actions, plus two bindable
 * CreateProductActivityViewModel properties, item and model. The protected constructor stores each
 * view, already resolved from the inflated hierarchy, in a final field, so callers attach handlers
 * or read the editor without searching by id. Instances come from the static inflate and bind
 * factories, whose overloads without a component pass DataBindingUtil's default component. setItem
 * and setModel are abstract, leaving how either property reaches the views to a concrete subclass.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.CreateProductActivityViewModel;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Abstract with a protected constructor; inflate and bind return a concrete subclass.
 */
public abstract class LayoutCreateProductDescriptionBinding extends ViewDataBinding {
  /**
   * No click handling is attached to any button in this class; behaviour has to be set on them by
   * other code.
   */
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionHeading3;

  @NonNull
  public final ImageButton actionHeading4;

  @NonNull
  public final ImageButton actionHeading5;

  @NonNull
  public final ImageButton actionHeading6;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionInsertBullets;

  @NonNull
  public final ImageButton actionInsertCheckbox;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionOutdent;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionStrikethrough;

  @NonNull
  public final ImageButton actionSubscript;

  @NonNull
  public final ImageButton actionSuperscript;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final ImageButton actionUndo;

  @NonNull
  public final LinearLayout editLayout;

  /**
   * Holds the editable description content; this class does not link it to either view model.
   */
  @NonNull
  public final RichEditor editor;

  /**
   * Independent of mModel despite the shared type; getItem and getModel each return their own
   * field, and nothing here keeps them equal.
   */
  @Bindable
  protected CreateProductActivityViewModel mItem;

  @Bindable
  protected CreateProductActivityViewModel mModel;

  /**
   * Takes 27 views in field order; 25 of them are ImageButtons, so a misplaced argument still
   * compiles and silently wires the wrong button.
   */
  protected LayoutCreateProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionAlignCenter, ImageButton actionAlignLeft,
      ImageButton actionAlignRight, ImageButton actionBgColor, ImageButton actionBlockquote,
      ImageButton actionBold, ImageButton actionHeading1, ImageButton actionHeading2,
      ImageButton actionHeading3, ImageButton actionHeading4, ImageButton actionHeading5,
      ImageButton actionHeading6, ImageButton actionIndent, ImageButton actionInsertBullets,
      ImageButton actionInsertCheckbox, ImageButton actionInsertNumbers, ImageButton actionItalic,
      ImageButton actionOutdent, ImageButton actionRedo, ImageButton actionStrikethrough,
      ImageButton actionSubscript, ImageButton actionSuperscript, ImageButton actionTxtColor,
      ImageButton actionUnderline, ImageButton actionUndo, LinearLayout editLayout,
      RichEditor editor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.editLayout = editLayout;
    this.editor = editor;
  }

  /**
   * Abstract; null is accepted for either property.
   */
  public abstract void setItem(@Nullable CreateProductActivityViewModel item);

  @Nullable
  public CreateProductActivityViewModel getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable CreateProductActivityViewModel model);

  @Nullable
  public CreateProductActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates under root with the default component; attachToRoot false leaves the view detached,
   * with root only supplying layout parameters.
   */
  @NonNull
  public static LayoutCreateProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding; component passes
    // through unchanged.
    return ViewDataBinding.<LayoutCreateProductDescriptionBinding>inflateInternal(inflater, R.layout.layout_create_product_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached root view.
   */
  @NonNull
  public static LayoutCreateProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateProductDescriptionBinding>inflateInternal(inflater, R.layout.layout_create_product_description, null, false, component);
  }

  /**
   * Wraps the root view of an already inflated layout_create_product_description hierarchy.
   */
  public static LayoutCreateProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateProductDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, hence the cast.
    return (LayoutCreateProductDescriptionBinding)bind(component, view, R.layout.layout_create_product_description);
  }
}
