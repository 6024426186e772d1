/*
 * Callback interface handing a single untyped object to a click listener.
 */
package com.sellalin.doctor.callback;

public interface ClickCallBack {
    void onClick(Object o);

}
