package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.FAILED;
import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.page;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.table;
import static com.sellalin.doctor.server.BackendServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer.Call;
import com.sellalin.doctor.server.BackendServer.Refusal;

import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in, prescriptions: what patients asked the doctor to prescribe, rows of
 * "prescriptions" per doctor ("doctorid") holding the fields of bean/PrescriptionBean (the lists)
 * and bean/PrescriptionInfo (the detail): "druglist" (bean/DrugList lines, each with its own
 * "id"), "diagnosis", "diseasePictureurl", "createtime" in ms. A row with "lz" true is a
 * circulated prescription order (处方流转), found by "prescriptionid" and waiting while "status"
 * is 1; any other is a prescription application (处方申请), found by "id" and waiting while
 * "examinestatus" is 1. Patients make them in their own app, so nothing here adds one. The doctor
 * sets each drug's usage, then prescribes (examinestatus 3) or refuses (2). The usage pickers'
 * frequencies come from data.json's "frequencies", the dosage units from "basics" of type 1.
 */
final class PrescriptionHandlers {

    private PrescriptionHandlers() {
    }

    static void register() {
        on("web/drug/store/getDoctorDrugOrderListNew", c -> list(c, false, "examinestatus"));
        on("web/drug/store/getApiPresApplyList", c -> list(c, true, "status"));
        on("web/drug/store/getDoctorApplyDrugOrder", c -> info(prescription(c, false, c.need("id"))));
        on("web/drug/store/getApiPresApply", c -> info(prescription(c, true, c.need("presId"))));
        on("web/prescription/getDrugUseDetailNew", PrescriptionHandlers::drugUseDetail);
        on("web/drug/store/getDocDrugUseDetail", PrescriptionHandlers::drugUseDetail);
        // The usages the doctor wrote before for the same drug, each once.
        on("web/prescription/getHistory", c -> {
            String drugId = text(drug(c), "drugid");
            List<String> methods = new ArrayList<>();
            List<JsonObject> usages = new ArrayList<>();
            for (JsonObject line : drugs(c)) {
                String method = text(line, "method");
                if ("true".equals(text(line, "isedited")) && drugId.equals(text(line, "drugid")) && !methods.contains(method)) {
                    methods.add(method);
                    JsonObject usage = new JsonObject();
                    usage.addProperty("method", method);
                    usages.add(usage);
                }
            }
            return usages;
        });
        on("web/drug/store/updateDocDrug", c -> {
            JsonObject line = drug(c);
            line.addProperty("dosage", c.need("dosage"));
            line.addProperty("dosage_unit", c.need("dosageunit"));
            line.addProperty("dosageunit", c.need("dosageunit"));
            line.addProperty("medicine_freq", c.need("medicinefreq"));
            line.addProperty("medicine_freq_name", c.need("medicinefreqname"));
            line.addProperty("medicinefreqname", c.need("medicinefreqname"));
            line.addProperty("method", c.need("method"));
            line.addProperty("usagemethod", c.need("medicinefreqname") + "，每次" + c.need("dosage") + c.need("dosageunit") + "，" + c.need("method"));
            line.addProperty("isedited", true);
            return null;
        });
        // The presenters take a reply without data as done.
        on("web/drug/store/examineApplyPrescription", c -> {
            examine(c, prescription(c, false, c.need("id")));
            return null;
        });
        on("web/drug/store/examinePres", c -> {
            examine(c, prescription(c, true, c.need("presId"))).addProperty("status", 0);
            return null;
        });
    }

    /** A page of the caller's prescriptions of one kind, newest first: all (0), waiting (1) or done (2). */
    private static Object list(Call c, boolean lz, String status) {
        String wanted = c.param(status);
        String before = c.param("lastestRecordTime");
        List<JsonObject> found = rows("prescriptions", row -> c.doctorId().equals(text(row, "doctorid")) && lz == row.has("lz")
                && (before == null || !row.has("createtime") || row.get("createtime").getAsLong() <= Long.parseLong(before))
                && ("0".equals(wanted) || wanted == null || "1".equals(wanted) == "1".equals(text(row, status))));
        found.sort((a, b) -> Long.compare(b.has("createtime") ? b.get("createtime").getAsLong() : 0, a.has("createtime") ? a.get("createtime").getAsLong() : 0));
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject row : found) {
            JsonObject reply = row.deepCopy();
            // The list rows name the drug lines drugList (bean/PrescriptDrugList).
            reply.add("drugList", row.has("druglist") ? row.get("druglist") : new JsonArray());
            replies.add(reply);
        }
        return page(c, replies);
    }

    /** The caller's prescription of one kind by its id; an unknown one is refused. */
    private static JsonObject prescription(Call c, boolean lz, String id) {
        for (JsonObject row : rows("prescriptions", "doctorid", c.doctorId())) {
            if (lz == row.has("lz") && id.equals(text(row, lz ? "prescriptionid" : "id"))) return row;
        }
        throw new Refusal(FAILED, "处方不存在");
    }

    /** bean/PrescriptionInfo of a prescription: the application reads its diagnosis under "prescription". */
    private static JsonObject info(JsonObject row) {
        JsonObject info = row.deepCopy();
        JsonObject prescription = new JsonObject();
        prescription.add("diagnosis", row.get("diagnosis"));
        info.add("prescription", prescription);
        if (!info.has("druglist")) info.add("druglist", new JsonArray());
        if (!info.has("diseasePictureurl")) info.add("diseasePictureurl", new JsonArray());
        return info;
    }

    /** Records the doctor's decision on a waiting prescription: its diagnosis, status and remark. */
    private static JsonObject examine(Call c, JsonObject row) {
        if (!"1".equals(text(row, row.has("lz") ? "status" : "examinestatus"))) throw new Refusal(FAILED, "处方已处理");
        row.addProperty("diagnosis", c.need("diagnose"));
        row.addProperty("examinestatus", Integer.parseInt(c.need("examinestatus")));
        row.addProperty("remark", c.param("remark"));
        return row;
    }

    /** The drug lines of the caller's prescriptions. */
    private static List<JsonObject> drugs(Call c) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject row : rows("prescriptions", "doctorid", c.doctorId())) {
            if (row.has("druglist")) for (JsonElement line : row.getAsJsonArray("druglist")) lines.add(line.getAsJsonObject());
        }
        return lines;
    }

    /** The caller's drug line of the "id" parameter; an unknown one is refused. */
    private static JsonObject drug(Call c) {
        String id = c.need("id");
        for (JsonObject line : drugs(c)) if (id.equals(text(line, "id"))) return line;
        throw new Refusal(FAILED, "药品不存在");
    }

    /** bean/DrugUseDetailInfo: the drug line with the frequencies and dosage units to pick from, and a custom frequency. */
    private static Object drugUseDetail(Call c) {
        JsonObject detail = drug(c).deepCopy();
        JsonArray frequencies = new JsonArray();
        for (JsonObject frequency : table("frequencies")) frequencies.add(frequency);
        JsonObject custom = new JsonObject();
        custom.addProperty("value", "自定义");
        frequencies.add(custom);
        detail.add("frequencylist", frequencies);
        detail.add("dosageunitlist", BackendServer.GSON.toJsonTree(rows("basics", "type", 1)));
        return detail;
    }
}
