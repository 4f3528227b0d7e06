/*
 * Holds the values of one payment prepay order: app and partner ids, a prepay id, a package value,
 * a nonce string, a timestamp and a signature. Every field has a plain getter and setter with no
 * checks, so the object carries whatever it was given.
 */
package com.lorvadex.module_user.pay.entity;

/**
 * 微信支付预下单信息
 */
public class WxPayPreIDInfo {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packagevalue;
    private String noncestr;
    /**
     * A long, unlike the other fields, which are all strings.
     */
    private long timestamp;
    /**
     * Kept as given; nothing here computes or verifies it.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackagevalue() {
        return packagevalue;
    }

    public void setPackagevalue(String packagevalue) {
        this.packagevalue = packagevalue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
