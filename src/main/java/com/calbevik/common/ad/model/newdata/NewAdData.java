/*
 * Holds the ad settings the server sends. Gson fills it from JSON, as the tests do, and it offers
 * getters only, with no setters. Each string is the app or placement id for one ad slot. A key
 * missing from the JSON leaves its field null, and a missing status stays 0, the value the field
 * comment marks as ads off.
 */
package com.calbevik.common.ad.model.newdata;

/**
 * 广告配置（服务端下发）
 */
public class NewAdData {

    private String ymkey;//友盟key
    private String tkAppId;//Taku应用ID
    private String cjId;//场景ID
    private String banner;
    private String lqdkp1;//冷启动开屏1
    private String rqdkp1;//热启动开屏1
    private String lqdkp2;//冷启动开屏2
    private String rqdkp2;//热启动开屏2
    private String jlsp;//激励视频
    private String jlsp2;//激励视频2
    private String cp2;//插屏
    private String ys;//原生
    private int status;//0关闭广告

    public String getYmkey() {
        return ymkey;
    }

    public String getTkAppId() {
        return tkAppId;
    }

    public String getCjId() {
        return cjId;
    }

    public String getBanner() {
        return banner;
    }

    public String getLqdkp1() {
        return lqdkp1;
    }

    public String getRqdkp1() {
        return rqdkp1;
    }

    public String getLqdkp2() {
        return lqdkp2;
    }

    public String getRqdkp2() {
        return rqdkp2;
    }

    public String getJlsp() {
        return jlsp;
    }

    public String getJlsp2() {
        return jlsp2;
    }

    public String getCp2() {
        return cp2;
    }

    public String getYs() {
        return ys;
    }

    public int getStatus() {
        return status;
    }
}
