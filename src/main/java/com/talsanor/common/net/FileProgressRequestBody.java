/*
 * Provides an OkHttp request body that uploads one media file and reports the running byte count
 * to a HttpUploader.FileCallBack while it writes. Videos keep the bean and are streamed from their
 * content URI as they are. Other files are decoded to a Bitmap in the constructor, rotated by
 * their orientation and re-encoded as JPEG into mediaBytes, and writeTo then streams those bytes.
 * contentLength follows the same choice between the two sources.
 */
package com.talsanor.common.net;

import android.content.ContentResolver;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.talsanor.common.bean.MediaFileBean;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.FileUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class FileProgressRequestBody extends RequestBody {
    /**
     * Bytes read per loop step in writeTo, so progress is reported about every 2048 bytes.
     */
    private static final int SEGMENT_SIZE = 2048;
    protected MediaFileBean file;
    private MediaType mediaType;
    protected byte[] mediaBytes;
    protected HttpUploader.FileCallBack listener;

    public FileProgressRequestBody(MediaFileBean mediaFileBean, MediaType mediaType, HttpUploader.FileCallBack listener) {
        this.mediaType = mediaType;
        this.listener = listener;

        final String fileType = mediaFileBean.getFileType();
        if ("video".equals(fileType)) {
            // 视频文件直接按原文件上传
            this.file = mediaFileBean;
            return;
        }
        Bitmap bitmap = FileUtil.getBitmapFromUri(mediaFileBean.getContentUri());
        // If decoding fails, neither mediaBytes nor file is set, so contentLength returns 0 and
        // writeTo throws IOException.
        if (bitmap != null) {
            bitmap = FileUtil.rotatePic(bitmap, mediaFileBean.getOrientation());
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int quantity = 100;
            // The threshold is 1,048,576 bytes of the original file, not of the decoded image.
            if (mediaFileBean.getFileSize() > 1024 * 1024) {
                quantity = 50;
            }
            // 长宽不变，大于1MB的图片降低压缩质量
            bitmap.compress(Bitmap.CompressFormat.JPEG, quantity, stream);
            this.mediaBytes = stream.toByteArray();
        }
    }

    protected FileProgressRequestBody() {
        // 供子类继承使用
    }

    @Override
    public long contentLength() {
        // Must agree with what writeTo sends: the JPEG byte count after re-encoding, otherwise the
        // size recorded in the bean.
        if (mediaBytes != null) {
            return mediaBytes.length;
        } else if (file != null) {
            return file.getFileSize();
        }
        return 0;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        Source source = null;
        try {
            InputStream inputStream = null;
            if (mediaBytes != null) {
                inputStream = new ByteArrayInputStream(mediaBytes);
            } else if (file != null) {
                ContentResolver resolver = ApplicationInstance.of().getApplication().getApplicationContext().getContentResolver();
                inputStream = resolver.openInputStream(file.getContentUri());
            }
            if (inputStream == null) {
                throw new IOException("No content available for upload");
            }
            source = Okio.source(inputStream);

            long sum = 0L;
            long read;
            // Each chunk is flushed before reporting, and sum is cumulative. For example, 5000
            // in-memory bytes report 2048, 4096, then 5000.
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                sum += read;
                sink.flush();
                listener.onProgress(sum);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Other exceptions are wrapped so writeTo still throws IOException and OkHttp fails
            // the call. The finally block closes the source on every path.
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        } finally {
            Util.closeQuietly(source);
        }
    }
}
