/*
 * One system message: id, type, read flag, title, content and params, plus an optional button with
 * id, type and status. It also holds a creation time both raw and formatted.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class SystemMessageBean implements Serializable {

    public String buttonId;// "xxx",
    public String buttonType;// "VD",
    public int buttonStatus;
    public String content;// "2019/8/1 09:38",
    /**
     * createTime is a String even though the sample beside it is numeric, so it must be parsed
     * before use as a timestamp.
     */
    public String createTime;// 1564613912000,
    public String createTimeStr;// "2019/8/1 09:38"
    public int id;// 7,
    public String params;
    public int readed;// 0,
    public String title;
    public String type;// "SYS"


    @Override
    public String toString() {
        return "SystemMessageBean{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", readed=" + readed +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", params='" + params + '\'' +
                ", buttonType='" + buttonType + '\'' +
                ", buttonId='" + buttonId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createTimeStr='" + createTimeStr + '\'' +
                '}';
    }
}
