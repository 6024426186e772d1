/*
 * Describes a dosing frequency by id and label plus two ints, cycle and frequency. These are
 * public fields with no checks, so unset ints read as 0.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class FrequencyMedicationBean implements Serializable {

    /**
     * id : 1
     * value : 每天一次(QD)
     * cycle : 1
     * frequency : 2
     */

    public int id;
    public String value;
    public int cycle; //周期
    public int frequency;  //频率

    @Override
    public String toString() {
        return "FrequencyMedicationBean{" +
                "id=" + id +
                ", value='" + value + '\'' +
                ", cycle=" + cycle +
                ", frequency=" + frequency +
                '}';
    }
}
