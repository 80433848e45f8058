/*
 * Maps a response with a numeric code and a data object whose single field, ExeResult, is an
 * integer.
 */
package com.talverex.smartlife.bean;

public class RobotServiceResult {

    /**
     * code : 200
     * data : {"ExeResult":0}
     */

    public int code;
    public ExeResult data;

    public static class ExeResult {
        /**
         * ExeResult : 0
         */

        public int ExeResult;
    }
}
