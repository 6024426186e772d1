/*
 * Carries a hospital name and an optional string list named pcdids for a request.
 */
package com.sellalin.doctor.bean;

import java.util.List;

public class AddHospitalReq {
    public String hospitalName;
    public List<String> pcdids;

    public AddHospitalReq(String hospitalName, List<String> pcdids) {
        this.hospitalName = hospitalName;
        this.pcdids = pcdids;
    }


    /**
     * Leaves pcdids null. In either form toString prints only the hospital name.
     */
    public AddHospitalReq(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    @Override
    public String toString() {
        return "AddHospitalReq{" +
                "hospitalName='" + hospitalName + '\'' +
                '}';
    }
}
