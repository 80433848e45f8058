/*
 * One shared instance asks the system for a single location fix, preferring the network provider
 * and otherwise GPS, and only logs the result. The request is delivered on the main looper, and a
 * missing location permission is caught and logged instead of thrown.
 */
package com.talsanor.common.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * 请求一次定位(网络优先)，让系统刷新wifi扫描所需的位置信息
 */
public class LocationUtil {

    public static LocationUtil of() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final LocationUtil INSTANCE = new LocationUtil();
    }

    /**
     * One listener is reused for every request; only onLocationChanged does anything.
     */
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            LogUtil.i("LocationUtil", "onLocationChanged:" + location.getProvider());
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public void start(Context context) {
        LocationManager lm = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return;
        // GPS is picked whenever network is off and is then checked again below, so with both
        // providers off nothing is requested.
        String provider = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        try {
            if (lm.isProviderEnabled(provider)) {
                lm.requestSingleUpdate(provider, listener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            LogUtil.e("LocationUtil", "start:" + e.getMessage());
        }
    }
}
