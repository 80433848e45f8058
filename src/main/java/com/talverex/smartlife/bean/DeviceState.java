/*
 * Maps a response with a numeric code beside a data object carrying one integer status.
 */
package com.talverex.smartlife.bean;

public class DeviceState {

    /**
     * code : 200
     * data : {"status":1}
     */

    public int code;
    public Data data;

    public static class Data {
        /**
         * status : 1
         */

        public int status;
    }
}
