/*
 * Binds the main screen's drawer layout to a MainViewModel: it resolves 35 view slots from the
 * inflated layout, observes four LiveData fields of the view model (userAvatar, isUpdate, isRead,
 * userNick), and pushes their values into the user name, the user icon and three visibility-driven
 * views. Setting the view model, calling invalidateAll, or a change in any observed LiveData only
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and recomputes only the expressions whose masks they hit. Local field ids 0 to 3 tie each
 * LiveData registered in executeBindings to the onFieldChange handler that sets its bit, so
 * registration slots and bit layout must stay in step.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class MainActivityBindingImpl extends MainActivityBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 6 through 34 of the bindings array; slots 0 to 5 hold the root and
     * the expression-driven views, which mapBindings resolves from layout tags rather than from
     * this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.title_bg, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
        sViewsWithIds.put(R.id.btn_scan, 10);
        sViewsWithIds.put(R.id.title_main, 11);
        sViewsWithIds.put(R.id.btn_more, 12);
        sViewsWithIds.put(R.id.top_banner_block, 13);
        sViewsWithIds.put(R.id.top_banner2, 14);
        sViewsWithIds.put(R.id.lottie_anim2, 15);
        sViewsWithIds.put(R.id.top_banner1, 16);
        sViewsWithIds.put(R.id.lottie_anim1, 17);
        sViewsWithIds.put(R.id.top_banner, 18);
        sViewsWithIds.put(R.id.refresh_device_list, 19);
        sViewsWithIds.put(R.id.listView, 20);
        sViewsWithIds.put(R.id.layout_start, 21);
        sViewsWithIds.put(R.id.guideline_start_top, 22);
        sViewsWithIds.put(R.id.bg_tip, 23);
        sViewsWithIds.put(R.id.guideline_start, 24);
        sViewsWithIds.put(R.id.guideline_end, 25);
        sViewsWithIds.put(R.id.btn_share_manager, 26);
        sViewsWithIds.put(R.id.btn_msg_center, 27);
        sViewsWithIds.put(R.id.btn_voice_controller, 28);
        sViewsWithIds.put(R.id.arrow_voice_controller, 29);
        sViewsWithIds.put(R.id.line_voice_controller, 30);
        sViewsWithIds.put(R.id.btn_feedback, 31);
        sViewsWithIds.put(R.id.arrow_feedback, 32);
        sViewsWithIds.put(R.id.line_feedback, 33);
        sViewsWithIds.put(R.id.btn_about, 34);
    }
    /**
     * Slot 4 and 5 views get no public field; executeBindings shows mboundView4 only when isRead
     * is 0 and mboundView5 only when isUpdate is 1.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, one slot for each index 0 to 34 used in this
        // class; a view with a higher index would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; each slot is cast to its widget type, so a
        // layout whose view has another type throws ClassCastException here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.youth.banner.Banner) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (com.talsanor.common.widget.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags of the root and the expression-driven views once mapBindings has
        // resolved them.
        this.drawerLayout.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tipMore.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then marks
        // everything dirty so the first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x20 alone is enough because every mask tested in
        // executeBindings (0x31, 0x32, 0x34, 0x36, 0x38) contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; only executeBindings resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 18, the view model, is accepted; any other id returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.ui.ownDevice.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.ui.ownDevice.MainViewModel ViewModel) {
        // Bit 0x10 is in every mask in executeBindings, so a new view model forces all four
        // LiveData fields to be re-read and re-registered; with a null view model every read is
        // null, which unboxes to 0 and leaves the nick null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 18 changed; requestRebind then schedules
        // the pass that uses the new flag.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 avatar, 1 isUpdate, 2
        // isRead, 3 userNick; returning true lets the base class request a rebind, false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAvatar((com.talsanor.common.BaseLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdate((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRead((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUserNick((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(com.talsanor.common.BaseLiveData<java.lang.Long> ViewModelUserAvatar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id is ignored. The three
        // handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdate(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelIsUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNick(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelUserNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that lands while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNickValue = null;
        com.talverex.smartlife.ui.ownDevice.MainViewModel viewModel = mViewModel;
        long viewModelUserAvatarValueLong2 = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelIsUpdate = null;
        int viewModelIsUpdateValue = 0;
        boolean viewModelIsReadInt1 = false;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelUserNick = null;
        java.lang.Integer viewModelIsUpdateValueInt1Int8 = null;
        java.lang.Long viewModelUserAvatarValue = null;
        java.lang.Integer viewModelIsReadValue = null;
        com.talsanor.common.BaseLiveData<java.lang.Long> viewModelUserAvatar = null;
        int viewModelIsReadValueInt0 = 0;
        boolean viewModelIsUpdateInt1 = false;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelIsRead = null;
        boolean viewModelIsReadInt1ViewModelIsUpdateInt1 = false;

        // 0x3f covers the six source bits; the bits from 0x40 up are only ever set on this local
        // copy and steer the steps below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means avatar, view model or invalidateAll changed. Registering under id 0
            // starts observing this LiveData so its changes reach onChangeViewModelUserAvatar, and
            // registering null clears that slot.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.userAvatar
                    viewModelUserAvatar = null;
                if (viewModel != null) {
                    // read viewModel.userAvatar
                    viewModelUserAvatar = viewModel.userAvatar;
                }
                updateLiveDataRegistration(0, viewModelUserAvatar);


                // A missing LiveData or a null value leaves viewModelUserAvatarValue null, which
                // safeUnbox turns into 0L.
                if (viewModelUserAvatar != null) {
                    // read viewModel.userAvatar.getValue()
                    viewModelUserAvatarValue = viewModelUserAvatar.getValue();
                }
                // read safeUnbox(viewModel.userAvatar.getValue())
                viewModelUserAvatarValueLong2 = ViewDataBinding.safeUnbox(viewModelUserAvatarValue);
            }
            // isUpdate counts as set only when its unboxed value equals 1; null unboxes to 0 and
            // any other number also gives false, so a value of 2 hides mboundView5.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.isUpdate
                    viewModelIsUpdate = null;
                if (viewModel != null) {
                    // read viewModel.isUpdate
                    viewModelIsUpdate = viewModel.isUpdate;
                }
                updateLiveDataRegistration(1, viewModelIsUpdate);


                if (viewModelIsUpdate != null) {
                    // read viewModel.isUpdate.getValue()
                    viewModelIsUpdateValueInt1Int8 = viewModelIsUpdate.getValue();
                }
                // read safeUnbox(viewModel.isUpdate.getValue())
                viewModelIsUpdateValue = ViewDataBinding.safeUnbox(viewModelIsUpdateValueInt1Int8);


                // read (safeUnbox(viewModel.isUpdate.getValue())) == (1)
                viewModelIsUpdateInt1 = (viewModelIsUpdateValue) == (1);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsUpdateInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x36 includes the isUpdate bit as well because tipMore depends on both values.
            // isRead counts as true only when its value is 0, so a missing LiveData or a null
            // value, which unboxes to 0, also counts as true and shows mboundView4.
            if ((dirtyFlags & 0x36L) != 0) {
                    // read viewModel.isRead
                    viewModelIsRead = null;
                if (viewModel != null) {
                    // read viewModel.isRead
                    viewModelIsRead = viewModel.isRead;
                }
                updateLiveDataRegistration(2, viewModelIsRead);


                if (viewModelIsRead != null) {
                    // read viewModel.isRead.getValue()
                    viewModelIsReadValue = viewModelIsRead.getValue();
                }
                // read safeUnbox(viewModel.isRead.getValue())
                viewModelIsReadValueInt0 = ViewDataBinding.safeUnbox(viewModelIsReadValue);


                // read (safeUnbox(viewModel.isRead.getValue())) == (0)
                viewModelIsReadInt1 = (viewModelIsReadValueInt0) == (0);
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsReadInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Bit 0x100 marks isRead as nonzero, which triggers the isUpdate re-read after
                // this block.
                if ((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsReadInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // userNick is read only for bits 0x8, 0x10 and 0x20; a missing LiveData or value
            // leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.userNick
                    viewModelUserNick = null;
                if (viewModel != null) {
                    // read viewModel.userNick
                    viewModelUserNick = viewModel.userNick;
                }
                updateLiveDataRegistration(3, viewModelUserNick);


                if (viewModelUserNick != null) {
                    // read viewModel.userNick.getValue()
                    viewModelUserNickValue = viewModelUserNick.getValue();
                }
            }
        }
        // isUpdate is needed for tipMore only when isRead != 0
        if ((dirtyFlags & 0x100L) != 0) {
            // Covers passes where only isRead changed, so the 0x32 block was skipped and
            // viewModelIsUpdateInt1 still holds false. Example: only 0x4 set, isRead becomes 1 and
            // isUpdate holds 1; this block reads isUpdate, re-registers it as id 1 and yields
            // true, so tipMore stays visible.
            if (viewModel != null) {
                // read viewModel.isUpdate
                viewModelIsUpdate = viewModel.isUpdate;
            }
            updateLiveDataRegistration(1, viewModelIsUpdate);

            if (viewModelIsUpdate != null) {
                // read viewModel.isUpdate.getValue()
                viewModelIsUpdateValueInt1Int8 = viewModelIsUpdate.getValue();
            }
            // read (safeUnbox(viewModel.isUpdate.getValue())) == (1)
            viewModelIsUpdateInt1 = ViewDataBinding.safeUnbox(viewModelIsUpdateValueInt1Int8) == 1;
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsUpdateInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // When isRead is 0 the result is true without consulting isUpdate, which is why the
        // re-read above runs only for a nonzero isRead.
        if ((dirtyFlags & 0x36L) != 0) {
            // isRead == 0 || isUpdate == 1
            viewModelIsReadInt1ViewModelIsUpdateInt1 = viewModelIsReadInt1 ? true : viewModelIsUpdateInt1;
            if(viewModelIsReadInt1ViewModelIsUpdateInt1) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // Each view is written only when a bit of its own mask is set, so a change to an unrelated
        // LiveData leaves it untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNickValue);
        }
        // The avatar goes through as the unboxed long, 0 when no value is present.
        if ((dirtyFlags & 0x31L) != 0) {

            com.talverex.smartlife.utils.RobotBindUtils.userAvatar(this.userIcon, viewModelUserAvatarValueLong2);
        }
        // mboundView4 is VISIBLE when isRead is 0 and GONE otherwise, so it takes no space when
        // hidden.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(((viewModelIsReadInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // mboundView5 is VISIBLE only when isUpdate equals 1.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(((viewModelIsUpdateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // tipMore is VISIBLE when isRead is 0 or isUpdate is 1, and GONE only when both fail.
        if ((dirtyFlags & 0x36L) != 0) {

            this.tipMore.setVisibility(((viewModelIsReadInt1ViewModelIsUpdateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: viewModel.userAvatar
        0x2L: viewModel.isUpdate
        0x4L: viewModel.isRead
        0x8L: viewModel.userNick
        0x10L: viewModel
        0x20L: invalidateAll
    flag mapping end*/
}
