package com.talverex.smartlife.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.talsanor.common.AppStatusManager;
import com.talsanor.common.utils.SpSaveUtil;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** The picked language is stored, handed to the cloud-A SDK and shown by the next screen; login mode answers 303, about mode restarts Main. */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobTest {

    @Test
    public void pickedLanguageIsSavedAndSentToSdk() {
        LanguageActivity activity = pick("login", 4);
        assertEquals("de", SpSaveUtil.getLanguage());
        assertEquals("DE", SpSaveUtil.getCountry());
        assertEquals(new Locale("", "US").getDisplayCountry(Locale.GERMANY), sdkCountryName());
        assertEquals(303, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // Traditional Chinese: the SDK only knows zh-CN; about mode brings Main back on top.
        activity = pick("about", 2);
        assertEquals("TW", SpSaveUtil.getCountry());
        assertEquals(new Locale("", "US").getDisplayCountry(Locale.SIMPLIFIED_CHINESE), sdkCountryName());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The next screen opened shows its text in Traditional Chinese.
        LanguageActivity next = Robolectric.buildActivity(LanguageActivity.class, activity.getIntent()).setup().get();
        assertEquals("\u8a9e\u8a00", ((TextView) next.findViewById(R.id.title_main)).getText().toString());
    }

    private static LanguageActivity pick(String mode, int row) {
        AppStatusManager.of().setAppStatus(1);
        Intent intent = new Intent().putExtra(LanguageActivity.MODE_NAME, mode);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.language_list_new);
        list.getLayoutManager().findViewByPosition(row).performClick();
        activity.findViewById(R.id.title_end).performClick();
        return activity;
    }

    /** IoTSmart names countries in the language it was last given. */
    private static String sdkCountryName() {
        IoTSmart.setCountry("US", restart -> {
        });
        return IoTSmart.getCountry().areaName;
    }
}
