/*
 * Uploads files to and downloads files from one bucket of Xiaomi Galaxy FDS, and reports progress
 * and the result to an FDSCallBack on the Android main thread. Each transfer first calls
 * initialize, which builds a shared client for the selected area's FDS host, then does the network
 * work on ThreadPool. An upload goes ahead only if an object named "connect.txt" exists in the
 * bucket, and a download only if the requested object exists. Both post their outcome through
 * onPostExecute, while upload progress goes through onProgressUpdate. The avatar helpers map a uid
 * to a fixed object key.
 */
package com.talverex.smartlife.xiaomi

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.talsanor.common.utils.LogUtil
import com.talsanor.common.utils.StringUtil
import com.talsanor.common.utils.ThreadPool
import com.talverex.smartlife.area.AreaUtils
import com.xiaomi.infra.galaxy.fds.android.FDSClientConfiguration
import com.xiaomi.infra.galaxy.fds.android.GalaxyFDSClient
import com.xiaomi.infra.galaxy.fds.android.GalaxyFDSClientImpl
import com.xiaomi.infra.galaxy.fds.android.auth.GalaxyFDSCredential
import com.xiaomi.infra.galaxy.fds.android.auth.SignatureCredential
import com.xiaomi.infra.galaxy.fds.android.exception.GalaxyFDSClientException
import com.xiaomi.infra.galaxy.fds.android.model.ProgressListener
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object FDSHelper {
    private const val APP_ACCESS_KEY = "YOUR_FDS_ACCESS_KEY"
    private const val APP_ACCESS_SECRET = "YOUR_FDS_ACCESS_SECRET"
    private const val BUCKET_NAME = "rmsl"
    private const val REGION_NAME_SGP = "awssgp0"

    /**
     * Shared state written only by initialize; REGION_NAME holds the host the current client was
     * built for.
     */
    private var client: GalaxyFDSClient? = null
    private var REGION_NAME: String? = null


    private fun initialize() {
        val area = AreaUtils.getSelectArea()
        // Falls back to REGION_NAME_SGP when no area is selected or the area has an empty fdsHost.
        val fdsHost = if (area == null || StringUtil.isEmpty(area.fdsHost)) {
            REGION_NAME_SGP
        } else {
            area.fdsHost
        }
        // Builds a client on first use or when the host differs from REGION_NAME; repeated calls
        // with the same host reuse the existing client.
        if (client == null || fdsHost != REGION_NAME) {
            REGION_NAME = fdsHost
            val credential: GalaxyFDSCredential = SignatureCredential(
                APP_ACCESS_KEY, APP_ACCESS_SECRET
            )

            val config = FDSClientConfiguration()
            config.regionName = fdsHost
            config.credential = credential
            // Upload part size is 5 * 1024 * 1024 = 5,242,880 bytes.
            config.setUploadPartSize(5 * 1024 * 1024)
            config.enableHttps(true)
            config.enableCdnForUpload(false)
            config.enableCdnForDownload(false)

            client = GalaxyFDSClientImpl(config)
        }
    }

    /**
     * Returns false without any network call on the test server, and also when the client is null
     * or the lookup throws GalaxyFDSClientException. The default argument reads client at call
     * time.
     */
    private fun exist(objectName: String, fdsClient: GalaxyFDSClient? = client): Boolean {
        if (AreaUtils.isTestServer()) {
            return false
        }
        var exist = false
        try {
            exist = fdsClient?.doesObjectExist(BUCKET_NAME, objectName) ?: false
        } catch (e: GalaxyFDSClientException) {
            e.printStackTrace()
        }
        return exist
    }

    /**
     * Runs on the caller's thread but delivers on the main looper; a null callBack makes the post
     * do nothing.
     */
    fun onProgressUpdate(callBack: FDSCallBack?, transferred: Long, total: Long) {
        Handler(Looper.getMainLooper()).post {
            callBack?.onProgress(transferred, total)
        }
    }

    /**
     * Logs the status, then calls onResult on the main thread.
     */
    private fun onPostExecute(callBack: FDSCallBack, status: Boolean) {
        Handler(Looper.getMainLooper()).post {
            LogUtil.e(
                "FDS", status.toString()
            )
            callBack.onResult(status)
        }
    }

    @JvmStatic fun uploadAvatar(callBack: FDSCallBack, uid: String, file: File) {
        // For uid "42" the key is "image/42/avatar.jpg"; getAvatar reads the same key.
        val objectName =
            "image" + "/" + uid + "/" + "avatar.jpg"
        uploadFile(callBack, objectName, file)
    }

    @JvmStatic fun getAvatar(callBack: FDSCallBack, uid: String, file: File) {
        val objectName =
            "image" + "/" + uid + "/" + "avatar.jpg"
        getObject(callBack, objectName, file)
    }

    @JvmStatic fun uploadFile(callBack: FDSCallBack, objectName: String, file: File) {
        initialize()
        // Copied to a local value so the null check and the call see the client chosen here.
        val fdsClient = client
        // Status is true only when "connect.txt" exists, the client is non-null and putObject
        // returns without throwing; any exception gives false.
        ThreadPool.execute {
            var status: Boolean
            if (!exist("connect.txt", fdsClient)) {
                status = false
            } else {
                status = try {
                    Log.e("fds", "putObject")
                    Log.e("fds", file.path)
                    if (fdsClient != null) {
                        fdsClient.putObject(
                            BUCKET_NAME, objectName, file, null,
                            object : ProgressListener() {
                                override fun onProgress(transferred: Long, total: Long) {
                                    onProgressUpdate(callBack, transferred, total)
                                }
                            })
                        true
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
            onPostExecute(callBack, status)

        }
    }

    /**
     * Downloads into a temporary file and replaces the target only when the copied byte count
     * equals the object's contentLength.
     */
    fun getObject(callBack: FDSCallBack, objectName: String, file: File) {
        initialize()
        ThreadPool.execute {
            var result: Boolean
            if (!exist(objectName)) {
                result = false
            } else {
                var tmp: File? = null
                try {
                    // If the target neither exists nor can be created, nothing is downloaded and
                    // the result is false.
                    if (file.exists() || file.createNewFile()) {
                        // The temporary file is named after the current time in milliseconds and
                        // sits in the target's directory.
                        tmp = File(file.parent, System.currentTimeMillis().toString())
                        result = false
                        val `object` = client!!.getObject(BUCKET_NAME, objectName)
                        val totalLen = `object`.objectMetadata.contentLength

                        (`object`.objectContent as InputStream).use { input ->
                            FileOutputStream(tmp).use { output ->
                                val bufferedInput = input.buffered()
                                val bufferedOutput = output.buffered()
                                // copyTo returns the number of bytes copied. For example, a
                                // contentLength of 1000 with only 900 bytes copied leaves result
                                // false, and the target file is not replaced.
                                val length = bufferedInput.copyTo(bufferedOutput)
                                bufferedOutput.flush()
                                bufferedInput.close()
                                if (totalLen == length) {
                                    // The rename's own return value becomes the result, so a
                                    // failed rename also reports false.
                                    result = tmp.renameTo(file)
                                }
                            }
                        }
                    } else {
                        result = false
                    }
                } catch (e: GalaxyFDSClientException) {
                    e.printStackTrace()
                    result = false
                } catch (e: IOException) {
                    e.printStackTrace()
                    result = false
                } finally {
                    // Removes the temporary file. After a successful rename, nothing is left at
                    // that path.
                    tmp?.delete()
                }
            }
            // Every branch, including a missing object, ends by posting the result.
            onPostExecute(callBack, result)
        }
    }

    /**
     * Copies in chunks of DEFAULT_BUFFER_SIZE (8 KiB) and reports the running total after each
     * chunk. It returns the bytes written before end of stream or an IOException, and closes
     * output but not input.
     */
    private fun copy(
        callBack: FDSCallBack?, totalLen: Long, input: InputStream, output: OutputStream
    ): Long {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val bufferedOutputStream = BufferedOutputStream(output, DEFAULT_BUFFER_SIZE)
        var num: Long = 0
        try {
            val `in` = BufferedInputStream(input, DEFAULT_BUFFER_SIZE)
            while (true) {
                val count: Int = `in`.read(buffer, 0, DEFAULT_BUFFER_SIZE)
                if (count == -1) {
                    break
                }
                bufferedOutputStream.write(buffer, 0, count)
                // For reads of 8192 and then 100 bytes, progress is reported as 8192 and then
                // 8292, each against totalLen.
                num += count
                onProgressUpdate(callBack, num, totalLen)
            }
            bufferedOutputStream.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                bufferedOutputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return num
    }
}
