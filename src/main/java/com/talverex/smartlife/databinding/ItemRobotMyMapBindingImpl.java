/*
 * Fills one robot-map list row from a MyMapModel. The model's tag goes into mapName, and its
 * update time, passed through TimeUtil.stampToDate4, goes into mapTime. Its type picks the texts,
 * the selection icon and which controls show. setItemMyMap stores the model, sets a dirty bit and
 * requests a rebind; executeBindings later takes and clears the bits under the object lock and
 * writes the views in one pass. The constructor calls invalidateAll to force that first pass, and
 * a pass that runs before any model is set binds the defaults of a null model.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class ItemRobotMyMapBindingImpl extends ItemRobotMyMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have no binding tag and are reached only by id; each number is its slot in the
     * array that mapBindings fills, after slot 0 for the root and slots 1 to 8 for the tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.map_save, 10);
        sViewsWithIds.put(R.id.t_save, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRobotMyMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 holds the root layout and slots 1 to 11 the
        // child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRobotMyMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the superclass constructor's parameter order; a
        // slot out of place gives a ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.talverex.smartlife.view.LaserMapView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Views mapped from their layout binding tags get the tag reset to null once they are held
        // in fields; the id-found views in slots 9 to 11 are not touched.
        this.editName.setTag(null);
        this.iconSelect.setTag(null);
        this.mapDelete.setTag(null);
        this.mapName.setTag(null);
        this.mapReset.setTag(null);
        this.mapTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tDelete.setTag(null);
        this.tSelect.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every view, even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone lies in the 0x3 mask tested by
                // executeBindings, so it redoes every view and a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id this class passes to notifyPropertyChanged for the item; any other id
        // leaves the model unchanged and returns false.
        if (6 == variableId) {
            setItemMyMap((com.talverex.smartlife.bean.map.MultiMapsInfo.MyMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMyMap(@Nullable com.talverex.smartlife.bean.map.MultiMapsInfo.MyMapModel ItemMyMap) {
        // Only the dirty bit is guarded by the lock; executeBindings copies this field to a local
        // before reading it.
        this.mItemMyMap = ItemMyMap;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2; this OR makes them 0x3, both bits
            // fall in the 0x3 mask, and the next pass rebinds the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (it passes a local field count of 0 to the
        // superclass), so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemMyMapType = 0;
        java.lang.String itemMyMapName = null;
        int itemMyMapUpdateTime = 0;
        boolean itemMyMapTypeZero = false;
        boolean itemMyMapTypeNotTwo = false;
        java.lang.String tSelectAndroidStringSelectMapItemMyMapTypeZeroTSelectAndroidStringMapUse = null;
        int mapDeleteViewVISIBLEViewGONE = 0;
        int editNameVISIBLE = 0;
        int iconSelectIcon = 0;
        int mapResetViewVISIBLEViewGONE = 0;
        java.lang.String itemMyMapUpdateTimeJavaLangObjectStampToDate4StampItemMyMapUpdateTime = null;

        // Reading and zeroing the flags under the lock means a setItemMyMap call made during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talverex.smartlife.bean.map.MultiMapsInfo.MyMapModel itemMyMap = mItemMyMap;

        // Either bit 0x1 (new model) or 0x2 (full invalidation) recomputes every value; there is
        // no per-view bit, so any change rewrites all eight bound views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults of type 0, a null tag and
                // updateTime 0, so the row binds as type 0 with empty name text and whatever
                // stampToDate4 returns for 0.
                if (itemMyMap != null) {
                    // read itemMyMap.type
                    itemMyMapType = itemMyMap.getType();
                    // read itemMyMap.tag
                    itemMyMapName = itemMyMap.getTag();
                    // read itemMyMap.updateTime
                    itemMyMapUpdateTime = itemMyMap.getUpdateTime();
                }


                // read itemMyMap.type == 0
                itemMyMapTypeZero = (itemMyMapType) == (0);
                // read itemMyMap.type != 2
                itemMyMapTypeNotTwo = (itemMyMapType) != (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyMapTypeZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyMapTypeNotTwo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (itemMyMap.type == 0) ? @string/select_map : @string/map_use
                tSelectAndroidStringSelectMapItemMyMapTypeZeroTSelectAndroidStringMapUse = ((itemMyMapTypeZero) ? (tSelect.getResources().getString(R.string.select_map)) : (tSelect.getResources().getString(R.string.map_use)));
                // read itemMyMap.type == 0 ? View.VISIBLE : View.GONE
                mapResetViewVISIBLEViewGONE = ((itemMyMapTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemMyMap.type != 2 ? View.VISIBLE : View.INVISIBLE
                editNameVISIBLE = ((itemMyMapTypeNotTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read itemMyMap.type != 2 ? View.VISIBLE : View.GONE
                mapDeleteViewVISIBLEViewGONE = ((itemMyMapTypeNotTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemMyMap.updateTime
                itemMyMapUpdateTimeJavaLangObjectStampToDate4StampItemMyMapUpdateTime = com.talsanor.common.utils.TimeUtil.stampToDate4(itemMyMapUpdateTime);
                // read (itemMyMap.type == 0) ? @drawable/icon_select_off : @drawable/icon_select_on
                iconSelectIcon = ((itemMyMapTypeZero) ? (R.drawable.icon_select_off) : (R.drawable.icon_select_on));
            }
        // Type 0 gives the select_map text, a visible mapReset and icon_select_off; any other type
        // gives map_use, a GONE mapReset and icon_select_on. Type 2 makes editName and mapName
        // INVISIBLE, keeping their space, and makes mapDelete and tDelete GONE. Example: type 2
        // shows map_use and icon_select_on, with no reset or delete controls and a blank name area
        // that is still laid out.
        if ((dirtyFlags & 0x3L) != 0) {

            this.editName.setVisibility(editNameVISIBLE);
            com.talsanor.common.utils.DataBindingUtils.loadImageResource(this.iconSelect, iconSelectIcon);
            this.mapDelete.setVisibility(mapDeleteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapName, itemMyMapName);
            // mapName shares editName's visibility, so the name and its edit control appear and
            // disappear together.
            this.mapName.setVisibility(editNameVISIBLE);
            this.mapReset.setVisibility(mapResetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTime, itemMyMapUpdateTimeJavaLangObjectStampToDate4StampItemMyMapUpdateTime);
            this.tDelete.setVisibility(mapDeleteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tSelect, tSelectAndroidStringSelectMapItemMyMapTypeZeroTSelectAndroidStringMapUse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
