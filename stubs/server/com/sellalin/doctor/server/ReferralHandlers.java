package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.add;
import static com.sellalin.doctor.server.BackendServer.find;
import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.table;
import static com.sellalin.doctor.server.BackendServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in, referral services and push settings: the hospital and department
 * catalogues the forms pick from (data.json's "hospitals" by "value" and "departments" by "title";
 * pd/hospital/add and pd/department/add add to them), the referral services a doctor publishes
 * (own/pd/owadd/&lt;type&gt;, kept as rows of "needs" under the field names of
 * ui/account/myneeds/bean/MyNeedsBean, published as NeedsHandlers describes, so the needs screens
 * read them back), and the doctor's push settings (the lists of own/pd/get|setup/push/route, kept
 * on the doctor's row as "push").
 */
final class ReferralHandlers {

    /** Each owadd path with the business type it publishes, as MyNeedsBean's class_name_type names it. */
    private static final String[][] TYPES = {{"online", "在线问诊"}, {"register", "挂号"}, {"hospitalization", "住院"},
            {"check", "检查"}, {"door", "上门服务"}, {"out", "外出会诊"}, {"bugdrug", "买药"}, {"accompany", "陪诊"},
            {"other", "其他"}};
    /** Pairs of a referral request's field (ui/account/referral/bean) and the MyNeedsBean field it is kept as. */
    private static final String[] FIELDS = {"anonymous", "is_anonymous", "begin", "date_expect_begin", "end",
            "date_expect_end", "department", "hos_department", "doctorLevel", "ow_3_doctorLevel", "doctorName",
            "doctorName", "hospitalName", "hospitalName", "patientId", "patientId", "picArr", "pic_arr", "remarks",
            "remarks", "consultationMethod", "ow_4_treatmentMode", "serviceType", "ow_5_ServiceType", "address",
            "address", "province", "province", "city", "city", "county", "county", "contacts", "contacts",
            "contactsTel", "contacts_tel", "drugBuyStyle", "DrugBuyStyle", "drugName", "DrugName", "drugNum",
            "DrugNum", "drugPIc", "DrugPIc", "bill", "is_Bill", "billDate", "Bill_date", "billDoctor", "Bill_doctor",
            "billPic", "Bill_pic", "billPay", "Bill_is_pay", "datePz", "date_pz", "datePzDay", "date_pz_day",
            "inspectItem", "inspect_item", "sooner", "is_sooner"};
    /** The names of the codes the forms send for a physician level and a home service. */
    private static final Map<String, String> LABELS = Map.of("200", "专家", "201", "普通", "202", "不限",
            "400", "打针/输液", "401", "护理", "402", "问诊", "403", "心理咨询", "404", "其他");
    private static final String[] PUSH_LISTS = {"owTypes", "hospitals", "departments"};

    private ReferralHandlers() {
    }

    static void register() {
        on("pd/hos/hospital", c -> {
            String name = c.param("hospitalName") == null ? "" : c.param("hospitalName");
            List<JsonObject> hospitals = new ArrayList<>();
            for (JsonObject row : rows("hospitals", row -> String.valueOf(text(row, "value")).contains(name))) {
                JsonObject hospital = new JsonObject();
                hospital.add("hospitalName", row.get("value"));
                hospitals.add(hospital);
            }
            return hospitals;
        });
        on("pd/hospital/add/{hospitalName}", c -> catalogueAdd("hospitals", "value", c.path("hospitalName")));
        on("pd/hos/department", c -> {
            List<JsonObject> departments = new ArrayList<>();
            for (JsonObject row : table("departments")) {
                JsonObject department = new JsonObject();
                department.add("id", row.get("id"));
                department.add("department", row.get("title"));
                departments.add(department);
            }
            return departments;
        });
        on("pd/department/add/{departmentName}", c -> catalogueAdd("departments", "title", c.path("departmentName")));
        for (String[] type : TYPES) on("own/pd/owadd/" + type[0], c -> publish(c, type[1]));
        on("own/pd/get/push/route", c -> push(c));
        // A list the request leaves out stays as it was. The settings go back as data, which the
        // presenter needs to tell the screen they are saved.
        on("own/pd/setup/push/route", c -> {
            JsonObject push = push(c);
            for (String list : PUSH_LISTS) {
                if (c.params.has(list) && c.params.get(list).isJsonArray()) push.add(list, c.params.get(list));
            }
            return push;
        });
    }

    /** The id of the catalogue's row named name, added first when there is none. */
    private static Object catalogueAdd(String catalogue, String field, String name) {
        JsonObject row = find(catalogue, field, name);
        if (row == null) {
            row = new JsonObject();
            row.addProperty(field, name);
            if ("departments".equals(catalogue)) {
                row.addProperty("pid", 0);
                row.addProperty("delflag", 0);
                row.add("child", new JsonArray());
            }
            add(catalogue, row);
        }
        return row.get("id");
    }

    /** Keeps a referral service of the caller's as a published need, and returns its id. */
    private static Object publish(Call c, String type) {
        JsonObject need = new JsonObject();
        need.add("doctorid", c.doctor().get("doctorid"));
        need.add("user_id", c.doctor().get("doctorid"));
        for (int i = 0; i < FIELDS.length; i += 2) {
            if (c.params.has(FIELDS[i])) need.add(FIELDS[i + 1], c.params.get(FIELDS[i]));
        }
        need.addProperty("class_name_type", type);
        need.addProperty("class_name_doctorLevel", LABELS.get(String.valueOf(text(need, "ow_3_doctorLevel"))));
        need.addProperty("class_name_ServiceType", LABELS.get(String.valueOf(text(need, "ow_5_ServiceType"))));
        // A need without a begin date is wanted as soon as possible.
        if (!need.has("is_sooner")) need.addProperty("is_sooner", need.has("date_expect_begin") ? "0" : "1");
        for (JsonObject patient : MainHandlers.mine(c, "patients")) {
            if (String.valueOf(text(patient, "ptid")).equals(text(need, "patientId"))) need.add("patientName", patient.get("ptname"));
        }
        NeedsHandlers.setState(need, 10);
        need.addProperty("createtime", System.currentTimeMillis());
        need.addProperty("date_create", NeedsHandlers.now());
        add("needs", need);
        need.addProperty("SN", "PD" + text(need, "id"));
        return need.get("id");
    }

    /** The caller's push settings, every list empty until set. */
    private static JsonObject push(Call c) {
        JsonObject doctor = c.doctor();
        if (!doctor.has("push")) {
            JsonObject push = new JsonObject();
            for (String list : PUSH_LISTS) push.add(list, new JsonArray());
            doctor.add("push", push);
        }
        return doctor.getAsJsonObject("push");
    }
}
