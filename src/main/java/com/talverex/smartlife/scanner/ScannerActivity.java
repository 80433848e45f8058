/*
 * Runs a QR scanner screen: the camera view decodes live, and a picked gallery image is first
 * copied into the cache and then decoded by file path through the same view. Both routes end in
 * the one delegate, which either shows a toast for no result or returns the text with RESULT_OK
 * and closes. The camera is started in onStart and stopped in onStop, so it only runs while the
 * screen is visible.
 */
package com.talverex.smartlife.scanner;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talsanor.common.BaseActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ActivityScannerBinding;
import com.talverex.smartlife.utils.SystemUiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Scans a share QR code, from the camera view or from a picture in the gallery, and hands the
 * text back to the caller as the "SCANNER_RESULT_CODE" extra.
 */
public class ScannerActivity extends BaseActivity {
    public static final String SCANNER_RESULT_CODE = "SCANNER_RESULT_CODE";
    /**
     * Request code that tells onActivityResult the answer comes from the image picker.
     */
    private static final int REQUEST_PICTURE = 1001;
    private ActivityScannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // Top padding of the status bar height keeps the title bar clear of it.
        binding.getRoot().setPadding(0, SystemUiUtils.getStatusBarHeight(binding.getRoot()), 0, 0);
        binding.titleBack.setOnClickListener(v -> finishOutRight());
        // A null result shows the no-code toast and leaves the screen open; a text result finishes
        // the activity with it.
        binding.zbarview.setDelegate(result -> {
            if (result == null) {
                showToast(R.string.scan_code_none);
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(SCANNER_RESULT_CODE, result);
            setResult(RESULT_OK, intent);
            finishOutRight();
        });
        // The light only serves the camera; its state is kept on the button.
        binding.btnLight.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.btnPic.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICTURE);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera starts first, then spotting with the scan frame shown.
        binding.zbarview.startCamera();
        binding.zbarview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        binding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Lets the scan view release its resources before the activity is destroyed.
        binding.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a picker result with no data, or an answer to another request is
        // ignored.
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = copyPicture(data.getData());
            if (path != null) {
                binding.zbarview.decodeQRCode(path);
            } else {
                showToast(R.string.scan_code_none);
            }
        }
    }

    /**
     * The picture is read through its content uri into the cache, so any gallery can supply it.
     */
    private String copyPicture(Uri uri) {
        // A fixed file name, so each pick overwrites the previous copy and only one picture is
        // kept in the cache.
        File file = new File(getCacheDir(), "scan_picture");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
