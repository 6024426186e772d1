package com.sellalin.doctor.ui.appointment.bean;

/**
 * How an appointment is charged; codes match the deductionType field of MyAppointList. Only a
 * "simple" (paid consultation) appointment shows its price and order number.
 */
public enum DoctorScheduleRecordDeductionTypeEnum {
    SIMPLE("simple");

    private final String code;

    DoctorScheduleRecordDeductionTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
