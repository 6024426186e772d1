/*
 * Captures a device's manufacturer, model and system version as strings, all set once by the
 * constructor, and prints them with toString.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class DeviceInformationBean implements Serializable {

    public String manufacturer;
    public String model;
    public String systemVersion;

    /**
     * Arguments are stored exactly as given, so a null argument stays null and prints as null in
     * quotes.
     */
    public DeviceInformationBean(String manufacturer, String model, String systemVersion) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.systemVersion = systemVersion;
    }

    @Override
    public String toString() {
        return "DeviceInformationBean{" +
                "manufacturer='" + manufacturer + '\'' +
                ", model='" + model + '\'' +
                ", systemVersion='" + systemVersion + '\'' +
                '}';
    }
}
