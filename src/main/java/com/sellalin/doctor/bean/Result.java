/*
 * Generic response envelope with a code and a result, several message strings, counts, picture
 * domains and two payload slots typed T. Callers read whichever fields the response fills; unset
 * ints stay 0 and unset strings stay null.
 */
package com.sellalin.doctor.bean;

public class Result<T> {
    public int total0;//未处理
    public int total2;//已处理
    public int code;
    public int result;
    public String doctpicdomain;
    public String picdomain;
    public String message;
    public String msg;
    public String errorMsg;
    public int total;
    public String url;
    public T data;
    /**
     * departlist shares the type parameter with data, so one Result cannot carry two different
     * payload types.
     */
    public T departlist;
    public int count;


    @Override
    public String toString() {
        return "Result{" +
                "code=" + code +
                ", result=" + result +
                ", doctpicdomain='" + doctpicdomain + '\'' +
                ", picdomain='" + picdomain + '\'' +
                ", message='" + message + '\'' +
                ", url='" + url + '\'' +
                ", data=" + data +
                ", departlist=" + departlist +
                ", total0=" + total0 +
                ", total2=" + total2 +
                ", total=" + total +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
