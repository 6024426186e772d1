/*
 * Registers request handlers by path pattern; each handler reads its parameters from the Call and
 * works directly on the shared "patients", "groups" and "friendRequests" tables, changing rows in
 * place and returning either a reply or null. A patient belongs to a group only through the
 * "groupId" on its row, so handlers that move patients into or out of a group call recount
 * afterwards to update each group's "count". Lookups by id that find no row of the calling doctor
 * throw a Refusal instead of returning null. Setting a request's status to 2 calls addPatient,
 * which copies the patient's fields and uses name to store the name's pinyin.
 */
package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.FAILED;
import static com.sellalin.doctor.server.BackendServer.add;
import static com.sellalin.doctor.server.BackendServer.get;
import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.page;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.table;
import static com.sellalin.doctor.server.BackendServer.text;
import static com.sellalin.doctor.server.MainHandlers.mine;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer.Call;
import com.sellalin.doctor.server.BackendServer.Refusal;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in, patients: the doctor's patients ("patients", rows of bean/PatientListBean
 * with "doctorid", "groupId" while in a group, "top"; a draft patient has ptid -1 and its
 * "draftId"), groups ("groups": "groupId", "name", "count" of members, in the doctor's order),
 * friend requests of patients ("friendRequests": bean/PatientApplyBean, "status" 1 or 4 while
 * pending, 2 agreed, 3 refused); agreeing adds the patient to the list.
 */
final class PatientHandlers {

    private PatientHandlers() {
    }

    static void register() {
        on("sick/room/group/save", c -> {
            String name = c.need("name");
            for (JsonObject group : mine(c, "groups")) {
                if (name.equals(text(group, "name"))) throw new Refusal(FAILED, "分组名称已存在");
            }
            JsonObject group = new JsonObject();
            group.addProperty("doctorId", c.doctorId());
            group.addProperty("doctorid", c.doctorId());
            group.addProperty("name", name);
            group.addProperty("count", 0);
            group.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
            add("groups", group);
            group.addProperty("groupId", text(group, "id"));
            return group;
        });
        on("sick/room/groupname/update", c -> {
            group(c, c.need("id")).addProperty("name", c.need("name"));
            return null;
        });
        on("sick/room/group/del/{id}", c -> {
            JsonObject group = group(c, c.path("id"));
            // The members go back to the list; none is deleted.
            for (JsonObject patient : members(c, text(group, "groupId"))) patient.remove("groupId");
            table("groups").remove(group);
            return null;
        });
        on("sick/room/group/manage/sequence", c -> {
            List<JsonObject> groups = table("groups");
            int at = 0;
            for (JsonElement id : c.params.getAsJsonArray("groupIds")) {
                JsonObject group = group(c, id.getAsString());
                groups.remove(group);
                groups.add(at++, group);
            }
            return null;
        });
        on("sick/room/group/patients/list/{id}", c -> members(c, group(c, c.path("id")).get("groupId").getAsString()));
        on("sick/room/insert/patients", c -> {
            String groupId = text(group(c, c.need("id")), "groupId");
            // The list comes as a JSON array, or as its text where the app puts a List into org.json.
            JsonElement ptids = c.params.get("ptid");
            String list = ptids == null ? "" : ptids.isJsonArray() ? ptids.toString() : ptids.getAsString();
            for (String ptid : list.replaceAll("[\\[\\]\" ]", "").split(",")) {
                if (!ptid.isEmpty()) patient(c, ptid).addProperty("groupId", groupId);
            }
            recount(c);
            return null;
        });
        on("sick/room/remove/patient", c -> {
            JsonObject patient = patient(c, c.need("ptid"));
            if (!c.need("id").equals(text(patient, "groupId"))) throw new Refusal(FAILED, "该患者不在此分组");
            patient.remove("groupId");
            recount(c);
            return null;
        });
        on("sick/room/move/patient/group/list/{patientId}", c -> {
            String current = text(patient(c, c.path("patientId")), "groupId");
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject group : mine(c, "groups")) {
                JsonObject move = new JsonObject();
                move.add("name", group.get("name"));
                move.add("groupId", group.get("groupId"));
                move.addProperty("mark", text(group, "groupId").equals(current));
                groups.add(move);
            }
            return groups;
        });
        on("sick/room/top/{id}/{groupId}", c -> {
            JsonObject patient = get("patients", "id", c.path("id"));
            patient.addProperty("top", 1);
            patient.addProperty("topTime", now("yyyy-MM-dd HH:mm:ss"));
            return null;
        });
        on("sick/room/cancle/top/{id}", c -> {
            get("patients", "id", c.path("id")).addProperty("top", 0);
            return null;
        });
        on("sick/room/patients/remarkName", c -> {
            patient(c, c.need("patientId")).addProperty("remarkName", c.need("remarkName"));
            return null;
        });
        // All the doctor's patients, grouped by apply day (bean/MyDiseaseBean), matching "username".
        on("app/friend/getDoctorFriends/date/group/v6", c -> {
            String name = c.param("username");
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            int count = 0;
            for (JsonObject patient : mine(c, "patients")) {
                if (name != null && !String.valueOf(text(patient, "ptname")).contains(name)) continue;
                byDay.computeIfAbsent(text(patient, "applyTime"), k -> new JsonArray()).add(patient);
                count++;
            }
            return page(c, sections(byDay, "applyTime"), count);
        });
        on("web/doctor/answer/patientList", c -> {
            List<JsonObject> patients = new ArrayList<>();
            for (JsonObject row : mine(c, "patients")) {
                if ("-1".equals(text(row, "ptid"))) continue;
                JsonObject patient = new JsonObject();
                patient.add("userid", row.get("ptid"));
                patient.add("username", row.get("ptname"));
                patient.add("headpic", row.get("headpic"));
                patient.add("gender", row.get("gender"));
                patients.add(patient);
            }
            return patients;
        });
        on("app/friend/isFriend", c -> rows("patients", row -> c.doctorId().equals(text(row, "doctorid"))
                && c.need("patientid").equals(text(row, "ptid"))).size() > 0);
        on("app/friend/getPatientBaseInfo/{patientId}", c -> {
            JsonObject patient = patient(c, c.path("patientId"));
            JsonObject info = new JsonObject();
            info.add("id", patient.get("ptid"));
            info.add("name", patient.get("ptname"));
            for (String field : new String[]{"age", "gender", "headpic", "phone", "hx_username"}) {
                if (patient.has(field)) info.add(field, patient.get(field));
            }
            return info;
        });
        // Friend requests by day (bean/PatientApplyList); a "status" of 0 asks for all of them.
        on("app/friend/getDoctorFriendRequests/v3", c -> {
            String status = c.param("status");
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            for (JsonObject request : mine(c, "friendRequests")) {
                if (status != null && !"0".equals(status) && !status.equals(text(request, "status"))) continue;
                byDay.computeIfAbsent(text(request, "time"), k -> new JsonArray()).add(request);
            }
            return page(c, sections(byDay, "time"));
        });
        on("app/friend/updateFriendship/v3", c -> {
            JsonObject request = get("friendRequests", "id", c.need("id"));
            if (!c.doctorId().equals(text(request, "doctorid"))) throw new Refusal(FAILED, "数据不存在");
            String status = c.need("status");
            if (!"1".equals(text(request, "status")) && !"4".equals(text(request, "status"))) throw new Refusal(FAILED, "该申请已处理");
            request.addProperty("status", Integer.parseInt(status));
            if ("2".equals(status)) addPatient(c.doctorId(), request);
            // The request as it stands now: the screens act on a reply with data only.
            return request;
        });
    }

    /** Adds an agreed patient to the doctor's list, dated today. */
    static JsonObject addPatient(String doctorId, JsonObject from) {
        JsonObject patient = new JsonObject();
        patient.addProperty("doctorid", doctorId);
        for (String field : new String[]{"ptid", "ptname", "headpic", "gender", "age", "phone", "hx_username", "draftId"}) {
            if (from.has(field)) patient.add(field, from.get(field));
        }
        if (text(from, "ptname") != null) name(patient, text(from, "ptname"));
        // The special services the patient holds: none on adding (patients buy them on their own app).
        patient.add("specialManagements", new JsonArray());
        patient.addProperty("applyTime", now("yyyy-MM-dd"));
        patient.addProperty("applyTimeYmd", now("yyyy-MM-dd"));
        patient.addProperty("createtime", System.currentTimeMillis());
        patient.addProperty("top", 0);
        return add("patients", patient);
    }

    /**
     * Names a patient, with the name's pinyin (lower case, toneless: 张三 zhangsan), by which the
     * pick lists sort and index patients.
     */
    static void name(JsonObject patient, String name) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        patient.addProperty("ptname", name);
        try {
            patient.addProperty("pinyin", PinyinHelper.toHanYuPinyinString(name, format, "", true).toLowerCase());
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
    }

    /** The caller's patient by ptid, or by draftId for a draft patient (ptid -1); unknown ones are refused. */
    static JsonObject patient(Call c, String ptid) {
        for (JsonObject patient : mine(c, "patients")) {
            if (ptid.equals(text(patient, "ptid")) || "-1".equals(text(patient, "ptid")) && ptid.equals(text(patient, "draftId"))) return patient;
        }
        throw new Refusal(FAILED, "患者不存在");
    }

    private static JsonObject group(Call c, String groupId) {
        for (JsonObject group : mine(c, "groups")) if (groupId.equals(text(group, "groupId"))) return group;
        throw new Refusal(FAILED, "分组不存在");
    }

    private static List<JsonObject> members(Call c, String groupId) {
        return rows("patients", row -> c.doctorId().equals(text(row, "doctorid")) && groupId.equals(text(row, "groupId")));
    }

    /** Keeps each group's "count" at its number of members, as the group list shows it. */
    private static void recount(Call c) {
        for (JsonObject group : mine(c, "groups")) group.addProperty("count", members(c, text(group, "groupId")).size());
    }

    private static List<JsonObject> sections(Map<String, JsonArray> byDay, String label) {
        List<JsonObject> sections = new ArrayList<>();
        for (Map.Entry<String, JsonArray> day : byDay.entrySet()) {
            JsonObject section = new JsonObject();
            section.addProperty(label, day.getKey());
            section.add("list", day.getValue());
            sections.add(section);
        }
        return sections;
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
