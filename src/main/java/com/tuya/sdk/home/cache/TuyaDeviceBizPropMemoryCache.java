/*
 * Keeps an in-memory cache of device business-property beans for each home id, in two views: a
 * list copy of the beans and a map from devId to bean. putDeviceBizPropList fills both views for a
 * home and replaces any earlier entry. clear and remove change both views together so they stay
 * paired. Lookups by devId alone, OTA status updates and removal without a home id walk every
 * home's list and stop at the first home with a match. One shared instance comes from getInstance,
 * and both views are held in ConcurrentHashMap instances.
 */
package com.tuya.sdk.home.cache;

import android.os.Build;
import android.text.TextUtils;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.home.sdk.bean.DeviceBizPropBean;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 设备业务属性内存缓存，按 homeId 分别以列表和 devId 映射两种形式保存。
 */
@Deprecated
public class TuyaDeviceBizPropMemoryCache {
    private static final String TAG = "TuyaDeviceBizPropMemoryCache";
    /**
     * volatile lets other threads see the fully built instance when they pass the unsynchronized
     * null check in getInstance.
     */
    private static volatile TuyaDeviceBizPropMemoryCache sInstance;

    /**
     * Holds, for each home, a map from devId to bean. Only beans with a non-empty devId are added.
     */
    private final ConcurrentHashMap<Long, Map<String, DeviceBizPropBean>> mDeviceBizPropListMapCache = new ConcurrentHashMap<>();
    /**
     * Holds, for each home, a CopyOnWriteArrayList copy of the beans exactly as passed, including
     * null beans and beans with an empty devId. Its iterators never throw
     * ConcurrentModificationException while remove edits the list.
     */
    private final ConcurrentHashMap<Long, List<DeviceBizPropBean>> mDeviceBizPropListCache = new ConcurrentHashMap<>();


    public static TuyaDeviceBizPropMemoryCache getInstance() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from each creating an instance.
        if (sInstance == null) {
            synchronized (TuyaDeviceBizPropMemoryCache.class) {
                if (sInstance == null) {
                    sInstance = new TuyaDeviceBizPropMemoryCache();
                }
            }
        }
        return sInstance;
    }

    private TuyaDeviceBizPropMemoryCache() {
    }

    /**
     * put homeId and beans to cache.
     */
    public void putDeviceBizPropList(Long homeId, List<DeviceBizPropBean> beans) {
        // A null home id or a null or empty list leaves the cache untouched, so an empty list
        // cannot clear a home; clear(Long) does that.
        if (null == homeId || null == beans || beans.isEmpty()) {
            L.d(TAG, String.format(Locale.ENGLISH, "illegalParams, homeId: %d, beans == null || beans.isEmpty(): %b", homeId, (beans == null || beans.isEmpty())));
            return;
        }
        Map<String, DeviceBizPropBean> deviceBizPropBeanMap = new ConcurrentHashMap<>();

        // Both branches do the same work. Iterable.forEach with a lambda needs API level 24 (N),
        // so older devices use the plain loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            beans.forEach(deviceBizPropBean -> {
                if (null == deviceBizPropBean || TextUtils.isEmpty(deviceBizPropBean.getDevId())) {
                    L.e(TAG, "illegal deviceBizPropBean.");
                } else {
                    // If two beans share a devId, the later one wins in the map, while the list
                    // keeps both.
                    deviceBizPropBeanMap.put(deviceBizPropBean.getDevId(), deviceBizPropBean);
                }
            });
        } else {
            for (DeviceBizPropBean deviceBizPropBean : beans) {
                if (null == deviceBizPropBean || TextUtils.isEmpty(deviceBizPropBean.getDevId())) {
                    L.e(TAG, "illegal deviceBizPropBean.");
                } else {
                    deviceBizPropBeanMap.put(deviceBizPropBean.getDevId(), deviceBizPropBean);
                }
            }
        }
        // The home's list and map are replaced one after the other, not atomically. A reader
        // between these two puts can see the new list with the old map.
        mDeviceBizPropListCache.put(homeId, new CopyOnWriteArrayList<>(beans));
        // Map.put returns the previous value, so a non-null result means the home was already
        // cached.
        if (null != mDeviceBizPropListMapCache.put(homeId, deviceBizPropBeanMap)) {
            L.i(TAG, "put -> UPDATE.");
        } else {
            L.i(TAG, "put -> NEW.");
        }
    }


    public List<DeviceBizPropBean> getDeviceBizPropList(Long homeId) {
        // The null guard is needed because ConcurrentHashMap.get throws NullPointerException for a
        // null key.
        return null == homeId ? null : mDeviceBizPropListCache.get(homeId);
    }

    public Map<String, DeviceBizPropBean> getDeviceBizPropBeanMap(Long homeId) {
        return null == homeId ? null : mDeviceBizPropListMapCache.get(homeId);
    }

    public DeviceBizPropBean getDeviceBizPropBean(Long homeId, String devId) {
        Map<String, DeviceBizPropBean> deviceBizPropBeanMap = getDeviceBizPropBeanMap(homeId);
        // A null or empty devId returns null without a lookup, which also avoids the
        // NullPointerException that ConcurrentHashMap.get throws for a null key.
        return null == deviceBizPropBeanMap || TextUtils.isEmpty(devId) ? null : deviceBizPropBeanMap.get(devId);
    }

    public DeviceBizPropBean getDeviceBizPropBean(String devId) {
        if (null == devId) {
            L.w(TAG, "illegal params devId.");
            return null;
        }
        DeviceBizPropBean deviceBizPropBean = null;
        // Searches the lists, not the maps. ConcurrentHashMap iteration order is unspecified, so
        // if one devId is cached under two homes, either home's bean may be returned.
        for (Map.Entry<Long, List<DeviceBizPropBean>> next : mDeviceBizPropListCache.entrySet()) {
            deviceBizPropBean = findBean(devId, next.getValue());
            if (null != deviceBizPropBean) {
                L.d(TAG, String.format(Locale.ENGLISH, "found deviceBizPropBean{devId=%s} in homeId: %d)", deviceBizPropBean.getDevId(), next.getKey()));
                break;
            }
        }
        return deviceBizPropBean;
    }

    public void update(String devId, int otaStatus) {
        if (null == devId) {
            L.w(TAG, "illegal params devId.");
            return;
        }
        boolean result = false;
        // Stops at the first home whose list had a match, so later homes holding the same devId
        // keep their old status.
        for (Map.Entry<Long, List<DeviceBizPropBean>> next : mDeviceBizPropListCache.entrySet()) {
            result = findBeanAndUpdate(devId, otaStatus, next.getKey(), next.getValue());
            if (result) break;
        }
    }

    private DeviceBizPropBean findBean(String devId, List<DeviceBizPropBean> deviceBizPropBeans) {
        if (null == devId || null == deviceBizPropBeans) {
            L.w(TAG, "illegal params devId or deviceBizPropBeans.");
            return null;
        }
        DeviceBizPropBean fountItem = null;
        for (DeviceBizPropBean next : deviceBizPropBeans) {
            if (null != next && devId.equals(next.getDevId())) {
                L.i(TAG, "find devId: " + devId + ", with bean: " + next);
                fountItem = next;
                break;
            }
        }
        return fountItem;
    }

    /**
     * Returns true if any bean in the given list matched. Every matching bean in the list is
     * updated, because the loop does not break.
     */
    private boolean findBeanAndUpdate(String devId, int otaStatus, Long homeId, List<DeviceBizPropBean> deviceBizPropBeans) {
        if (null == devId || null == homeId || null == deviceBizPropBeans) {
            L.w(TAG, "illegal params devId or homeId or deviceBizPropBeans.");
            return false;
        }
        L.d(TAG, "findBeanAndUpdate, traverse homeId: " + homeId);
        Map<String, DeviceBizPropBean> deviceBizPropBeanMap;
        boolean present = false;
        for (DeviceBizPropBean next1 : deviceBizPropBeans) {
            if (null != next1 && devId.equals(next1.getDevId())) {
                L.i(TAG, "find devId: " + devId + ", with bean: " + next1);
                next1.setOtaUpgradeStatus(otaStatus);
                // Also updates the home's map entry. putDeviceBizPropList filled the map from the
                // same bean references as the list, so this is often the object just changed.
                if (null != (deviceBizPropBeanMap = mDeviceBizPropListMapCache.get(homeId))) {
                    DeviceBizPropBean next2 = deviceBizPropBeanMap.get(devId);
                    if (null != next2) {
                        next2.setOtaUpgradeStatus(otaStatus);
                    }
                }
                L.d(TAG, "updated devId: " + devId + " with new ota status: " + otaStatus + " successfully");
                present = true;
            }
        }
        return present;
    }


    /**
     * 将对应的缓存记录清除掉；
     */
    public void clear(Long homeId) {
        if (null == homeId) {
            return;
        }
        // Both views are dropped for the home so that neither is left without the other.
        mDeviceBizPropListCache.remove(homeId);
        mDeviceBizPropListMapCache.remove(homeId);
    }

    public void clear() {
        mDeviceBizPropListCache.clear();
        mDeviceBizPropListMapCache.clear();
    }

    /**
     * remove specific device from specific home or from all homes.
     */
    public void remove(Long homeId, String devId) {
        if (null == devId) {
            L.w(TAG, "illegal params devId.");
            return;
        }

        List<DeviceBizPropBean> deviceBizPropList;
        DeviceBizPropBean deviceBizPropBean;
        Map<String, DeviceBizPropBean> deviceBizPropBeanMap;

        // With no home id, only the first home where the devId is found loses it; other homes keep
        // their copies.
        if (null == homeId) {
            for (Map.Entry<Long, List<DeviceBizPropBean>> next : mDeviceBizPropListCache.entrySet()) {
                deviceBizPropList = next.getValue();
                if (null != (deviceBizPropBean = findBean(devId, deviceBizPropList))) {
                    L.d(TAG, String.format(Locale.ENGLISH, "found deviceBizPropBean{devId=%s} in homeId: %d)", deviceBizPropBean.getDevId(), next.getKey()));
                    // Removes the bean from the list, then from the home's map under the same
                    // devId, so both views lose the device.
                    deviceBizPropList.remove(deviceBizPropBean);
                    if (null != (deviceBizPropBeanMap = mDeviceBizPropListMapCache.get(next.getKey()))) {
                        deviceBizPropBeanMap.remove(deviceBizPropBean.getDevId());
                    }
                    break;
                }
            }
        } else {
            if (null != (deviceBizPropList = mDeviceBizPropListCache.get(homeId))) {
                if (null != (deviceBizPropBean = findBean(devId, deviceBizPropList))) {
                    L.d(TAG, String.format(Locale.ENGLISH, "found deviceBizPropBean{devId=%s} in homeId: %d)", deviceBizPropBean.getDevId(), homeId));
                    deviceBizPropList.remove(deviceBizPropBean);
                    if (null != (deviceBizPropBeanMap = mDeviceBizPropListMapCache.get(homeId))) {
                        deviceBizPropBeanMap.remove(deviceBizPropBean.getDevId());
                    }
                }
            }
        }
    }
}
