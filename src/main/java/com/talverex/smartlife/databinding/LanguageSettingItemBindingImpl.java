/*
 * Fills one language row: it shows the row's LanguageModel.language value in the name TextView.
 * Two dirty bits drive this. 0x1 is set by setItem and 0x2 by invalidateAll. Each is followed by a
 * rebind request, and executeBindings takes both bits in one snapshot before writing the text. The
 * name view sits in slot 1 of the four-slot bindings array. The name area and the selection marker
 * are found by id at slots 2 and 3, and slot 0 is the root. Only the text is bound, so the
 * marker's state must be set by other code.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.bean.LanguageModel;
import com.talsanor.common.widget.CircleSelect;
import com.talverex.smartlife.R;

public class LanguageSettingItemBindingImpl extends LanguageSettingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without binding expressions are listed here; languageName, which has one, fills
    // slot 1 through its layout tag.
    sViewsWithIds.put(R.id.layout_name, 2);
    sViewsWithIds.put(R.id.select_state, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LanguageSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LanguageSettingItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (CircleSelect) bindings[3]);
    // The tag used to locate the bound TextView is dropped once it has been found.
    this.languageName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the 0x2 bit, which is enough to make the next pass redo the text.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: variable id of "item"
    if (2 == variableId) {
      // Any object passed with id 2 is cast to LanguageModel, so a different type throws
      // ClassCastException.
      setItem((LanguageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LanguageModel Item) {
    this.mItem = Item;
    synchronized (this) {
      // ORs in bit 0x1 so an earlier pending 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    // Property id 2 matches the id handled in setVariable, so both report the same variable.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are snapshotted and cleared under the lock, so a setItem arriving during the
      // view write sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LanguageModel item = mItem;
    int itemLanguage = 0;

    // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // refreshed; after invalidateAll they are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.language
        itemLanguage = item.language;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The int overload of TextView.setText treats the value as a string resource id, not as text
      // to display.
      this.languageName.setText(itemLanguage);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
