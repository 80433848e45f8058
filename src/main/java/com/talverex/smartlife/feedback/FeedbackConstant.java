/*
 * Holds the feedback service base address, its work-order endpoint paths, and the intent extra
 * keys that feedback screens pass between themselves.
 */
package com.talverex.smartlife.feedback;

/**
 * @desc 反馈
 **/
public interface FeedbackConstant {

    String URL_ADDRESS = "s://feedback.example";

    /**
     * The constant concatenation gives "type=1" at compile time.
     */
    String URL_PLATFORM = "/rmpm/api/app/workOrder/platform/get?type=" + 1;
    /**
     * Ends with "lang=", so callers must append a language value.
     */
    String URL_PRODUCT_TYPE = "/rmpm/api/app/workOrder/product?type=" + 1 + "&lang=";
    String URL_FLOW_LIST = "/rmpm/api/app/workOrder/list";
    String URL_FLOW = "/rmpm/api/app/workOrder/flow";
    String URL_FLOW_DETAIL = "/rmpm/api/app/workOrder";
    String URL_MSG_LIST = "/rmpm/api/app/workOrder/feedBack/list";
    String URL_MSG_SEND = "/rmpm/api/app/workOrder/feedBack";
    String URL_FILE_UPLOAD = "/rmpm/api/app/workOrder/file/Upload";
    String URL_EVALUATE = "/rmpm/api/app/workOrder/evaluate";
    String URL_EXPRESS = "/rmpm/api/app/workOrder/express/get";
    /**
     * Intent extra keys; ExpressInfoActivity reads all three, defaulting both types to 2 and the
     * id to -1.
     */
    String FLOW_TYPE = "flow_type";
    String EXPRESS_TYPE = "express_type";
    String MSG_ID = "feedback_id";
}
