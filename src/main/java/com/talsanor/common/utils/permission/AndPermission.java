/*
 * Runs Android runtime permission requests through one shared singleton. with() stores the
 * activity weakly, permission() resets the pending lists, and request() either reports success at
 * once or opens RequestPermissionActivity. That activity asks the system for the names in the
 * shared denied list and removes each granted one, then calls finish(). finish() sends onGranted
 * or onDenied to the stored listener and merges the remaining names into a JSON list saved through
 * SpSaveUtil, which hasAlwaysDeniedPermission reads later. Because all state is shared, calls go
 * with(), permission(), request() in that order, and a new request replaces the pending listener.
 */
package com.talsanor.common.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.SpSaveUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AndPermission {

    /**
     * Filled by request() with the names not yet granted and shrunk by removeDeniedPermission() as
     * grants arrive. Whatever remains when finish() runs is reported as denied.
     */
    List<String> deniedPermissionList = new ArrayList<>();
    private final List<String> permissionList = new ArrayList<>();
    /**
     * Held weakly so the singleton does not keep a destroyed activity alive. request() returns
     * without a callback once it has been cleared.
     */
    private WeakReference<Activity> thisActivity;
    private onPermissionResultListener listener;
    private SettingPage settingPage;

    private AndPermission() {
    }

    public static AndPermission with(Activity activity) {
        MyHolder.INSTANCE.thisActivity = new WeakReference<>(activity);
        return MyHolder.INSTANCE;
    }

    public static AndPermission with(Fragment fragment) {
        // getActivity() is null for a detached fragment, and request() then exits without calling
        // the listener.
        MyHolder.INSTANCE.thisActivity = new WeakReference<>(fragment.getActivity());
        return MyHolder.INSTANCE;
    }

    public AndPermission permission(String... permissions) {
        // Both lists are cleared so names from an earlier request do not carry into this one.
        deniedPermissionList.clear();
        permissionList.clear();
        permissionList.addAll(Arrays.asList(permissions));
        return MyHolder.INSTANCE;
    }

    /**
     * Flattens permission groups in order; for example, permission(group.LOCATION, group.CAMERA)
     * yields three entries.
     */
    public AndPermission permission(String[]... permission) {
        deniedPermissionList.clear();
        permissionList.clear();
        for (String[] element : permission) {
            permissionList.addAll(Arrays.asList(element));
        }
        return MyHolder.INSTANCE;
    }

    public void request(onPermissionResultListener listener) {
        // Stored before the checks below; finish() later reads it and clears it.
        this.listener = listener;
        // Without a listener or a prior with() call, nothing is checked and no callback fires.
        if (listener == null || thisActivity == null) return;
        Activity activity = thisActivity.get();
        if (activity == null) return;
        for (String pstr : permissionList) {
            int hasP = ContextCompat.checkSelfPermission(activity, pstr);
            if (hasP != PackageManager.PERMISSION_GRANTED) {
                deniedPermissionList.add(pstr);
            }
        }
        if (deniedPermissionList.isEmpty()) {
            listener.onGranted();
        } else {
            settingPage = new SettingPage(activity);
            // The denied names are not put in the intent. The activity reads them back from the
            // singleton through requestPermissions().
            activity.startActivity(new Intent(activity, RequestPermissionActivity.class));
        }
    }

    static void requestPermissions(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, MyHolder.INSTANCE.deniedPermissionList.toArray(new String[0]), requestCode);
    }

    static void removeDeniedPermission(String denied) {
        MyHolder.INSTANCE.deniedPermissionList.remove(denied);
    }

    static void finish() {
        // The listener is taken and cleared before it is called, so a callback that starts a new
        // request() keeps its new listener.
        onPermissionResultListener listener = MyHolder.INSTANCE.listener;
        MyHolder.INSTANCE.listener = null;
        MyHolder.INSTANCE.settingPage = null;
        if (listener == null) return;
        if (MyHolder.INSTANCE.deniedPermissionList.isEmpty()) {
            listener.onGranted();
        } else {
            // Merge example: saved ["CAMERA"] and denied [CAMERA, LOCATION] gives [LOCATION], then
            // adding the saved list gives [LOCATION, CAMERA].
            List<String> tempDeniedPermissionList = new ArrayList<>(); //临时存储
            String sp = SpSaveUtil.getRequestedPermission();
            for (String denied : MyHolder.INSTANCE.deniedPermissionList) {
                // contains() here checks the raw saved JSON text, not a parsed list.
                if (sp == null || !sp.contains(denied)) {
                    tempDeniedPermissionList.add(denied); //只保存新的
                }
            }
            if (sp != null) {
                tempDeniedPermissionList.addAll(Arrays.asList(BeanUtil.toBean(sp, String[].class)));  //添加之前的已拒绝的
            }
            SpSaveUtil.setRequestedPermission(BeanUtil.toJson(tempDeniedPermissionList));
            LogUtil.e("拒绝权限", SpSaveUtil.getRequestedPermission());
            // The listener gets the shared list itself, which the next permission() call clears.
            listener.onDenied(MyHolder.INSTANCE.deniedPermissionList);
        }
    }

    public static boolean hasPermissions(Fragment fragment, String[]... permissions) {
        if (fragment == null || fragment.getContext() == null) return false;
        return hasPermissions(fragment.getContext(), permissions);
    }

    /**
     * Every group must be fully granted; with no groups passed, the loop is skipped and the result
     * is true.
     */
    public static boolean hasPermissions(Context context, String[]... permissions) {
        for (String[] element : permissions) {
            if (!hasPermissions(context, element)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermissions(Fragment fragment, String... permissions) {
        if (fragment == null || fragment.getContext() == null) return false;
        return hasPermissions(fragment.getContext(), permissions);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            int check = ContextCompat.checkSelfPermission(context, permission);
            if (check != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasAlwaysDeniedPermission(Fragment fragment, List<String> deniedPermissions) {
        if (fragment == null || fragment.getActivity() == null) return false;
        return hasAlwaysDeniedPermission(fragment.getActivity(), deniedPermissions);
    }

    /**
     * Returns true only for a denied name for which the system will show no rationale and which
     * the saved list shows was refused before. This separates a lasting refusal from a permission
     * that was never asked.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        for (String deniedPermission : deniedPermissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, deniedPermission)) {
                String sp = SpSaveUtil.getRequestedPermission();
                if (sp != null && sp.contains(deniedPermission)) return true;
            }
        }
        return false;
    }

    public static void settingRequest(Fragment fragment, int requestCode) {
        // requireActivity() throws when the fragment is not attached, and the catch turns that
        // into a silent no-op.
        try {
            settingRequest(fragment.requireActivity(), requestCode);
        } catch (Exception e) {
        }
    }

    public static void settingRequest(Activity activity, int requestCode) {
        //防止不存在
        MyHolder.INSTANCE.settingPage = new SettingPage(activity);
        MyHolder.INSTANCE.settingPage.start(requestCode);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on first use of MyHolder, with class
     * initialisation making it thread-safe.
     */
    private static class MyHolder {
        private static final AndPermission INSTANCE = new AndPermission();
    }

    /**
     * Ready-made arrays for permission(String[]...) and hasPermissions(..., String[]...).
     */
    public final static class group {

        /**
         * Group of permissions for {@link Manifest.permission#ACCESS_FINE_LOCATION}.
         */
        public static final String LOCATION[] = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        /**
         * Group of permissions for {@link Manifest.permission#READ_EXTERNAL_STORAGE}.
         */
        public static final String STORAGE[] = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        /**
         * Group of permissions for {@link Manifest.permission#CAMERA}.
         */
        public static final String CAMERA[] = new String[]{
                Manifest.permission.CAMERA,
        };
    }
}
