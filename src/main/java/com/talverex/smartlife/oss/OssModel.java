/*
 * Holds one set of temporary OSS credentials: the STS answer fills the key, secret, token, expiry
 * and bucket fields, and OssManage adds sn and areaCode before StsDao stores the row and useModel
 * builds a client from it.
 */
package com.talverex.smartlife.oss;

/**
 * STS credentials of one robot (sn) in one area, as answered by URL_STS: temporary key, token, expiry (ISO 8601 GMT) and the device and voice buckets.
 */
public class OssModel {
    /**
     * Overwritten by OssManage.requestSts with the sn and area it asked for; StsDao.findBySn looks
     * rows up by this pair.
     */
    private String sn;
    private String areaCode;
    private String accessKeyId;
    private String accessKeySecret;
    /**
     * Compared by OssManage.useModel with the token the client was built with; a different token
     * causes a rebuild.
     */
    private String securityToken;
    /**
     * Kept as text; OssManage turns it into epoch seconds through OSSFederationToken and refetches
     * when 300 s or less remain.
     */
    private String expiration;
    private String deviceBucketName;
    private String voiceBucketName;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getDeviceBucketName() {
        return deviceBucketName;
    }

    public void setDeviceBucketName(String deviceBucketName) {
        this.deviceBucketName = deviceBucketName;
    }

    public String getVoiceBucketName() {
        return voiceBucketName;
    }

    public void setVoiceBucketName(String voiceBucketName) {
        this.voiceBucketName = voiceBucketName;
    }
}
