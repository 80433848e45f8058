/*
 * A configurable Android dialog whose chained setters store options in fields, and onCreate
 * applies them once to the window and to either the default layout or a custom root view. Window
 * gravity chooses the entry animation, the width, the window flags and the list header style.
 * Title, message, custom view, edit box, list and button sections are made visible only when their
 * options were set. Some setters also update live views after creation, while others take effect
 * only if called before onCreate runs. Input filters build up in one shared list that is pushed to
 * the edit box at creation or right away.
 */
package com.talsanor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.talsanor.common.R;
import com.talsanor.common.adapter.DialogListAdapter;
import com.talsanor.common.utils.DimensionUtil;
import com.talsanor.common.utils.DisplayUtil;
import com.talsanor.common.utils.KeyBordUtil;
import com.talsanor.common.utils.StatusBarUtils;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.widget.CHListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every setter returns this same instance so calls can be chained, for example
 * setTitleText(..).setLeft(..).setRight(..).show().
 */
public class TalsanorDialog extends Dialog {
    private boolean isCreate = false;       //  是否执行了create
    private boolean isNewView = false;      //  是否使用自己的布局
    private View mRootView;                 //  自己的布局
    private boolean canDismiss = true;      //  是否可以取消
    private boolean autoDismiss = true;    //  是否自动消失
    /**
     * Read once in onCreate, where it picks the animation, width and list header, so it must be
     * set before the dialog is first shown.
     */
    private int gravity = Gravity.BOTTOM;             //  dialog的位置
    /**
     * -1 means no animation was chosen, and onCreate then replaces it with the top, bottom or
     * center style that matches gravity.
     */
    private int animations = -1;            //  进入动画
    private int mStartY = 0;                //  Y轴起始值
    private int mBackgroundColor = Color.parseColor("#FAFAFA");   // 背景颜色

    private TextView title;
    private CharSequence titleStr;          //  标题文字
    /**
     * 0 means unset. onCreate applies only negative values, which packed ARGB colors with an alpha
     * of 0x80 or more (such as 0xFF333333) always are, so 0 and positive values keep the layout's
     * color.
     */
    private int titleColor = 0;             //  标题文字颜色
    /**
     * -1 keeps the layout's text size. Only positive values are applied, and they are read as sp.
     */
    private float titleSize = -1;           //  标题文字大小

    private CharSequence msgStr;            //  内容文字
    private int msgGravity = Gravity.CENTER;//  内容文字位置
    private int msgColor = 0;               //  内容文字颜色
    private float msgSize = -1;             //  内容文字大小
    private View msgView;                   //  显示内容为View

    /**
     * The two button modes exclude each other: showButtonOne() and showButtonTow() each clear the
     * other flag.
     */
    private boolean showButtonOne = false;  //  显示一个按钮
    private boolean showButtonTow = false;  //  显示两个按钮
    private String leftStr;                 //  左边按钮文字
    private String rightStr;                //  右边按钮文字
    private OnClickListener leftListener;   //  左边按钮监听
    private OnClickListener rightListener;  //  右边按钮监听
    private int leftColor = 0;              //  左边按钮文字颜色
    private int rightColor = 0;             //  右边按钮文字颜色

    /**
     * Passed to CHListView. The bottom divider appears only when this is positive and the adapter
     * holds more rows than this.
     */
    private int maxShowItems = 0;           //  大于规定的条数，才有分割线
    /**
     * -1 means no highlighted row. Any other value is pushed to the built-in adapter in show(),
     * and it also decides whether a click moves the highlight.
     */
    private int selectPosition = -1;          //  点击的条目
    private String[] items;                 //  dialog条目
    private ListAdapter listAdapter;        //  自己定义的条目adapter
    private OnClickListener itemListener;   //  条目监听
    /**
     * Converted from dp to pixels once, when the dialog is constructed. Only CENTER and BOTTOM
     * dialogs use it.
     */
    private int listPaddingTop = (int) DimensionUtil.dp2px(10);
    private EditText dialogEdit;

    /**
     * Filters added by the setters below collect here and are applied together as one array, in
     * list order.
     */
    private final List<InputFilter> inputFilterList = new ArrayList<>();
    private CharSequence functionTipStr;
    /**
     * Turned on by every edit setter except openFilter, setOnlyCNN and setOnlyLettersAndDigits. It
     * makes onCreate show and bind the edit box.
     */
    private boolean usEdit = false;
    private String editText;        //  edit框文字
    private String editHint;        //  edit框提示文字
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private int editGravity = Gravity.START;

    /**
     * Self reference that setters return and that is passed to listeners, so lambdas do not need
     * to qualify this.
     */
    private TalsanorDialog mDialog = this;

    /**
     * Uses the library's default alert theme.
     */
    public TalsanorDialog(Context context) {
        super(context, R.style.Common_AlertDialog);
    }

    public TalsanorDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwards to the public no-argument version, which setView may already have run.
        onCreate();
    }


    /**
     * Builds the window and content. isCreate keeps a second call (setView first, then
     * Dialog.onCreate during show) from inflating or binding twice. Options changed after this run
     * only reach the screen through setters that touch live views.
     */
    public void onCreate() {
        if (isCreate) {
            return;
        }
        isCreate = true;

        // The no-title feature must be requested before setContentView below, because the window
        // rejects feature requests once content has been added.
        Objects.requireNonNull(this.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setGravity(gravity);

        // A root given through setView is kept. Otherwise the default alert layout is inflated.
        if (mRootView == null) {
            mRootView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_alert, null);
        }

        this.getWindow().setContentView(mRootView);

        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // TOP and BOTTOM fill the screen width. Other gravities use the screen width minus
        // dp2px(47): if that returns 141, a 1080-pixel screen gives a 939-pixel-wide dialog.
        switch (this.gravity) {
            case Gravity.TOP:
                if (animations == -1) {
                    animations = R.style.Dialog_Anim_Top;
                }
                StatusBarUtils.enableTranslucentStatus(this.getWindow());
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case Gravity.BOTTOM:
                // BOTTOM and the default branch add the fullscreen flag. TOP instead enables a
                // translucent status bar.
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (animations == -1) {
                    animations = R.style.Dialog_Anim_Bottom;
                }
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (animations == -1) {
                    animations = R.style.Dialog_Anim_Center;
                }
                params.width = (int) (DisplayUtil.getScreenWidth() - DimensionUtil.dp2px(47));
                break;
        }

        // The window's y offset is counted from the gravity edge, so for TOP and BOTTOM it pushes
        // the dialog away from that edge.
        params.y = mStartY;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
        this.getWindow().setWindowAnimations(animations);
        // One flag controls both the back-key cancel and the tap-outside cancel.
        this.setCancelable(canDismiss);
        this.setCanceledOnTouchOutside(canDismiss);

        // With a custom root only the window setup above applies. None of the default layout IDs
        // below are looked up.
        if (isNewView) {
            return;
        }

        // The title view field is assigned only here, so setTitleText, setTitleColor and
        // setTitleSize can update the screen later only if a non-empty title existed at creation.
        if (titleStr != null && !StringUtil.isEmpty(titleStr.toString())) {
            title = mRootView.findViewById(R.id.dialog_title);
            title.setVisibility(View.VISIBLE);
            title.setText(titleStr);
            if (titleColor < 0) {
                title.setTextColor(titleColor);
            }

            if (titleSize > 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            }
        }

        // The message view is only held locally, so setMessage and its style setters have no
        // visible effect after creation.
        if (msgStr != null && !StringUtil.isEmpty(msgStr.toString())) {
            TextView msg = mRootView.findViewById(R.id.dialog_message);
            msg.setVisibility(View.VISIBLE);
            msg.setText(msgStr);

            msg.setGravity(msgGravity);

            if (msgColor < 0) {
                msg.setTextColor(msgColor);
            }

            if (msgSize > 0) {
                msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, msgSize);
            }
        }

        if (msgView != null) {
            FrameLayout dialogView = findViewById(R.id.dialog_view);
            dialogView.setVisibility(View.VISIBLE);
            // The view must not already have a parent, because addView refuses a child that is
            // attached elsewhere.
            dialogView.addView(msgView);
        }

        if (usEdit) {
            findViewById(R.id.dialog_edit_layout).setVisibility(View.VISIBLE);
            dialogEdit = findViewById(R.id.dialog_edit);
            dialogEdit.setGravity(editGravity);
            dialogEdit.setInputType(inputType);

            // The filter array is replaced only when filters were added, so an empty list keeps
            // the layout's own filters.
            if (inputFilterList.size() > 0) {
                dialogEdit.setFilters(inputFilterList.toArray(new InputFilter[0]));
            }

            View editClear = findViewById(R.id.dialog_edit_clear);
            // The clear button empties the text, and the watcher below then hides it.
            editClear.setOnClickListener(v -> dialogEdit.setText(""));
            // The watcher is registered before the initial setText below, so preset text makes the
            // clear button visible right away.
            dialogEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() == 0) {
                        editClear.setVisibility(View.GONE);
                    } else {
                        editClear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            if (!StringUtil.isEmpty(editText)) {
                dialogEdit.setText(editText);
                // Places the cursor after the preset text.
                dialogEdit.setSelection(dialogEdit.getText().length());
            }
            if (!StringUtil.isEmpty(editHint)) {
                dialogEdit.setHint(editHint);
            }
        }

        // The list section opens for a custom adapter or a non-empty items array. When both are
        // set, the items win, because a DialogListAdapter replaces the adapter below.
        if (listAdapter != null || (items != null && items.length > 0)) {
            findViewById(R.id.dialog_list_layout).setVisibility(View.VISIBLE);

            // CENTER and BOTTOM get top padding and a top divider, and BOTTOM falls through to the
            // default break. TOP gets a header whose close button dismisses the dialog. Other
            // gravities, such as START, get neither.
            switch (this.gravity) {
                case Gravity.CENTER:
                    findViewById(R.id.dialog_list_layout).setPadding(0, listPaddingTop, 0, 0);
                    findViewById(R.id.dialog_list_top_line).setVisibility(View.VISIBLE);
                    break;
                case Gravity.TOP:
                    findViewById(R.id.dialog_list_top).setVisibility(View.VISIBLE);
                    findViewById(R.id.dialog_menu_close).setOnClickListener(v -> mDialog.dismiss());
                    break;
                case Gravity.BOTTOM:
                    findViewById(R.id.dialog_list_layout).setPadding(0, listPaddingTop, 0, 0);
                    findViewById(R.id.dialog_list_top_line).setVisibility(View.VISIBLE);
                default:
                    break;
            }

            CHListView listView = findViewById(R.id.dialog_listview);
            if (items != null && items.length > 0) {
                // The built-in adapter receives the gravity as well as the items.
                listAdapter = new DialogListAdapter(getContext(), items, gravity);
            }
            listView.setMaxShowItems(maxShowItems);

            // listAdapter cannot be null here because of the entry check above. Example:
            // maxShowItems 5 with 8 rows shows the bottom divider, while 5 rows or maxShowItems 0
            // do not.
            if (maxShowItems > 0 && listAdapter.getCount() > maxShowItems) {
                findViewById(R.id.dialog_list_buttom_line).setVisibility(View.VISIBLE);
            }

            listView.setAdapter(listAdapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                // The highlight follows clicks only when an initial selection was given and the
                // built-in adapter is in use.
                if (selectPosition != -1 && listAdapter instanceof DialogListAdapter) {
                    ((DialogListAdapter) listAdapter).setSelectPosition(position);
                }

                if (itemListener != null) {
                    // The callback gets the dialog and the row position. The dialog stays open
                    // unless the listener dismisses it.
                    itemListener.onClick(mDialog, position);
                }
            });
        }

        // The function tip view is made visible in both button modes, but its text changes only
        // when a tip was set.
        if (showButtonTow) {
            findViewById(R.id.dialog_button2).setVisibility(View.VISIBLE);
            TextView left = mRootView.findViewById(R.id.dialog_button_left);
            TextView right = mRootView.findViewById(R.id.dialog_button_right);

            TextView functionTip = mRootView.findViewById(R.id.dialog_function_tip);
            functionTip.setVisibility(View.VISIBLE);

            if (!StringUtil.isEmpty(leftStr)) {
                left.setText(leftStr);
            }

            if (!StringUtil.isEmpty(rightStr)) {
                right.setText(rightStr);
            }

            if (!TextUtils.isEmpty(functionTipStr)) {
                functionTip.setText(functionTipStr);
            }

            if (leftColor < 0) {
                left.setTextColor(leftColor);
            }

            if (rightColor < 0) {
                right.setTextColor(rightColor);
            }

            // Closes the keyboard first. With a listener, the dialog is dismissed before the
            // callback only if canDismiss and autoDismiss are both true, and without a listener a
            // click always dismisses. The left button reports 0 and the right reports 1.
            left.setOnClickListener(v -> {
                KeyBordUtil.close(v, getContext());
                if (leftListener != null) {
                    if (canDismiss && autoDismiss) {
                        dismiss();
                    }
                    leftListener.onClick(mDialog, 0);
                } else {
                    dismiss();
                }
            });

            right.setOnClickListener(v -> {
                KeyBordUtil.close(v, getContext());
                if (rightListener != null) {
                    if (canDismiss && autoDismiss) {
                        dismiss();
                    }
                    rightListener.onClick(mDialog, 1);
                } else {
                    dismiss();
                }
            });
        }

        // The single button reuses leftStr, leftColor and leftListener, so the setButton* and
        // setLeft* setters write the same fields.
        if (showButtonOne) {
            TextView left = mRootView.findViewById(R.id.dialog_button1);
            TextView functionTip = mRootView.findViewById(R.id.dialog_function_tip);
            left.setVisibility(View.VISIBLE);
            functionTip.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(leftStr)) {
                left.setText(leftStr);
            }

            if (!TextUtils.isEmpty(functionTipStr)) {
                functionTip.setText(functionTipStr);
            }

            if (leftColor < 0) {
                left.setTextColor(leftColor);
            }

            left.setOnClickListener(v -> {
                KeyBordUtil.close(v, getContext());
                if (leftListener != null) {
                    if (canDismiss && autoDismiss) {
                        dismiss();
                    }
                    leftListener.onClick(mDialog, 0);
                } else {
                    dismiss();
                }
            });
        }
    }

    @Override
    public void show() {
        // The first show() runs onCreate through the framework, so the selection below is applied
        // to an adapter that already exists.
        super.show();
        // Only the adapter built from items is updated, and -1 is passed through as well.
        if (items != null && items.length > 0 && listAdapter instanceof DialogListAdapter) {
            ((DialogListAdapter) listAdapter).setSelectPosition(selectPosition);
        }
    }

    //  使用自定义布局
    public void setView(View mRootView) {
        this.mRootView = mRootView;
        isNewView = true;
        onCreate();
    }

    public TalsanorDialog setAnimations(int animation) {
        this.animations = animation;
        return mDialog;
    }

    public TalsanorDialog setCanDismiss(boolean canDismiss) {
        this.canDismiss = canDismiss;
        return mDialog;
    }

    public TalsanorDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return mDialog;
    }

    public TalsanorDialog setBackGroundColor(int color) {
        this.mBackgroundColor = color;
        return mDialog;
    }

    /**
     * Takes effect only before onCreate, because window gravity, width and animation are set there
     * just once.
     */
    public TalsanorDialog setGravity(int mGravity) {
        this.gravity = mGravity;
        return mDialog;
    }

    /**
     * Pixel offset from the gravity edge, read once in onCreate.
     */
    public TalsanorDialog setStartY(int startY) {
        this.mStartY = startY;
        return mDialog;
    }

    public TalsanorDialog setTitleText(int string) {
        setTitleText(getContext().getString(string));
        return mDialog;
    }

    /**
     * Updates the live title only when onCreate already showed a non-empty title.
     */
    public TalsanorDialog setTitleText(CharSequence string) {
        this.titleStr = string;
        if (title != null) {
            title.setText(string);
        }
        return mDialog;
    }

    /**
     * Same rule as at creation: only negative color values are pushed to the live title.
     */
    public TalsanorDialog setTitleColor(int colorID) {
        this.titleColor = colorID;
        if (title != null && colorID < 0) {
            title.setTextColor(colorID);
        }
        return mDialog;
    }

    /**
     * A live update happens only for positive sizes, in sp.
     */
    public TalsanorDialog setTitleSize(float titleSize) {
        this.titleSize = titleSize;
        if (title != null && titleSize > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        }
        return mDialog;
    }

    public TalsanorDialog setMessage(int string) {
        setMessage(getContext().getString(string));
        return mDialog;
    }

    /**
     * Stored only, so it has to be set before the dialog is first shown.
     */
    public TalsanorDialog setMessage(CharSequence string) {
        this.msgStr = string;
        return mDialog;
    }

    public TalsanorDialog setMessageGravity(int gravity) {
        this.msgGravity = gravity;
        return mDialog;
    }

    public TalsanorDialog setMessageColor(int colorID) {
        this.msgColor = colorID;
        return mDialog;
    }

    public TalsanorDialog setMessageSize(float size) {
        this.msgSize = size;
        return mDialog;
    }

    public TalsanorDialog setMsgView(View msgView) {
        this.msgView = msgView;
        return mDialog;
    }

    /**
     * setButton, setButtonColor and setButtonListener call this, so whichever mode was set last
     * wins. For example, setLeft then setButton leaves one button that shows the text from
     * setButton.
     */
    public TalsanorDialog showButtonOne() {
        showButtonOne = true;
        showButtonTow = false;
        return mDialog;
    }

    public TalsanorDialog setButton(int string) {
        setButton(getContext().getString(string));
        return mDialog;
    }

    public TalsanorDialog setButton(String string) {
        showButtonOne();
        this.leftStr = string;
        return mDialog;
    }

    public TalsanorDialog setButtonColor(int colorID) {
        showButtonOne();
        this.leftColor = colorID;
        return mDialog;
    }

    public TalsanorDialog setButtonListener(OnClickListener listener) {
        showButtonOne();
        this.leftListener = listener;
        return mDialog;
    }

    /**
     * Called by each left and right setter. One setLeft after setButton switches the dialog to two
     * buttons.
     */
    public TalsanorDialog showButtonTow() {
        showButtonOne = false;
        showButtonTow = true;
        return mDialog;
    }

    public TalsanorDialog setLeft(int string) {
        setLeft(getContext().getString(string));
        return mDialog;
    }

    public TalsanorDialog setLeft(String string) {
        showButtonTow();
        this.leftStr = string;
        return mDialog;
    }

    public TalsanorDialog setLeftColor(int colorID) {
        showButtonTow();
        this.leftColor = colorID;
        return mDialog;
    }

    public TalsanorDialog setLeftListener(OnClickListener listener) {
        showButtonTow();
        this.leftListener = listener;
        return mDialog;
    }

    public TalsanorDialog setRight(int string) {
        setRight(getContext().getString(string));
        return mDialog;
    }

    public TalsanorDialog setRight(String string) {
        showButtonTow();
        this.rightStr = string;
        return mDialog;
    }


    public TalsanorDialog setRightColor(int colorID) {
        showButtonTow();
        this.rightColor = colorID;
        return mDialog;
    }

    public TalsanorDialog setRightListener(OnClickListener listener) {
        showButtonTow();
        this.rightListener = listener;
        return mDialog;
    }

    public TalsanorDialog setFunctionTip(int resID) {
        return setFunctionTip(getContext().getString(resID));
    }

    public TalsanorDialog setFunctionTip(CharSequence charSequence) {
        this.functionTipStr = charSequence;
        return mDialog;
    }

    public TalsanorDialog setMaxShowItems(int maxShowItems) {
        this.maxShowItems = maxShowItems;
        return mDialog;
    }

    public TalsanorDialog setListPaddingTop(int paddingTop) {
        this.listPaddingTop = paddingTop;
        return mDialog;
    }

    public TalsanorDialog setItems(String[] items, OnClickListener listener) {
        return setItems(items, -1, listener);
    }

    /**
     * Selects the first item equal to selectStr. If no item matches, no overload runs, so items
     * and listener keep their earlier values. An empty selectStr means no selection.
     */
    public TalsanorDialog setItems(String[] items, String selectStr, OnClickListener listener) {
        if (!StringUtil.isEmpty(selectStr)) {
            for (int i = 0; i < items.length; i++) {
                if (items[i].equals(selectStr)) {
                    setItems(items, i, listener);
                    break;
                }
            }
        } else {
            setItems(items, listener);
        }
        return mDialog;
    }

    /**
     * -1 stands for no selection. The listener is used for both built-in and custom adapters.
     */
    public TalsanorDialog setItems(String[] items, int selectPosition, OnClickListener listener) {
        this.items = items;
        this.selectPosition = selectPosition;
        this.itemListener = listener;
        return mDialog;
    }

    public TalsanorDialog setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        return mDialog;
    }

    /**
     * Has no effect when an items array is also set, because onCreate then builds its own adapter.
     */
    public TalsanorDialog setAdapter(ListAdapter listAdapter, OnClickListener listener) {
        this.listAdapter = listAdapter;
        this.itemListener = listener;
        return mDialog;
    }

    /**
     * Only turns on the edit box. Text, hint and filters come from the other setters.
     */
    public TalsanorDialog setUsEdit() {
        usEdit = true;
        return mDialog;
    }

    public TalsanorDialog setEditGravity(int editGravity) {
        usEdit = true;
        this.editGravity = editGravity;
        if (dialogEdit != null) {
            dialogEdit.setGravity(editGravity);
        }
        return mDialog;
    }

    public TalsanorDialog setEdit(int resId) {
        return setEdit(getContext().getString(resId));
    }

    public TalsanorDialog setEdit(String editText) {
        usEdit = true;
        this.editText = editText;
        if (dialogEdit != null) {
            dialogEdit.setText(editText);
            if (!StringUtil.isEmpty(editText)) {
                dialogEdit.setSelection(dialogEdit.getText().length());
            }
        }
        return mDialog;
    }

    public TalsanorDialog setEditHint(int resId) {
        return setEditHint(getContext().getString(resId));
    }

    public TalsanorDialog setEditHint(String editHint) {
        usEdit = true;
        this.editHint = editHint;
        if (dialogEdit != null) {
            dialogEdit.setHint(editHint);
        }
        return mDialog;
    }

    /**
     * Replaces the whole input type both on the live edit box and for creation.
     */
    public TalsanorDialog setInputType(int type) {
        usEdit = true;
        this.inputType = type;
        if (dialogEdit != null) {
            dialogEdit.setInputType(inputType);
        }
        return mDialog;
    }

    /**
     * Drops any earlier length filter before adding the new one, so repeated calls keep one length
     * limit, with the most recent value.
     */
    public TalsanorDialog setEditMaxLength(int length) {
        usEdit = true;
        for (int i = 0; i < inputFilterList.size(); i++) {
            if (inputFilterList.get(i) instanceof InputFilter.LengthFilter) {
                inputFilterList.remove(inputFilterList.get(i));
            }
        }
        inputFilterList.add(new InputFilter.LengthFilter(length));

        if (dialogEdit != null) {
            if (inputFilterList.size() > 0) {
                dialogEdit.setFilters(inputFilterList.toArray(new InputFilter[0]));
            } else {
                dialogEdit.setFilters(null);
            }
        }
        return mDialog;
    }

    /**
     * Returns an empty string when the edit box was never created, either before show or when
     * editing is off.
     */
    public String getEditValue() {
        if (dialogEdit == null) {
            return "";
        }
        return dialogEdit.getText().toString();
    }

    /**
     * Adds three filters that run in list order, each on the previous one's output. Returning ""
     * drops the whole inserted chunk and null keeps it. This does not turn on usEdit, so an edit
     * setter is still needed.
     */
    public TalsanorDialog openFilter() {
        //禁止输入表情
        InputFilter filter1 = (source, start, end, dest, dstart, dend) -> {
            Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            // A single match anywhere in the inserted chunk rejects all of it.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        };
        inputFilterList.add(filter1);
//        禁止输入特殊字符
        InputFilter filter2 = (source, start, end, dest, dstart, dend) -> {
            // A single typed space passes this filter and is judged only by the first-character
            // rule below.
            if (source.equals(" ")) {
                return null;
            }
            Pattern pattern = Pattern
                    .compile(
                            "[\\u4e00-\\u9fa5a-zA-Z0-9@()-]+", //  只允许中文，大小写字母，数字以及@()-符号
                            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(source);
            // find() needs just one allowed character, so an insertion such as "a#" is kept whole
            // while "#" alone is dropped.
            if (matcher.find()) {
                return null;
            }
            return "";
        };
        inputFilterList.add(filter2);
//        禁止空格作为第一个输入字符
        InputFilter filter3 = (source, start, end, dest, dstart, dend) -> {
            // dstart 0 means the text goes at the very start, so a space is blocked only as the
            // first character.
            if (dstart == 0) {
                if (source.equals(" ")) {
                    return "";
                }
            }
            return null;
        };
        inputFilterList.add(filter3);
        if (dialogEdit != null) {
            dialogEdit.setFilters(inputFilterList.toArray(new InputFilter[0]));
        }

        return mDialog;
    }

    /**
     * Adds the same space handling and first-character rule as openFilter, but the allowed set is
     * only ASCII letters and digits.
     */
    public TalsanorDialog setOnlyCNN() {
        InputFilter filter2 = (source, start, end, dest, dstart, dend) -> {
            if (source.equals(" ")) {
                return null;
            }
            Pattern pattern = Pattern
                    .compile(
                            "[a-zA-Z0-9]+",
                            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(source);
            if (matcher.find()) {
                return null;
            }
            return "";
        };
        inputFilterList.add(filter2);
        InputFilter filter3 = (source, start, end, dest, dstart, dend) -> {
            if (dstart == 0) {
                if (source.equals(" ")) {
                    return "";
                }
            }
            return null;
        };
        inputFilterList.add(filter3);
        if (dialogEdit != null) {
            dialogEdit.setFilters(inputFilterList.toArray(new InputFilter[0]));
        }

        return mDialog;
    }

    /**
     * This version has no exception for spaces, so a single typed space is dropped. Like the
     * others, it keeps any chunk that contains at least one letter or digit.
     */
    public TalsanorDialog setOnlyLettersAndDigits() {
        InputFilter filter1 = (source, start, end, dest, dstart, dend) -> {
            Pattern letterOrDigit = Pattern.compile("[a-zA-Z0-9]+");
            Matcher matcher = letterOrDigit.matcher(source);
            if (matcher.find()) {
                return null;
            }
            return "";
        };
        inputFilterList.add(filter1);

        if (dialogEdit != null) {
            dialogEdit.setFilters(inputFilterList.toArray(new InputFilter[0]));
        }

        return mDialog;
    }

}
