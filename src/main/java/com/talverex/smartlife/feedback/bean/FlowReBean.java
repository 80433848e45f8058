package com.talverex.smartlife.feedback.bean;

/**
 * All fields are public with no accessors.
 */
public class FlowReBean {
    public long ftTime;//当前操作时间戳
    public String ft_operator;//当前操作人

    public String c_sn;//SN码
    public String cproductName;
    public String deviceModel;//设备型号
    public String purchasePlatform;//购机渠道

    /**
     * serviceType and c_service_type are separate fields, one int and one String, and are not kept
     * in sync here.
     */
    public int serviceType;
    public String c_service_type;//服务类型

    public String express_operator;//审核发件人
    public String express_examine_articles;//审核物品
    public int express_examine_approach;//审核渠道
    public String audit_note;//审核备注

    /**
     * Here c_attachment is a nested Attachment object, while FlowCreateBean holds c_attachment as
     * a String.
     */
    public Attachment c_attachment;//附件信息

    public String c_operator;//创建人
    public String c_fault;//故障描述

    public int repair_type;
    public String repairRemarks;//维修备注
    public String repairNgCode;//NG码列表
    public int repair_fees;//维修费用
    public String repair_operator;//维修人
    public String repair_approach;//维修渠道
    public String repair_articles;//返回物品
    public String repair_examine;//维修结论
    public String repair_fault;//维修故障

    public String expressRemarks;//物流信息备注
    public int express_state;//物流状态
    public String express_examine_fault_note;
    public String express_examine_complete_note;//配件完整度
    public String express_examine_exterior_note;//外观情况
    public int express_examine_fault;
    public int express_examine_complete;//配件完整度
    public int express_examine_exterior;//外观情况
    public String express_delivery_note;//寄件备注
}
