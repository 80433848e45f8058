/*
 * Lets a subclass screen obtain an image or video from the gallery or the camera and receive it as
 * a MediaFileBean through onMediaRequest. getSysMedia shows a menu built from needImage and
 * needVideo, and stores the choice in albumType or isTakePhoto. The choice then goes through
 * tryOpenSysAlbum or tryOpenSysCamera, which explain and request permissions before openAlbum or
 * openCamera launch the system activity. Results return to onActivityResult, which either resumes
 * after a settings-screen detour or passes successful results to parseData. There, images may be
 * routed through a crop step, and files are resolved through MediaStore queries. Because
 * permission prompts and launched activities are asynchronous, the pending action travels in
 * fields such as STORAGE_TYPE and contentUri rather than in parameters.
 */
package com.talsanor.common;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;

import com.talsanor.common.bean.MediaFileBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.PhoneState;
import com.talsanor.common.utils.permission.AndPermission;
import com.talsanor.common.utils.permission.onPermissionResultListener;

import java.io.File;
import java.io.IOException;
import java.util.List;

public abstract class SysMediaActivity extends BaseTitleActivity {
    /**
     * Package whose declared permissions tryOpenSysCamera scans for CAMERA; if the lookup fails,
     * the CAMERA flag keeps its previous value.
     */
    protected String pkgName;

    /**
     * 是否需要拍摄或者获取视频
     */
    protected boolean needVideo = false;
    /**
     * 是否需要拍摄照片或者获取图片
     */
    protected boolean needImage = true;

    private TalsanorDialog sysItemDialog;
    /**
     * Labels of the current menu, rebuilt on each getSysMedia call; when needVideo and needImage
     * are both false, no branch assigns it and the earlier array, or null on the first call, is
     * kept.
     */
    private String[] items;
    private String item_album_photo;
    private String item_album_video;
    private String item_take_photo;
    private String item_take_video;

    /**
     * Each result path in onActivityResult and parseData is chosen by these request codes, so they
     * must stay distinct.
     */
    private final int CROP_RESULT_CODE = 10;
    private final int REQUEST_ALBUM_IMAGE = 11;
    private final int REQUEST_ALBUM_VIDEO = 12;
    private final int REQUEST_CAMERA_IMAGE = 13;
    private final int REQUEST_CAMERA_VIDEO = 14;
    /**
     * Used when a permanently denied user is sent to the settings screen; for these,
     * onActivityResult re-checks the real permission state instead of trusting the result code.
     */
    private final int REQUEST_STORAGE = 24356;
    private final int REQUEST_CAMERA = 24378;
    private final String ALBUM_IMAGE = "image/*";
    private final String ALBUM_VIDEO = "video/*";

    private String albumType = ALBUM_IMAGE;
    /**
     * Set by takePhoto to the empty MediaStore row the camera writes into, or by parseData to the
     * picked album image; read back when the result arrives or when cropping.
     */
    private Uri contentUri;
    private boolean isTakePhoto = true;
    /**
     * Set by subclasses; when true, album and camera images go through cropPic, and the final
     * callback is onMediaRequest(null) instead of a bean.
     */
    protected boolean isCrop = false;
    private final int STORAGE_ALBUM = 0;
    private final int STORAGE_CAMERA = 1;
    /**
     * Which action to resume once storage permission is granted, either in the request callback or
     * on return from settings.
     */
    private int STORAGE_TYPE = STORAGE_ALBUM;
    /**
     * True once the manifest is found to declare CAMERA; it means declared, not granted, and
     * nothing resets it to false.
     */
    private boolean hasCameraPermission = false;

    /**
     * Labels are read once, on the first call, when no dialog has been created yet.
     */
    protected void getSysMedia(int titleId) {
        if (sysItemDialog == null) {
            item_album_photo = getString(R.string.item_album_photo);
            item_album_video = getString(R.string.item_album_video);
            item_take_photo = getString(R.string.item_take_photo);
            item_take_video = getString(R.string.item_take_video);
        }

        if (needVideo && needImage) {
            items = new String[]{item_album_photo, item_album_video, item_take_photo, item_take_video};
        } else if (needVideo) {
            items = new String[]{item_album_video, item_take_video};
        } else if (needImage) {
            items = new String[]{item_album_photo, item_take_photo};
        }

        // A new dialog is built only when none is showing, so repeated calls never stack menus;
        // each new dialog captures the items computed above.
        if (sysItemDialog == null || !sysItemDialog.isShowing()) {
            sysItemDialog = new TalsanorDialog(this);
            sysItemDialog.setTitleText(titleId);
            sysItemDialog.setItems(items, (dialog, which) -> {
                dialog.dismiss();
                // The tapped index is mapped back to its label and compared by text, so one
                // handler serves every menu layout; e.g. with only needVideo, which = 1 is
                // item_take_video and sets isTakePhoto to false.
                String picked = items[which];
                if (picked.equals(item_album_photo)) {
                    albumType = ALBUM_IMAGE;
                    tryOpenSysAlbum();
                } else if (picked.equals(item_album_video)) {
                    albumType = ALBUM_VIDEO;
                    tryOpenSysAlbum();
                } else if (picked.equals(item_take_photo)) {
                    isTakePhoto = true;
                    tryOpenSysCamera();
                } else if (picked.equals(item_take_video)) {
                    isTakePhoto = false;
                    tryOpenSysCamera();
                }
            });
            sysItemDialog.show();
        }
    }

    /**
     * Receives the resolved file, or null after a crop, whose output was written to the crop URI.
     */
    protected abstract void onMediaRequest(MediaFileBean fileBean);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Return from settings: the pending action runs only if the permissions are now held,
        // whatever the result code.
        if (requestCode == REQUEST_STORAGE) {
            if (AndPermission.hasPermissions(this, AndPermission.group.STORAGE)) {
                if (STORAGE_TYPE == STORAGE_ALBUM) {
                    openAlbum();
                } else {
                    openCamera();
                }
            }
            return;
        } else if (requestCode == REQUEST_CAMERA) {
            if (AndPermission.hasPermissions(this, AndPermission.group.STORAGE, AndPermission.group.CAMERA)) {
                openCamera();
            }
            return;
        }

        // Only RESULT_OK results reach parseData.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ALBUM_IMAGE:
                case REQUEST_ALBUM_VIDEO:
                case REQUEST_CAMERA_IMAGE:
                case REQUEST_CAMERA_VIDEO:
                case CROP_RESULT_CODE:
                    parseData(requestCode, data);
                    break;
            }
        } else {
            if (contentUri != null && requestCode == REQUEST_CAMERA_IMAGE) {
                //相机被取消时删除相机创建的文件
                getContentResolver().delete(contentUri, null, null);
            }
        }
    }

    private void parseData(int requestCode, Intent data) {
        switch (requestCode) {
            case REQUEST_ALBUM_IMAGE:
                // An album pick without data ends without any callback.
                if (data == null) return;
                contentUri = data.getData();
                if (isCrop) {
                    cropPic(contentUri);
                } else {
                    getImageFileInfo(contentUri);
                }
                break;

            case REQUEST_ALBUM_VIDEO:
            case REQUEST_CAMERA_VIDEO:
                getVideoFileInfo(data.getData());
                break;

            // The camera wrote into contentUri, set by takePhoto, so the returned intent is not
            // read here.
            case REQUEST_CAMERA_IMAGE:
                if (isCrop) {
                    cropPic(contentUri);
                } else {
                    getImageFileInfo(contentUri);
                }
                break;

            case CROP_RESULT_CODE:
                onMediaRequest(null);
                break;
        }
    }

    /**
     * Resolves a content URI in two queries. The first gets the file path from the DATA column.
     * The second finds the row whose DATA equals that path in the external images table, supplying
     * id, display name, size and orientation. The bean's content URI is rebuilt from that id. If
     * the second query finds no row, onMediaRequest is not called.
     */
    private void getImageFileInfo(Uri uri) {
        String filePath;
        ContentResolver contentResolver = getContentResolver();

        Cursor cursor = MediaStore.Images.Media.query(contentResolver, uri, new String[]{MediaStore.Images.Media.DATA});
        if (cursor != null) {
            cursor.moveToFirst();
            filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            cursor.close();
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                    MediaStore.Images.Media.DATA + "=?", new String[]{filePath}, null);
            if (cursor != null && cursor.moveToFirst()) {
                long fileId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                int orientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION));
                cursor.close();
                // A stored size of 0 falls back to the length of the file on disk.
                if (size == 0) {
                    size = new File(filePath).length();
                }

                MediaFileBean fileBean = new MediaFileBean();
                fileBean.setFileId(fileId);
                fileBean.setFileName(fileName);
                fileBean.setFilePath(filePath);
                fileBean.setFileType("image");
                fileBean.setFileSize(size);
                fileBean.setOrientation(orientation);
                fileBean.setContentUri(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + fileId));

                Bitmap bitmap = FileUtil.getBitmapFromUri(fileBean.getContentUri());
                if (bitmap != null) {
                    int orent = fileBean.getOrientation();
                    // Ratio is written as displayed width:height, so a quarter turn swaps the
                    // sides; e.g. a 4000x3000 bitmap with orientation 90 gives "3000:4000", and
                    // with 0 gives "4000:3000".
                    if (orent == 90 || orent == 270) {
                        fileBean.setRatio(bitmap.getHeight() + ":" + bitmap.getWidth());
                    } else {
                        fileBean.setRatio(bitmap.getWidth() + ":" + bitmap.getHeight());
                    }
                }
                onMediaRequest(fileBean);
            } else if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Same two-query lookup as getImageFileInfo, against the video table, also reading the MIME
     * type.
     */
    private void getVideoFileInfo(Uri uri) {
        String filePath;
        ContentResolver contentResolver = getContentResolver();

        Cursor cursor = MediaStore.Video.query(contentResolver, uri, new String[]{MediaStore.Video.VideoColumns.DATA});
        if (cursor != null) {
            cursor.moveToFirst();
            filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA));
            cursor.close();

            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Video.VideoColumns.DATA + "=?", new String[]{filePath}, null);
            if (cursor != null && cursor.moveToFirst()) {
                long fileId = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID));
                String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME));
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE));
                String mineType = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.MIME_TYPE));
                cursor.close();
                if (size == 0) {
                    size = new File(filePath).length();
                }
                // Gives the name an extension when it lacks one. E.g. name "clip" with path
                // "/dcim/clip.mp4" takes the path's last segment, "clip.mp4". With path
                // "/dcim/clip" and MIME "video/mp4", the subtype is appended, also giving
                // "clip.mp4".
                if (fileName.lastIndexOf(".") == -1) {
                    if (filePath.lastIndexOf(".") != -1) {
                        fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                    } else {
                        fileName += "." + mineType.substring(mineType.lastIndexOf("/") + 1);
                    }
                }

                MediaFileBean fileBean = new MediaFileBean();
                fileBean.setFileId(fileId);
                fileBean.setFileName(fileName);
                fileBean.setFilePath(filePath);
                fileBean.setFileType("video");
                fileBean.setFileSize(size);
                fileBean.setContentUri(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "" + fileId));

                // The ratio comes from the thumbnail's width and height; this method sets no
                // orientation on the bean.
                Bitmap bitmap = FileUtil.getVideoThumb(fileBean.getContentUri());
                if (bitmap != null) {
                    int orent = fileBean.getOrientation();
                    if (orent == 90 || orent == 270) {
                        fileBean.setRatio(bitmap.getHeight() + ":" + bitmap.getWidth());
                    } else {
                        fileBean.setRatio(bitmap.getWidth() + ":" + bitmap.getHeight());
                    }
                }
                onMediaRequest(fileBean);
            } else if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 打开系统相册
     */
    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(albumType);
        // The request code records the MIME type, so parseData knows whether to read the result as
        // an image or a video.
        if (ALBUM_IMAGE.equals(albumType)) {
            startActivityForResult(intent, REQUEST_ALBUM_IMAGE);
        } else {
            startActivityForResult(intent, REQUEST_ALBUM_VIDEO);
        }
    }

    /**
     * 打开系统相机
     */
    private void openCamera() {
        if (isTakePhoto) {
            takePhoto();
        } else {
            takeVideo();
        }
    }

    /**
     * 拍摄照片
     */
    private void takePhoto() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // An empty image row is inserted first so the camera writes to a known MediaStore URI,
            // which is read after capture or deleted on cancel.
            contentUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            startActivityForResult(intent, REQUEST_CAMERA_IMAGE);
        } catch (Exception e) {
            showToast(R.string.tip_open_camera_fail);
        }
    }

    /**
     * 拍摄录像
     */
    private void takeVideo() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);//设置视频数据质量：0 最低；1 最高
            startActivityForResult(intent, REQUEST_CAMERA_VIDEO);
        } catch (Exception e) {
            showToast(R.string.tip_open_camera_fail);
        }
    }

    /**
     * 裁剪图片
     */
    private void cropPic(Uri uri) {
        Uri bPicUri = null;
        try {
            bPicUri = FileUtil.getCropAvatarUri(getContentResolver());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Without an output URI the crop is abandoned and no callback is made.
        if (bPicUri == null) return;

        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On Android N and later the crop app is granted read access to the source URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // Asks for a square 720x720 JPEG written to bPicUri rather than returned as a bitmap in
        // the result intent.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 720);
        intent.putExtra("outputY", 720);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, bPicUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);

        startActivityForResult(intent, CROP_RESULT_CODE);
    }

    protected void playMedia(MediaFileBean file) {
        Intent localIntent = new Intent(Intent.ACTION_VIEW);
        // Any file type other than "video" opens as an image.
        String mimeType = "video".equals(file.getFileType()) ? ALBUM_VIDEO : ALBUM_IMAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            localIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        localIntent.setDataAndType(file.getContentUri(), mimeType);
        try {
            startActivity(localIntent);
        } catch (Exception e) {
            // 没有可打开该文件的应用时忽略
        }
    }

    private void tryOpenSysAlbum() {
        boolean hasAlbumPermission = AndPermission.hasPermissions(this, AndPermission.group.STORAGE);
        // Without storage permission an explanation dialog comes first; only its agree button
        // starts the request, and closing it does nothing.
        if (!hasAlbumPermission) {
            StringBuilder msg = new StringBuilder();
            msg.append(getString(R.string.pt_album_msg));
            msg.append(getString(R.string.pt_agree_tip));

            TalsanorDialog dialog = new TalsanorDialog(this);
            dialog.setGravity(Gravity.CENTER)
                    .setTitleText(R.string.pt_storage_title)
                    .setMessage(msg)
                    .setMessageGravity(Gravity.START)
                    .setRight(R.string.btn_agree)
                    .setRightListener((dialog1, which) -> {
                        STORAGE_TYPE = STORAGE_ALBUM;
                        requestStoragePermission();
                    })
                    .show();
        } else {
            openAlbum();
        }
    }

    private void tryOpenSysCamera() {
        boolean hasCamera = PhoneState.hasCamera(this);
        // Devices without a camera only get a toast.
        if (hasCamera) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = getPackageManager().getPackageInfo(pkgName, PackageManager.GET_PERMISSIONS);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String[] permissions = null;
            if (packageInfo != null) {
                permissions = packageInfo.requestedPermissions;
            }
            // CAMERA is requested at runtime only when the manifest declares it; otherwise storage
            // alone is needed.
            if (permissions != null) {
                for (String permission : permissions) {
                    if (permission.equals(Manifest.permission.CAMERA)) {
                        hasCameraPermission = true;
                        break;
                    }
                }
            }
            // This local shadows the field: the local says whether the needed permissions are
            // granted, while this.hasCameraPermission says whether CAMERA is declared.
            boolean hasCameraPermission = AndPermission.hasPermissions(this, this.hasCameraPermission ?
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA} : AndPermission.group.STORAGE);
            if (!hasCameraPermission) {
                StringBuilder msg = new StringBuilder();
                if (this.hasCameraPermission) {
                    msg.append(getString(R.string.pt_camera_msg1));
                    msg.append("\n");
                    msg.append(getString(R.string.pt_camera_msg2));
                } else {
                    msg.append(getString(R.string.pt_camera_msg2));
                }
                msg.append(getString(R.string.pt_agree_tip));
                TalsanorDialog dialog = new TalsanorDialog(getActivity());
                dialog.setGravity(Gravity.CENTER)
                        .setTitleText(R.string.pt_camera_title)
                        .setMessage(msg)
                        .setMessageGravity(Gravity.START)
                        .setRight(R.string.btn_agree)
                        .setRightListener((dialog1, which) -> {
                            // With CAMERA declared, both groups are requested together; otherwise
                            // only storage, with STORAGE_TYPE set so the grant resumes the camera.
                            if (this.hasCameraPermission) {
                                requestCameraPermission();
                            } else {
                                STORAGE_TYPE = STORAGE_CAMERA;
                                requestStoragePermission();
                            }
                        })
                        .show();
            } else {
                openCamera();
            }
        } else {
            showToast(R.string.tip_camera_null);
        }
    }

    /**
     * On grant, the action in STORAGE_TYPE resumes. A plain denial ends silently, while a
     * permanent denial sends the user to settings with REQUEST_STORAGE, handled in
     * onActivityResult.
     */
    private void requestStoragePermission() {
        AndPermission.with(this)
                .permission(AndPermission.group.STORAGE)
                .request(new onPermissionResultListener() {
                    @Override
                    public void onGranted() {
                        if (STORAGE_TYPE == STORAGE_ALBUM) {
                            openAlbum();
                        } else {
                            openCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                            AndPermission.settingRequest(getActivity(), REQUEST_STORAGE);
                        }
                    }
                });
    }

    /**
     * Mirrors requestStoragePermission for storage plus camera, using REQUEST_CAMERA for the
     * settings return.
     */
    private void requestCameraPermission() {
        AndPermission.with(this)
                .permission(AndPermission.group.STORAGE, AndPermission.group.CAMERA)
                .request(new onPermissionResultListener() {
                    @Override
                    public void onGranted() {
                        openCamera();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                            AndPermission.settingRequest(getActivity(), REQUEST_CAMERA);
                        }
                    }
                });
    }
}
