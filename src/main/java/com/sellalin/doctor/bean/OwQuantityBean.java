package com.sellalin.doctor.bean;

/**
 * Three counts kept as strings; each getter returns null when its count was never set.
 */
public class OwQuantityBean {

    /**
     * 待报价	待报价个数	offer
     * 处理中	处理中个数	handle_ing
     * 申请退款	申请退款个数	refund
     */

    private String offer;  //待报价 个数
    /**
     * Field names match the keys in the table above, so renaming one changes which key it maps to.
     */
    private String handle_ing;//待处理 个数
    private String refund;//申请退款 个数

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getHandle_ing() {
        return handle_ing;
    }

    public void setHandle_ing(String handle_ing) {
        this.handle_ing = handle_ing;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }


}
