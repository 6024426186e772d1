package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.FAILED;
import static com.sellalin.doctor.server.BackendServer.GSON;
import static com.sellalin.doctor.server.BackendServer.add;
import static com.sellalin.doctor.server.BackendServer.get;
import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.page;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.table;
import static com.sellalin.doctor.server.BackendServer.text;
import static com.sellalin.doctor.server.MainHandlers.mine;
import static com.sellalin.doctor.server.PatientHandlers.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer.Call;
import com.sellalin.doctor.server.BackendServer.Refusal;

import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in, medical records. A record ("records") is the doctor's file on one patient
 * ("userId"; its id is the illnessId) or a draft of a new patient ("draft" true; its id is the
 * draftId, and the patient list shows it as a row with ptid -1). It holds the basic information
 * ("base", bean/IllnessBaseReq), the condition ("illnessDesc", "pictures"); diagnoses
 * ("diagnoses") and courses of disease ("courses") are rows of their own, pointing at it by
 * "record". The doctor's drug orders ("drugOrders", bean/MedicalRecordMainBean with "logistics",
 * "track" and "prescriptionImages") make the record list.
 */
final class RecordHandlers {

    private RecordHandlers() {
    }

    static void register() {
        // Basic information.
        on("base/info", c -> {
            JsonObject record = record(c, c.param("illnessId"), "patientId");
            return saved(record, base(record, c));
        });
        on("base/v3/info/{userId}", c -> {
            JsonObject record = find(c, c.path("userId"));
            if (record != null && record.has("base")) return record.get("base");
            JsonObject patient = PatientHandlers.patient(c, c.path("userId"));
            JsonObject base = new JsonObject();
            base.add("name", patient.get("ptname"));
            base.addProperty("sex", sex(patient));
            base.add("age", patient.get("age"));
            base.add("phoneNum", patient.get("phone"));
            return base;
        });
        // Reading an ID card or a report from a photo needs a recognition service, which can't be
        // had here: nothing is read.
        on("base/{userId}", c -> {
            throw new Refusal(FAILED, "识别失败");
        });
        on("draft/baseInfo/base/save", c -> {
            JsonObject record = draft(c);
            JsonObject base = base(record, c);
            // The draft patient is listed under the name given here.
            if (base.has("name")) PatientHandlers.name(PatientHandlers.patient(c, text(record, "id")), text(base, "name"));
            return saved(record, base);
        });
        on("draft/baseInfo/base/info/{draftId}", c -> record(c, c.path("draftId")).get("base"));
        // The whole record, as the patient's history shows it.
        on("app/friend/patientInfo/v4/{userId}", c -> detail(c, patientRecord(c, c.path("userId"))));
        on("draft/detail/{draftId}", c -> detail(c, record(c, c.path("draftId"))));
        on("illness/{illnessId}", c -> {
            if ("POST".equals(c.exchange.getRequestMethod())) {
                JsonObject record = patientRecord(c, c.path("illnessId"));
                JsonObject created = new JsonObject();
                created.add("id", record.get("id"));
                created.add("recordNo", record.get("recordNo"));
                created.add("userId", record.get("userId"));
                created.add("doctorId", record.get("doctorid"));
                created.add("doctorName", c.doctor().get("docname"));
                return created;
            }
            return detail(c, record(c, c.path("illnessId")));
        });
        on("illness/list", c -> {
            List<JsonObject> records = rows("records", row -> c.doctorId().equals(text(row, "doctorid")) && !row.get("draft").getAsBoolean()
                    && (c.param("userId") == null || c.param("userId").isEmpty() || c.param("userId").equals(text(row, "userId"))));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject record : records) list.add(listed(c, record));
            return page(c, list);
        });
        on("draft/del/{draftId}", c -> {
            JsonObject record = record(c, c.path("draftId"));
            table("patients").remove(PatientHandlers.patient(c, text(record, "id")));
            delete(record);
            return null;
        });
        // Invites the draft's patient by SMS (logged here), giving the draft's id.
        on("app/invite/patient/sms", c -> {
            JsonObject record = draft(c);
            record.addProperty("invitedPhone", c.need("phone"));
            BackendServer.LOG.info("invitation SMS to " + c.need("phone") + " for " + c.param("name"));
            return record.get("id").getAsInt();
        });
        // Condition: its text and pictures.
        on("illness/desc/v3", c -> condition(c, record(c, c.param("illnessId"), "userId"), c.param("desc")));
        on("illness/desc/v3/del", c -> {
            JsonObject record = record(c, c.need("illnessId"));
            JsonObject ids = condition(c, record, "");
            record.add("pictures", new JsonArray());
            return ids;
        });
        on("illness/desc/v3/{illnessId}", c -> conditionOf(c, record(c, c.path("illnessId"))));
        on("draft/desc", c -> condition(c, draft(c), c.param("desc")));
        on("draft/desc/{draftId}", c -> conditionOf(c, record(c, c.path("draftId"))));
        // Diagnoses: one row each.
        on("patient/diagnosis", c -> diagnose(c, patientRecord(c, c.need("userId"))));
        on("patient/diagnosis/{userId}", c -> {
            if ("DELETE".equals(c.exchange.getRequestMethod())) return deleteOwn(c, "diagnoses", c.path("userId"));
            JsonObject record = find(c, c.path("userId"));
            return record == null ? new ArrayList<>() : diagnoses(record);
        });
        on("draft/patient/diagnosis", c -> diagnose(c, draft(c)));
        on("draft/patient/diagnosis/{draftId}", c -> {
            if ("DELETE".equals(c.exchange.getRequestMethod())) return deleteOwn(c, "diagnoses", c.path("draftId"));
            return diagnoses(record(c, c.path("draftId")));
        });
        // Courses of disease.
        on("course/detail", c -> course(c, record(c, c.param("illnessRecordId"), "userId")));
        on("course/detail/{id}", c -> {
            if ("DELETE".equals(c.exchange.getRequestMethod())) return deleteOwn(c, "courses", c.path("id"));
            return own(c, "courses", c.path("id"));
        });
        on("course/{illnessId}", c -> {
            JsonObject record = record(c, c.path("illnessId"));
            if ("POST".equals(c.exchange.getRequestMethod())) {
                // Courses read from a report, added at once.
                for (JsonElement course : c.body.getAsJsonArray()) addCourse(c, record, course.getAsJsonObject());
                return null;
            }
            return courses(record);
        });
        on("draft/course/save", c -> course(c, draft(c)));
        on("draft/course/detail/{id}", c -> {
            if ("DELETE".equals(c.exchange.getRequestMethod())) return deleteOwn(c, "courses", c.path("id"));
            return own(c, "courses", c.path("id"));
        });
        // The record list: the doctor's drug orders, newest first, within startTime..endTime.
        on("medical/advice/history/v3", c -> {
            String from = c.param("startTime");
            String to = c.param("endTime");
            List<JsonObject> orders = rows("drugOrders", row -> c.doctorId().equals(text(row, "doctorid"))
                    && (from == null || from.isEmpty() || String.valueOf(text(row, "createTime")).compareTo(from) >= 0)
                    && (to == null || to.isEmpty() || String.valueOf(text(row, "createTime")).compareTo(to + "~") <= 0));
            orders.sort((a, b) -> String.valueOf(text(b, "createTime")).compareTo(String.valueOf(text(a, "createTime"))));
            return page(c, orders);
        });
        on("medical/advice/logistics/{orderNo}", c -> order(c, c.path("orderNo"), "logistics"));
        on("medical/advice/logistics/track/{orderNo}", c -> order(c, c.path("orderNo"), "track"));
        on("medical/advice/pres/list/{orderNo}", c -> order(c, c.path("orderNo"), "prescriptionImages"));
    }

    /** The caller's record by its id (an illnessId or a draftId); unknown ones are refused. */
    private static JsonObject record(Call c, String id) {
        JsonObject record = get("records", "id", id);
        if (!c.doctorId().equals(text(record, "doctorid"))) throw new Refusal(FAILED, "数据不存在");
        return record;
    }

    /** The record an id names, or for an id of 0 (none yet) the record of the patient the call names by userField. */
    private static JsonObject record(Call c, String id, String userField) {
        return id != null && !id.isEmpty() && !"0".equals(id) ? record(c, id) : patientRecord(c, c.need(userField));
    }

    /** The caller's record of a patient, or null. */
    private static JsonObject find(Call c, String userId) {
        for (JsonObject record : mine(c, "records")) if (userId.equals(text(record, "userId"))) return record;
        return null;
    }

    /** The caller's record of one of the caller's patients, opened when first asked for. */
    private static JsonObject patientRecord(Call c, String userId) {
        JsonObject record = find(c, userId);
        if (record != null) return record;
        PatientHandlers.patient(c, userId);
        record = open(c);
        record.addProperty("userId", Integer.parseInt(userId));
        record.addProperty("draft", false);
        return record;
    }

    /** The draft the call names by "draftId", or a new one (with its row in the patient list) when it names none. */
    private static JsonObject draft(Call c) {
        String draftId = c.param("draftId");
        if (draftId != null && !draftId.isEmpty() && !"0".equals(draftId)) return record(c, draftId);
        JsonObject record = open(c);
        record.addProperty("draft", true);
        JsonObject patient = new JsonObject();
        patient.addProperty("ptid", -1);
        patient.add("draftId", record.get("id"));
        patient.addProperty("ptname", c.param("name") == null ? "" : c.param("name"));
        PatientHandlers.addPatient(c.doctorId(), patient);
        return record;
    }

    private static JsonObject open(Call c) {
        JsonObject record = new JsonObject();
        record.addProperty("doctorid", c.doctorId());
        record.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
        record.addProperty("illnessDesc", "");
        record.add("pictures", new JsonArray());
        add("records", record);
        record.addProperty("recordNo", "BL" + record.get("id").getAsInt());
        return record;
    }

    /** Keeps the basic information sent, its id being the record's. */
    private static JsonObject base(JsonObject record, Call c) {
        JsonObject base = c.params.deepCopy();
        base.add("id", record.get("id"));
        base.add(record.get("draft").getAsBoolean() ? "draftId" : "illnessId", record.get("id"));
        record.add("base", base);
        return base;
    }

    /** bean/BlListBean of a saved record. */
    private static JsonObject saved(JsonObject record, JsonObject base) {
        JsonObject saved = new JsonObject();
        if (record.get("draft").getAsBoolean()) saved.add("draftId", record.get("id"));
        else saved.add("illnessId", record.get("id"));
        saved.add("userId", record.get("userId"));
        saved.add("userName", base.get("name"));
        saved.add("recordNo", record.get("recordNo"));
        saved.add("createTime", record.get("createTime"));
        return saved;
    }

    private static JsonObject listed(Call c, JsonObject record) {
        JsonObject listed = saved(record, record.has("base") ? record.getAsJsonObject("base") : new JsonObject());
        listed.add("doctorId", record.get("doctorid"));
        listed.add("doctorName", c.doctor().get("docname"));
        StringBuilder diagnosis = new StringBuilder();
        for (JsonObject item : diagnoses(record)) diagnosis.append(diagnosis.length() == 0 ? "" : "，").append(text(item, "content"));
        listed.addProperty("diagnosis", diagnosis.toString());
        return listed;
    }

    /** bean/MedicalInfoBean: the record with its patient, diagnoses and courses. */
    private static JsonObject detail(Call c, JsonObject record) {
        JsonObject detail = new JsonObject();
        boolean draft = record.get("draft").getAsBoolean();
        detail.add(draft ? "draftId" : "illnessId", record.get("id"));
        detail.add("recordNo", record.get("recordNo"));
        detail.add("doctorId", record.get("doctorid"));
        detail.add("doctorName", c.doctor().get("docname"));
        detail.add("illnessDesc", record.get("illnessDesc"));
        detail.add("diagnosis", GSON.toJsonTree(diagnoses(record)));
        detail.add("courses", GSON.toJsonTree(courses(record)));
        detail.add("userInfo", userInfo(c, record));
        // How many of the four parts (basic information, condition, diagnosis, courses) are filled.
        int filled = (record.has("base") ? 1 : 0) + (text(record, "illnessDesc").isEmpty() ? 0 : 1)
                + (diagnoses(record).isEmpty() ? 0 : 1) + (courses(record).isEmpty() ? 0 : 1);
        detail.addProperty("dataIntegrity", filled * 25);
        return detail;
    }

    private static JsonObject userInfo(Call c, JsonObject record) {
        JsonObject patient = PatientHandlers.patient(c, text(record, record.get("draft").getAsBoolean() ? "id" : "userId"));
        JsonObject base = record.has("base") ? record.getAsJsonObject("base") : new JsonObject();
        JsonObject user = new JsonObject();
        user.add("id", patient.get("ptid"));
        user.add("name", base.has("name") ? base.get("name") : patient.get("ptname"));
        user.add("remarkName", patient.get("remarkName"));
        user.add("age", base.has("age") ? base.get("age") : patient.get("age"));
        // As a word, as the record screens show it.
        user.addProperty("gender", base.has("sex") ? text(base, "sex") : sex(patient));
        user.add("headpic", patient.get("headpic"));
        user.add("hxUserName", patient.get("hx_username"));
        return user;
    }

    /** A patient's gender (1 male, 2 female) as a word. */
    private static String sex(JsonObject patient) {
        return "1".equals(text(patient, "gender")) ? "男" : "2".equals(text(patient, "gender")) ? "女" : "";
    }

    /** Keeps a condition's text and pictures; bean/DiagnosisBean. */
    private static JsonObject condition(Call c, JsonObject record, String desc) {
        record.addProperty("illnessDesc", desc == null ? "" : desc);
        if (c.params.has("pictures")) record.add("pictures", c.params.get("pictures"));
        return ids(record);
    }

    /** bean/MedicalInfoBcBean: the condition, its pictures as {url}. */
    private static JsonObject conditionOf(Call c, JsonObject record) {
        JsonObject condition = new JsonObject();
        condition.add("illnessId", record.get("id"));
        condition.add("recordNo", record.get("recordNo"));
        condition.add("illnessDesc", record.get("illnessDesc"));
        JsonArray pictures = new JsonArray();
        for (JsonElement url : record.getAsJsonArray("pictures")) {
            JsonObject picture = new JsonObject();
            picture.add("url", url);
            pictures.add(picture);
        }
        condition.add("pictures", pictures);
        condition.add("userInfo", userInfo(c, record));
        return condition;
    }

    private static JsonObject diagnose(Call c, JsonObject record) {
        JsonObject item = new JsonObject();
        item.addProperty("record", record.get("id").getAsInt());
        item.addProperty("doctorid", c.doctorId());
        item.addProperty("content", c.need("content"));
        add("diagnoses", item);
        return ids(record);
    }

    private static List<JsonObject> diagnoses(JsonObject record) {
        return rows("diagnoses", "record", record.get("id"));
    }

    /** Adds a course of disease, or changes the one the call names by "id"; bean/BcBean. */
    private static JsonObject course(Call c, JsonObject record) {
        addCourse(c, record, c.params);
        JsonObject ids = ids(record);
        ids.add("illnessRecordId", record.get("id"));
        return ids;
    }

    private static void addCourse(Call c, JsonObject record, JsonObject sent) {
        String id = text(sent, "id");
        JsonObject course = id == null || id.isEmpty() ? new JsonObject() : own(c, "courses", id);
        course.addProperty("record", record.get("id").getAsInt());
        course.addProperty("doctorid", c.doctorId());
        course.addProperty("illnessRecordId", text(record, "id"));
        course.addProperty("date", text(sent, "date"));
        course.addProperty("course", text(sent, "course"));
        course.add("pictures", sent.has("pictures") ? sent.get("pictures") : new JsonArray());
        course.addProperty("timestamp", System.currentTimeMillis());
        if (!course.has("id")) add("courses", course);
    }

    private static List<JsonObject> courses(JsonObject record) {
        List<JsonObject> courses = rows("courses", "record", record.get("id"));
        courses.sort((a, b) -> String.valueOf(text(b, "date")).compareTo(String.valueOf(text(a, "date"))));
        return courses;
    }

    /** {id, draftId}: the record's id under the name its kind goes by. */
    private static JsonObject ids(JsonObject record) {
        JsonObject ids = new JsonObject();
        ids.add(record.get("draft").getAsBoolean() ? "draftId" : "id", record.get("id"));
        return ids;
    }

    /** A row of the caller's (a diagnosis, a course); unknown ones are refused. */
    private static JsonObject own(Call c, String table, String id) {
        JsonObject row = get(table, "id", id);
        if (!c.doctorId().equals(text(row, "doctorid"))) throw new Refusal(FAILED, "数据不存在");
        return row;
    }

    private static Object deleteOwn(Call c, String table, String id) {
        table(table).remove(own(c, table, id));
        return null;
    }

    private static void delete(JsonObject record) {
        table("diagnoses").removeIf(row -> record.get("id").equals(row.get("record")));
        table("courses").removeIf(row -> record.get("id").equals(row.get("record")));
        table("records").remove(record);
    }

    private static Object order(Call c, String orderNo, String field) {
        for (JsonObject order : mine(c, "drugOrders")) {
            if (orderNo.equals(text(order, "orderNo"))) return order.has(field) ? order.get(field) : new JsonArray();
        }
        throw new Refusal(FAILED, "订单不存在");
    }
}
