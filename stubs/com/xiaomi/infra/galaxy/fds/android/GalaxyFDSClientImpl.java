// Stand-in for the Xiaomi Galaxy FDS Android SDK (object storage used for avatars and log uploads): keeps the
// objects as files on this machine, under <java.io.tmpdir>/fds-stand-in/<regionName>/<bucket>/<objectName>.
package com.xiaomi.infra.galaxy.fds.android;

import com.xiaomi.infra.galaxy.fds.android.exception.GalaxyFDSClientException;
import com.xiaomi.infra.galaxy.fds.android.model.FDSObject;
import com.xiaomi.infra.galaxy.fds.android.model.ObjectMetadata;
import com.xiaomi.infra.galaxy.fds.android.model.ProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Unlike the real SDK client, which talks to remote storage, this stub keeps objects as local
 * files and ignores the credential, HTTPS and CDN settings; only the region name and part size are
 * read.
 */
public class GalaxyFDSClientImpl implements GalaxyFDSClient {
    private final FDSClientConfiguration config;

    public GalaxyFDSClientImpl(FDSClientConfiguration config) {
        this.config = config;
    }

    /** Test hook: the file that holds an object of a region's bucket. */
    public static File objectFile(String regionName, String bucketName, String objectName) {
        File root = new File(System.getProperty("java.io.tmpdir"), "fds-stand-in");
        return new File(new File(new File(root, String.valueOf(regionName).replaceAll("[^A-Za-z0-9._-]", "_")),
                bucketName), objectName);
    }

    /** Every bucket of every region holds connect.txt, the object the app looks for before it uploads. */
    private File file(String bucketName, String objectName) throws GalaxyFDSClientException {
        File connect = objectFile(config.regionName, bucketName, "connect.txt");
        if (!connect.isFile()) {
            connect.getParentFile().mkdirs();
            try {
                Files.write(connect.toPath(), "ok".getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new GalaxyFDSClientException("bucket " + bucketName + " not reachable", e);
            }
        }
        return objectFile(config.regionName, bucketName, objectName);
    }

    @Override
    public boolean doesObjectExist(String bucketName, String objectName) throws GalaxyFDSClientException {
        return file(bucketName, objectName).isFile();
    }

    @Override
    public void putObject(String bucketName, String objectName, File file, ObjectMetadata metadata,
                          ProgressListener listener) throws GalaxyFDSClientException {
        File target = file(bucketName, objectName);
        target.getParentFile().mkdirs();
        long total = file.length();
        // Part size only sizes the copy buffer here, capped at 64 KiB, and progress is reported
        // after each read.
        byte[] buffer = new byte[Math.max(1, Math.min(config.uploadPartSize, 64 * 1024))];
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
            long transferred = 0;
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                transferred += count;
                if (listener != null) {
                    listener.onProgress(transferred, total);
                }
            }
        } catch (IOException e) {
            throw new GalaxyFDSClientException("put " + objectName + " failed", e);
        }
    }

    @Override
    public FDSObject getObject(String bucketName, String objectName) throws GalaxyFDSClientException {
        File source = file(bucketName, objectName);
        try {
            return new FDSObject(new ObjectMetadata(source.length()), new FileInputStream(source));
        } catch (IOException e) {
            throw new GalaxyFDSClientException("no object " + objectName, e);
        }
    }
}
