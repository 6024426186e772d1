package com.sellalin.doctor.common;

/**
 * 网络请求配置
 */
public interface NetConfig {
    /**
     * 网络连接异常
     */
    int CONNECT_ERROR = 1001;
    /**
     * 连接超时
     */
    int CONNECT_TIMEOUT = 1002;
    /**
     * 数据解析异常
     */
    int PARSE_ERROR = 1003;
    /**
     * 未知异常
     */
    int UNKNOWN_ERROR = 1004;
    /**
     * 请求超时
     */
    int REQUEST_TIMEOUT = 1005;
}
