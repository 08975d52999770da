/*
 * Pairs a promotion number with its on/off status, as one entry of a server JSON list.
 */
package com.calbevik.common.model.promote;

/**
 * 推广活动开关（服务端下发），status 1为开启
 */
public class PromoteActionList {

    private String promoteNo;
    private int status;

    public String getPromoteNo() {
        return promoteNo;
    }

    public int getStatus() {
        return status;
    }
}
