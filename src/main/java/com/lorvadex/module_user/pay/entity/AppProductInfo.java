/*
 * One membership product: an id, an app id, a name, a membership type and two prices, held in
 * plain fields with no checks. Every field can be set, but only the id, type and prices can be
 * read back.
 */
package com.lorvadex.module_user.pay.entity;

/**
 * 会员产品
 */
public class AppProductInfo {
    private int id;
    private String appid;
    private String product_name;
    //vip_type(1,月，2, 季，3，年，4，永久）
    private int vip_type;
    /**
     * Prices are floats, so amounts such as 0.1 are stored approximately.
     */
    private float original_price;
    private float price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
