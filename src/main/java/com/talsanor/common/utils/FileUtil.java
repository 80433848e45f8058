/*
 * Sets up the app's storage folders and provides file, asset, JSON and image helpers built on
 * them. setBasePath has to run first: it fixes basePath and creates the log, avatar and clean
 * folders. The crop file, saved clean notes and the launch and banner folders are all built from
 * those static fields. The readers here catch their own errors, print the stack trace and return
 * null instead of throwing. Bitmap and video helpers open Uris through the application from
 * ApplicationInstance.
 */
package com.talsanor.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * App文件目录与文件读写。目录在setBasePath里建好
 */
public class FileUtil {
    private static String basePath;
    public static String PATH_LOG;
    public static String PATH_AVATAR;
    public static String PATH_CLEAN;

    /**
     * @param dir         外部私有目录，为空时用外部存储下的包名目录
     * @param packageName 包名
     */
    public static void setBasePath(File dir, String packageName) {
        // With a null dir the base is a folder named after the package directly under external
        // storage, e.g. package p gives <external root>/p.
        File base = dir != null ? dir : new File(Environment.getExternalStorageDirectory(), packageName);
        // The trailing slash lets the subfolder names below be appended without a separator.
        basePath = base.getPath() + "/";
        PATH_LOG = mkdirs(basePath + "log/");
        PATH_AVATAR = mkdirs(basePath + "avatar/");
        PATH_CLEAN = mkdirs(basePath + "clean/");
    }

    /**
     * Creates the folder and any missing parents when absent, ignoring whether mkdirs succeeded,
     * and returns the same path so callers can assign and create in one step.
     */
    private static String mkdirs(String path) {
        File file = new File(path);
        if (!file.exists()) file.mkdirs();
        return path;
    }

    public static String getBasePath() {
        return basePath;
    }

    /**
     * 启动图目录，按地区分开
     */
    public static String getPathLaunchPic(String da) {
        // No slash is added after da, so the returned path ends however da ends, e.g. da "cn/"
        // gives basePath + "launch/cn/".
        return mkdirs(basePath + "launch/" + da);
    }

    /**
     * 轮播图目录，按地区分开
     */
    public static String getPathBanner(String da) {
        return mkdirs(basePath + "banner/" + da);
    }

    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }

    /**
     * 删除文件或整个目录
     */
    public static void delete(String path) {
        File file = new File(path);
        // listFiles gives null for a plain file or a missing path, which ends the recursion;
        // directories are emptied depth-first because File.delete only removes empty directories.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child.getPath());
            }
        }
        // Runs for every path after its children; a failed delete is silently ignored.
        file.delete();
    }

    /**
     * 裁剪头像的输出文件
     */
    public static File getCropAvatarFile() {
        return new File(PATH_AVATAR, "crop.jpg");
    }

    public static Uri getCropAvatarUri(ContentResolver resolver) throws IOException {
        File file = getCropAvatarFile();
        // Creates an empty crop.jpg on first use so the Uri points at an existing file; an
        // existing file is reused as it is.
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("create " + file.getPath() + " failed");
        }
        return Uri.fromFile(file);
    }

    public static Uri getProviderUri(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }

    public static String getStringFromAssets(Resources resources, String fileName) {
        // try-with-resources closes the asset stream; any IOException, including a missing asset,
        // makes the result null.
        try (InputStream is = resources.getAssets().open(fileName)) {
            return readString(is);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String readString(InputStream is) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Decodes UTF-8 in 4096-char chunks until read returns -1; the reader is left open because
        // the caller's try closes the stream beneath it.
        InputStreamReader reader = new InputStreamReader(is, StandardCharsets.UTF_8);
        char[] buf = new char[4096];
        int len;
        while ((len = reader.read(buf)) != -1) {
            sb.append(buf, 0, len);
        }
        return sb.toString();
    }

    /**
     * 把流里的json读出来，失败返回null
     */
    public static JsonElement resolveInputStream(InputStream is) {
        // Closing the reader also closes is; catching Exception covers malformed JSON from the
        // parser as well as IO failures.
        try (InputStreamReader reader = new InputStreamReader(is, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JsonElement readFromFile(String path) {
        try {
            // The IOException caught here can only come from opening the file, e.g. a missing
            // path; resolveInputStream closes the stream it is given.
            return resolveInputStream(new FileInputStream(path));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 清扫记录保存到PATH_CLEAN下
     */
    public static void saveCleanNote(InputStream is, String fileName) {
        // fileName may contain subfolders, so the target's own parent is created, not just
        // PATH_CLEAN.
        File file = new File(PATH_CLEAN, fileName);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        // Both the caller's stream and the output file are closed here; on a copy error the partly
        // written file is deleted.
        try (InputStream in = is; OutputStream os = new FileOutputStream(file)) {
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
    }

    public static Bitmap getBitmapFromUri(Uri uri) {
        // Any failure to open the Uri returns null, and BitmapFactory also returns null for data
        // it cannot decode.
        try (InputStream is = ApplicationInstance.of().getApplication().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 按角度旋转图片
     */
    public static Bitmap rotatePic(Bitmap bitmap, int degree) {
        // A zero angle returns the same bitmap instance; any other angle gives a new filtered
        // bitmap sized to fit the rotation, e.g. 90 swaps width and height.
        if (degree == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap getVideoThumb(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(ApplicationInstance.of().getApplication(), uri);
            // getFrameAtTime with no time picks a representative frame; a source that can't be
            // opened gives null.
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The retriever is released on every path, and errors from release are swallowed so
            // they cannot replace the returned value.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
