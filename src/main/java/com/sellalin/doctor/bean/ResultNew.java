/*
 * Minimal response envelope that holds only a typed data payload.
 */
package com.sellalin.doctor.bean;

public class ResultNew<T> {

    public T data;


    @Override
    public String toString() {
        return "ResultNew{" +
                "data=" + data +
                '}';
    }
}
