/*
 * Carries one low-income rule per ad type, read by Gson from a server JSON list; a missing number
 * stays 0 and a missing range stays null.
 */
package com.calbevik.common.model.lowincome;

/**
 * 低收益配置（服务端下发），type 1开屏 2插屏 3激励视频
 */
public class LowIncomeData {

    private int type;
    private double ecpm;
    private String showTimes;//视频次数区间 "min,max"
    private int requestTimes;//接口调用次数

    public int getType() {
        return type;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getShowTimes() {
        return showTimes;
    }

    public int getRequestTimes() {
        return requestTimes;
    }
}
