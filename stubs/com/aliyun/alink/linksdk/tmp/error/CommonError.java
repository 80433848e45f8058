// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.linksdk.tmp.error;

import com.alibaba.fastjson.JSONObject;

/** A failed panel call; toString gives the JSON {code, subCode, localizedMsg}. */
public class CommonError {
    private final int code;
    private final int subCode;
    private final String msg;

    public CommonError(int code, int subCode, String msg) {
        this.code = code;
        this.subCode = subCode;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public int getSubCode() {
        return subCode;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        json.put("code", code);
        json.put("subCode", subCode);
        json.put("localizedMsg", msg);
        return json.toJSONString();
    }
}
