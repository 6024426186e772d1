/*
 * Wraps one MessageListHistory entity under data, and toString prints it for logs.
 */
package com.sellalin.doctor.bean;

import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;

public class MessageDateListHistory {
    /**有了data*/
    public MessageListHistory data;

    @Override
    public String toString() {
        return "MessageDateListHistory{" +
                "data=" + data +
                '}';
    }
}
