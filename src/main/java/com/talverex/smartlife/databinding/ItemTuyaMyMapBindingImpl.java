/*
 * Fills the views of an item_tuya_my_map row from its TuYaMapModel. Setting the model or calling
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads type, tag, updateTime and, when needed, id from the
 * model, and derives every visibility, text and drawable from them. Bit 0x1 means the model
 * changed and 0x2 means a full refresh; either one makes the pass rewrite all eight bound views
 * together.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class ItemTuyaMyMapBindingImpl extends ItemTuyaMyMapBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 9, 10 and 11 in the array
        // that mapBindings fills. Slot 0 is the root, and slots 1 to 8 are the views written in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.map_save, 10);
        sViewsWithIds.put(R.id.t_save, 11);
    }
    /**
     * Root ConstraintLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTuyaMyMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index (11) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTuyaMyMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match each view's slot, in the base constructor's order: editName is slot
        // 1, iconSelect slot 5, mapSave slot 10, and so on. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.talverex.smartlife.map.TuyaLaserMapView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared on the bound views once mapBindings has found them. mapSave, mapView
        // and tSave, which come from sViewsWithIds, are not touched.
        this.editName.setTag(null);
        this.iconSelect.setTag(null);
        this.mapDelete.setTag(null);
        this.mapName.setTag(null);
        this.mapReset.setTag(null);
        this.mapTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tDelete.setTag(null);
        this.tSelect.setTag(null);
        // Links this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Starts with a full refresh, so the first pass fills every view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 alone is enough because executeBindings treats 0x1 and
            // 0x2 alike through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, the same id setItemMyMap reports to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (6 == variableId) {
            setItemMyMap((com.talverex.smartlife.tuya.bean.TuYaMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMyMap(@Nullable com.talverex.smartlife.tuya.bean.TuYaMapModel ItemMyMap) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mItemMyMap = ItemMyMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a field change never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMyMapMTagGetStringIdJavaLangString = null;
        int itemMyMapTypeJavaLangInt2 = 0;
        long itemMyMapUpdateTimeJavaLangLong = 0;
        long itemMyMapMId = 0;
        int mapCntTSelectAndroidVisibilityViewGONEJavaLangInt0 = 0;
        int mapCntTSelectAndroidVisibilityViewGONEJavaLangInt1 = 0;
        int mapCntTSelectAndroidVisibilityViewINVISIBLEJavaLangInt0 = 0;
        java.lang.String itemMyMapMTagGetStringIdAndroidStringEmpty1 = null;
        java.lang.String tSelectAndroidStringXmlSelectMapTSelectAndroidStringMap2 = null;
        boolean itemMyMapTypeJavaLangInt1 = false;
        android.graphics.drawable.Drawable mapCntTSelectAndroidGraphicsDrawableDrawable0 = null;
        java.lang.String stringBuilderItemMyMapMId = null;
        boolean itemMyMapTypeJavaLangInt01 = false;
        boolean itemMyMapTypeNotTwo = false;
        boolean itemMyMapMTagGetStringIdAndroidStringEmpty0 = false;
        int itemMyMapTypeJavaLangInt00 = 0;
        java.lang.String itemMyMapUpdateTimeJavaLangLongToString = null;

        // Read once, so the whole pass uses one model even if the field is replaced meanwhile.
        com.talverex.smartlife.tuya.bean.TuYaMapModel itemMyMap = mItemMyMap;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves type 0, tag null and updateTime 0. Visibilities, icon and
                // select text then follow the type 0 case.
                if (itemMyMap != null) {
                    // read itemMyMap.type
                    itemMyMapTypeJavaLangInt2 = itemMyMap.type;
                    // read itemMyMap.tag
                    itemMyMapMTagGetStringIdJavaLangString = itemMyMap.tag;
                    // read itemMyMap.updateTime
                    itemMyMapUpdateTimeJavaLangLong = itemMyMap.updateTime;
                }


                // read itemMyMap.type == 2
                itemMyMapTypeJavaLangInt1 = (itemMyMapTypeJavaLangInt2) == (2);
                // read itemMyMap.type == 0
                itemMyMapTypeJavaLangInt01 = (itemMyMapTypeJavaLangInt2) == (0);
                // read itemMyMap.type != 2
                itemMyMapTypeNotTwo = (itemMyMapTypeJavaLangInt2) != (2);
                // read StringUtil.isEmpty(itemMyMap.tag)
                itemMyMapMTagGetStringIdAndroidStringEmpty0 = com.talsanor.common.utils.StringUtil.isEmpty(itemMyMapMTagGetStringIdJavaLangString);
                // read TimeUtil.stampToDate4(itemMyMap.updateTime)
                itemMyMapUpdateTimeJavaLangLongToString = com.talsanor.common.utils.TimeUtil.stampToDate4(itemMyMapUpdateTimeJavaLangLong);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyMapTypeJavaLangInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyMapTypeJavaLangInt01) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyMapTypeNotTwo) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x80 is set only when StringUtil.isEmpty reports the tag empty, and it gates the
            // id lookup below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMyMapMTagGetStringIdAndroidStringEmpty0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemMyMap.type == 2 ? View.GONE : View.VISIBLE
                itemMyMapTypeJavaLangInt00 = (itemMyMapTypeJavaLangInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read itemMyMap.type == 0 ? tSelect.getResources().getString(R.string.select_map) : tSelect.getResources().getString(R.string.map_use)
                tSelectAndroidStringXmlSelectMapTSelectAndroidStringMap2 = (itemMyMapTypeJavaLangInt01) ? (this.tSelect.getResources().getString(R.string.select_map)) : (this.tSelect.getResources().getString(R.string.map_use));
                // read itemMyMap.type == 0 ? AppCompatResources.getDrawable(iconSelect.getContext(), R.drawable.icon_select_off) : AppCompatResources.getDrawable(iconSelect.getContext(), R.drawable.icon_select_on)
                mapCntTSelectAndroidGraphicsDrawableDrawable0 = (itemMyMapTypeJavaLangInt01) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconSelect.getContext(), R.drawable.icon_select_off)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconSelect.getContext(), R.drawable.icon_select_on));
                // read itemMyMap.type == 0 ? View.VISIBLE : View.GONE
                mapCntTSelectAndroidVisibilityViewGONEJavaLangInt0 = (itemMyMapTypeJavaLangInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemMyMap.type != 2 ? View.VISIBLE : View.INVISIBLE
                mapCntTSelectAndroidVisibilityViewINVISIBLEJavaLangInt0 = (itemMyMapTypeNotTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read itemMyMap.type != 2 ? View.VISIBLE : View.GONE
                mapCntTSelectAndroidVisibilityViewGONEJavaLangInt1 = (itemMyMapTypeNotTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The id is read and turned into text only when the tag is empty, since only then is it
        // shown. For example, an empty tag and id 42 give mapName "42".
        if ((dirtyFlags & 0x80L) != 0) {



                    if (itemMyMap != null) {
                        // read itemMyMap.id
                        itemMyMapMId = itemMyMap.id;
                    }
                // read String.valueOf(itemMyMap.id)
                stringBuilderItemMyMapMId = java.lang.String.valueOf(itemMyMapMId);
        }

        // Name text is the tag itself unless it counted as empty, in which case it is the id
        // string built above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtil.isEmpty(itemMyMap.tag) ? String.valueOf(itemMyMap.id) : itemMyMap.tag
                itemMyMapMTagGetStringIdAndroidStringEmpty1 = (itemMyMapMTagGetStringIdAndroidStringEmpty0) ? (stringBuilderItemMyMapMId) : (itemMyMapMTagGetStringIdJavaLangString);
        }
        // All views are written in one block whenever 0x1 or 0x2 was set, so no view is ever
        // refreshed alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // editName and mapName become INVISIBLE for type 2, keeping their space, and are
            // VISIBLE for any other type.
            this.editName.setVisibility(mapCntTSelectAndroidVisibilityViewINVISIBLEJavaLangInt0);
            // Type 0 shows icon_select_off; any other type, including a null model's absence of
            // data only when type is nonzero, shows icon_select_on.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSelect, mapCntTSelectAndroidGraphicsDrawableDrawable0);
            // mapDelete and tDelete are GONE for type 2 and take no space; they are VISIBLE
            // otherwise.
            this.mapDelete.setVisibility(mapCntTSelectAndroidVisibilityViewGONEJavaLangInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapName, itemMyMapMTagGetStringIdAndroidStringEmpty1);
            this.mapName.setVisibility(mapCntTSelectAndroidVisibilityViewINVISIBLEJavaLangInt0);
            // mapReset is VISIBLE only for type 0; for example, type 1 or 2 gives GONE.
            this.mapReset.setVisibility(mapCntTSelectAndroidVisibilityViewGONEJavaLangInt0);
            // Text is TimeUtil.stampToDate4 of updateTime, while the view itself is GONE for type
            // 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTime, itemMyMapUpdateTimeJavaLangLongToString);
            this.mapTime.setVisibility(itemMyMapTypeJavaLangInt00);
            this.tDelete.setVisibility(mapCntTSelectAndroidVisibilityViewGONEJavaLangInt1);
            // Type 0 shows the select_map string; every other type shows map_use.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tSelect, tSelectAndroidStringXmlSelectMapTSelectAndroidStringMap2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
