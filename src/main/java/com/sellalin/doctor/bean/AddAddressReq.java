/*
 * Bundles the values for saving an address: contact name and phone, detailed address, a list of
 * region parts, a default flag, an id and a label. All of them are given through one constructor
 * and read from public fields.
 */
package com.sellalin.doctor.bean;

import java.util.List;

public class AddAddressReq {

    public String addressdetailed;
    public List<String> addresslist;
    public String consignee;
    public String consigneephone;
    public int defaultAddress;
    public int id;
    public int label;


    public AddAddressReq(String addressdetailed, List<String> addresslist, String consignee, String consigneephone, int defaultAddress, int id, int label) {
        this.addressdetailed = addressdetailed;
        // The list is stored by reference and not copied, so changes the caller makes to it later
        // show through this request.
        this.addresslist = addresslist;
        this.consignee = consignee;
        this.consigneephone = consigneephone;
        this.defaultAddress = defaultAddress;
        this.id = id;
        this.label = label;
    }

    @Override
    public String toString() {
        // defaultAddress, id and label are ints but are printed wrapped in quotes like strings,
        // for example id='5'.
        return "AddAddressReq{" +
                "addressdetailed='" + addressdetailed + '\'' +
                ", addresslist=" + addresslist +
                ", consignee='" + consignee + '\'' +
                ", consigneephone='" + consigneephone + '\'' +
                ", defaultAddress='" + defaultAddress + '\'' +
                ", id='" + id + '\'' +
                ", label='" + label + '\'' +
                '}';
    }
}
