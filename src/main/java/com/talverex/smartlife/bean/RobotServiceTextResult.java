/*
 * Maps a response whose data carries ErrorCode, NewId, and an ExeResult held as a string instead
 * of a number.
 */
package com.talverex.smartlife.bean;

public class RobotServiceTextResult {

    /**
     * code : 200
     * data : {"ErrorCode":0,"ExeResult":"{\"NewId\":165573}","NewId":0}
     */

    public int code;
    public ExeResult data;

    public static class ExeResult {
        /**
         * ErrorCode : 0
         * ExeResult : {"NewId":165573}
         * NewId : 0
         */

        public int ErrorCode;
        /**
         * Holds JSON text. In the sample, its inner NewId differs from the outer NewId field.
         */
        public String ExeResult;
        public int NewId;
    }
}
