/*
 * Holds one drug order as a mutable object whose private fields sit behind plain getters and
 * setters, so nothing is checked or computed here. Money values stay as text, and counts and codes
 * as int. Because it implements Serializable, the whole instance can be written out, but only if
 * whatever sits in address, expressList, couponList and patientInfo is also serializable at run
 * time.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class DrugsOrderInfoBean implements Serializable {

    /**
     * This amount and those in freeMoney, goodsAmount and discountAmount are strings, so comparing
     * or adding them needs parsing by the caller; each is null until set.
     */
    private String marketmoney; // 原价
    private int total; // 总量
    private String orderNo; // 订单号
    private String freeMoney; // 免邮额度
    private ReceiveAddInfoBean address; // 地址
    private List<DrugShopInfoBean> expressList; // 物流列表
    private String goodsAmount; // 药品总金额
    /**
     * An int field reads 0 when never set, so this class alone cannot tell a coupon id of 0 from
     * no coupon.
     */
    private int couponId; // 默认选中的优惠券id
    /**
     * A raw List with no element type, so every reader must cast each element itself.
     */
    private List couponList; // 优惠券列表
    private String discountAmount; // 优惠券金额
    /**
     * Typed as Object, so whatever shape arrives is kept as is, and callers must check its runtime
     * type before use.
     */
    private Object patientInfo;   // 患者信息
    private String createTimeStr;   // 创建时间
    private String timeoutStr;      // 往下滑显示文案
    /**
     * status and statusStr are set separately; nothing here keeps the text in step with the code.
     */
    private int status;             // 状态
    private String statusStr;        //状态string

    public String getMarketmoney() {
        return marketmoney;
    }

    public void setMarketmoney(String marketmoney) {
        this.marketmoney = marketmoney;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getFreeMoney() {
        return freeMoney;
    }

    public void setFreeMoney(String freeMoney) {
        this.freeMoney = freeMoney;
    }

    public List<DrugShopInfoBean> getExpressList() {
        return expressList;
    }

    public void setExpressList(List<DrugShopInfoBean> expressList) {
        this.expressList = expressList;
    }

    public ReceiveAddInfoBean getAddress() {
        return address;
    }

    public void setAddress(ReceiveAddInfoBean address) {
        this.address = address;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public List getCouponList() {
        return couponList;
    }

    public void setCouponList(List couponList) {
        this.couponList = couponList;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Object getPatientInfo() {
        return patientInfo;
    }

    public void setPatientInfo(Object patientInfo) {
        this.patientInfo = patientInfo;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getTimeoutStr() {
        return timeoutStr;
    }

    public void setTimeoutStr(String timeoutStr) {
        this.timeoutStr = timeoutStr;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
