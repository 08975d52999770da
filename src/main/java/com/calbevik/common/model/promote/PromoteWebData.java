package com.calbevik.common.model.promote;

/**
 * 推广网页数据（服务端下发），CApplication只保存它
 */
public class PromoteWebData {
}
