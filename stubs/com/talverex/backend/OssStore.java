package com.talverex.backend;

/*
 * Stand-in for the OSS object store of the robots (not the real service): ListObjects, GetObject
 * and DeleteObject as the oss-android-sdk client sends them. Against a custom endpoint the client
 * names the bucket in the host (virtual-host "<bucket>.<host>", or the Host header it is given for
 * an IP endpoint), in the path ("/<bucket>/<key>"), or not at all (CNAME / bare IP), in which case
 * the key is looked up in every bucket. Objects come from putObject (the robot's uploads).
 */

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

class OssStore {
    // bucket -> key -> {data, lastModified}
    private final Map<String, TreeMap<String, Object[]>> buckets = new HashMap<>();

    void create(String bucket) {
        buckets.computeIfAbsent(bucket, b -> new TreeMap<>());
    }

    void put(String bucket, String key, byte[] data) {
        buckets.computeIfAbsent(bucket, b -> new TreeMap<>()).put(key, new Object[]{data, new Date()});
    }

    byte[] get(String bucket, String key) {
        Object[] o = buckets.containsKey(bucket) ? buckets.get(bucket).get(key) : null;
        return o == null ? null : (byte[]) o[0];
    }

    /**
     * No request signature is checked here, unlike OSS, which refuses a request whose
     * Authorization header does not match with 403.
     */
    MockResponse handle(Backend.Req req) {
        String bucket = null;
        String key;
        try {
            key = URLDecoder.decode(req.path.replace("+", "%2B"), "UTF-8").replaceFirst("^/+", "");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        String host = String.valueOf(req.header("Host")).replaceFirst(":\\d+$", "");
        if (host.contains(".") && !host.matches("[0-9.]+")) {
            bucket = host.substring(0, host.indexOf('.'));
        } else if (buckets.containsKey(key.split("/")[0])) {
            bucket = key.split("/")[0];
            key = key.substring(bucket.length()).replaceFirst("^/", "");
        }
        String method = req.raw.getMethod();
        if ("GET".equals(method) && key.isEmpty()) {
            return list(bucket, req);
        }
        TreeMap<String, Object[]> found = null;
        for (Map.Entry<String, TreeMap<String, Object[]>> b : buckets.entrySet()) {
            if ((bucket == null || bucket.equals(b.getKey())) && b.getValue().containsKey(key)) {
                found = b.getValue();
            }
        }
        if ("DELETE".equals(method)) {
            if (found != null) {
                found.remove(key);
            }
            return new MockResponse().setResponseCode(204).setHeader("x-oss-request-id", Backend.randomHex(12));
        }
        // A bucket that does not exist ends here as NoSuchKey, and a listing of it comes back
        // empty, unlike OSS, which answers 404 NoSuchBucket.
        if (found == null) {
            return new MockResponse().setResponseCode(404).setHeader("x-oss-request-id", Backend.randomHex(12))
                    .setHeader("Content-Type", "application/xml")
                    .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message><Key>"
                            + xml(key) + "</Key></Error>");
        }
        Object[] o = found.get(key);
        byte[] data = (byte[]) o[0];
        SimpleDateFormat rfc = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        rfc.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Content-Type follows only a .json key ending, not the type stored with the object at
        // upload, as OSS returns it.
        MockResponse r = new MockResponse().setHeader("x-oss-request-id", Backend.randomHex(12))
                .setHeader("Content-Type", key.endsWith(".json") ? "application/json" : "application/octet-stream")
                .setHeader("ETag", "\"" + Backend.md5(data).toUpperCase() + "\"")
                .setHeader("Last-Modified", rfc.format((Date) o[1]))
                .setHeader("x-oss-object-type", "Normal");
        // A Range header is ignored and the whole object is sent with 200, where OSS answers a
        // satisfiable range with 206 and only those bytes.
        return "HEAD".equals(method) ? r.setHeader("Content-Length", data.length) : r.setBody(new Buffer().write(data));
    }

    /** ListObjects with prefix, marker, max-keys (default 100) and delimiter. */
    private MockResponse list(String bucket, Backend.Req req) {
        String prefix = str(req, "prefix");
        String marker = str(req, "marker");
        String delimiter = str(req, "delimiter");
        int max = Backend.num(req.params, "max-keys", 100);
        TreeMap<String, Object[]> all = new TreeMap<>();
        for (Map.Entry<String, TreeMap<String, Object[]>> b : buckets.entrySet()) {
            if (bucket == null || bucket.equals(b.getKey())) all.putAll(b.getValue());
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder contents = new StringBuilder();
        StringBuilder prefixes = new StringBuilder();
        String last = null;
        String lastPrefix = null;
        int count = 0;
        boolean truncated = false;
        for (Map.Entry<String, Object[]> e : all.tailMap(marker, false).entrySet()) {
            String k = e.getKey();
            if (!k.startsWith(prefix)) {
                continue;
            }
            int d = delimiter.isEmpty() ? -1 : k.indexOf(delimiter, prefix.length());
            if (d >= 0 && k.substring(0, d + delimiter.length()).equals(lastPrefix)) {
                continue;
            }
            if (count == max) {
                truncated = true;
                break;
            }
            count++;
            last = k;
            if (d >= 0) {
                lastPrefix = k.substring(0, d + delimiter.length());
                prefixes.append("<CommonPrefixes><Prefix>").append(xml(lastPrefix)).append("</Prefix></CommonPrefixes>");
                continue;
            }
            byte[] data = (byte[]) e.getValue()[0];
            contents.append("<Contents><Key>").append(xml(k)).append("</Key><LastModified>").append(iso.format((Date) e.getValue()[1]))
                    .append("</LastModified><ETag>\"").append(Backend.md5(data).toUpperCase())
                    .append("\"</ETag><Type>Normal</Type><Size>").append(data.length)
                    .append("</Size><StorageClass>Standard</StorageClass><Owner><ID>0</ID><DisplayName>0</DisplayName></Owner></Contents>");
        }
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListBucketResult><Name>" + xml(bucket == null ? "" : bucket)
                + "</Name><Prefix>" + xml(prefix) + "</Prefix><Marker>" + xml(marker) + "</Marker><MaxKeys>" + max
                + "</MaxKeys><Delimiter>" + xml(delimiter) + "</Delimiter><IsTruncated>" + truncated + "</IsTruncated>"
                + (truncated ? "<NextMarker>" + xml(last) + "</NextMarker>" : "") + contents + prefixes + "</ListBucketResult>";
        return new MockResponse().setHeader("x-oss-request-id", Backend.randomHex(12)).setHeader("Content-Type", "application/xml").setBody(body);
    }

    private static String str(Backend.Req req, String name) {
        String v = Backend.str(req.params, name);
        return v == null ? "" : v;
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
