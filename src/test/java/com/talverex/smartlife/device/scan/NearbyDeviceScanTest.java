/*
 * Tests the nearby soft-AP scan screen and the manual model list under Robolectric. Devices are
 * placed in range through AliCloud, the refresh button scans, and layout measures each screen so
 * the RecyclerView binds rows before they are counted and clicked. Each tap is checked by the
 * intent the screen starts and, for a scanned row, by the device info WifiScanManager keeps.
 */
package com.talverex.smartlife.device.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.talsanor.alisdk.WifiScanManager;
import com.talsanor.common.AppStatusManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.device.add.AddDeviceActivity;
import com.talverex.smartlife.tuya.ui.QY66AddGuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Soft-AP discovery (only the three product keys are listed) and the manual model list. */
@RunWith(RobolectricTestRunner.class)
public class NearbyDeviceScanTest {

    @Before
    public void setUp() {
        AliCloud.reset();
        AppStatusManager.of().setAppStatus(1);
        Application app = RuntimeEnvironment.getApplication();
        // Location permission is granted up front; Android requires it for Wi-Fi scan results.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void scanListsSupportedDevicesAndRoutesTheTappedOne() {
        // Four devices in range, of which two must be listed; row 0 is this first device.
        AliCloud.putInRange("c1SaRnBc1Mp", "A0B1C2D3E4F5", "TALVEREX_c1SaRnBc1Mp_E4F5", "1.0.0");
        AliCloud.putInRange("a1YJRiAp1Mv", "QYROBOTH40I0001", "TALVEREX-ROBOT_0001", "1.0.0");
        AliCloud.putInRange("a1Foreign00", "OTHER0001", "TALVEREX-ROBOT_9999", "1.0.0");
        AliCloud.putInRange("c1SaRnBc1Mp", "NOPREFIX01", "OtherAp_01", "1.0.0");
        DeviceScanListActivity activity = Robolectric.buildActivity(DeviceScanListActivity.class).setup().get();

        activity.findViewById(R.id.btn_refresh).performClick();
        RecyclerView list = layout(activity, R.id.device_list);

        // Rows exist only after the refresh scan and the layout pass.
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddDeviceActivity.class.getName(), next.getComponent().getClassName());
        // A scanned row opens AddDeviceActivity with type 1 and the device's SSID.
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals("TALVEREX_c1SaRnBc1Mp_E4F5", next.getStringExtra("apSsid"));
        // Tapping the row also stores its product key in WifiScanManager's device info.
        assertEquals("c1SaRnBc1Mp", WifiScanManager.instance().deviceInfo.productKey);
    }

    @Test
    public void manualAddOpensModelListWhichRoutesRm66AndClosesOnFinish() {
        DeviceScanListActivity scan = Robolectric.buildActivity(DeviceScanListActivity.class).setup().get();
        // The title's end text opens the manual model list.
        scan.findViewById(R.id.title_end_tv).performClick();
        Intent toList = shadowOf(scan).getNextStartedActivity();
        assertEquals(DeviceListActivity.class.getName(), toList.getComponent().getClassName());

        DeviceListActivity models = Robolectric.buildActivity(DeviceListActivity.class, toList).setup().get();
        RecyclerView list = layout(models, R.id.device_list);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 2 opens the guide with type 2, while row 1 opens AddDeviceActivity with its product
        // key.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(models).getNextStartedActivity();
        assertEquals(QY66AddGuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        next = shadowOf(models).getNextStartedActivity();
        assertEquals(AddDeviceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c1SaRnBc1Mp", next.getStringExtra("productKey"));

        // The list must finish once the looper delivers the FINISH broadcast.
        models.sendBroadcast(new Intent(DeviceListActivity.FINISH));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(models.isFinishing());
    }

    private static RecyclerView layout(Activity activity, int listId) {
        // Idles first so pending work lands; 1600 px tall so every row gets a view holder.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        return activity.findViewById(listId);
    }
}
