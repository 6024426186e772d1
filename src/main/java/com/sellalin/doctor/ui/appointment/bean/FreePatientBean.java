/*
 * Wraps a list of PatientBean records.
 */
package com.sellalin.doctor.ui.appointment.bean;

import java.io.Serializable;
import java.util.List;

public class FreePatientBean implements Serializable {
    public List<PatientBean> data;
}
