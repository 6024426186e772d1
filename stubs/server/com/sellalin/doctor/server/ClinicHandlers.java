package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.FAILED;
import static com.sellalin.doctor.server.BackendServer.add;
import static com.sellalin.doctor.server.BackendServer.get;
import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.table;
import static com.sellalin.doctor.server.BackendServer.text;
import static com.sellalin.doctor.server.MainHandlers.mine;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer.Call;
import com.sellalin.doctor.server.BackendServer.Refusal;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in, clinic and appointments: the doctor's charges (video and voice calls, switch 0
 * open and 1 closed, as VideoChargeSettingActivity sends them; monthly packages "monthlys" by type;
 * the picture-and-text price and reply limits), the weekly schedule ("schedules": a weekday's
 * half-hour slots), the patients seen for free ("francos"), special services ("specials"), and the
 * patients' appointments ("appointments": bean MyAppointList with "doctorid", status noatd until
 * accepted, wait until done, then cmpe; refe refused). Patients book on their own app, so
 * appointments are only made there (tests add rows); here they are listed, read and moved on.
 * A write answers with data (what it wrote) where its presenter (HttpSubscriberNew) tells the
 * screen only then, and without where the presenter (HttpSubscriber) tells it only then.
 */
final class ClinicHandlers {

    private static final String[] WEEK = {"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"};
    private static final String[] WEEK_LABELS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private ClinicHandlers() {
    }

    static void register() {
        on("setting/cost", ClinicHandlers::cost);
        on("setting/video", c -> charge(c, "video"));
        on("setting/voice", c -> charge(c, "voice"));
        on("setting/monthly", c -> {
            String type = c.need("type");
            table("monthlys").removeIf(row -> c.doctorId().equals(text(row, "doctorid")) && type.equals(text(row, "type")));
            JsonObject monthly = c.params.deepCopy();
            monthly.addProperty("doctorid", c.doctorId());
            monthly.addProperty("createTime", LocalDateTime.now().toString());
            c.doctor().addProperty("monthlySwitch", Integer.parseInt(c.need("swit")));
            return add("monthlys", monthly);
        });
        on("setting/monthly/search/{type}", c -> monthlys(c, c.path("type")));
        on("setting/monthly/del/{type}", c -> removed(table("monthlys").removeIf(row -> c.doctorId().equals(text(row, "doctorid")) && c.path("type").equals(text(row, "type")))));
        on("setting/monthly/shutdown", c -> {
            c.doctor().addProperty("monthlySwitch", 1);
            return null;
        });
        // The week as AppointmentOfTimeActivity sends it: a day's morning, afternoon and evening slots.
        on("setting/schedule", c -> {
            table("schedules").removeIf(row -> c.doctorId().equals(text(row, "doctorid")));
            for (JsonElement day : c.params.getAsJsonArray("notes")) {
                JsonObject schedule = new JsonObject();
                schedule.addProperty("doctorid", c.doctorId());
                schedule.add("week", day.getAsJsonObject().get("week"));
                JsonArray notes = new JsonArray();
                for (String part : new String[]{"notes1", "notes2", "notes3"}) {
                    if (day.getAsJsonObject().has(part)) notes.addAll(day.getAsJsonObject().getAsJsonArray(part));
                }
                schedule.add("notes", notes);
                if (notes.size() > 0) add("schedules", schedule);
            }
            return mine(c, "schedules");
        });
        on("setting/schedule/search", c -> mine(c, "schedules"));
        on("setting/franco", c -> {
            for (JsonElement id : c.params.getAsJsonArray("patients")) {
                JsonObject patient = get("patients", "ptid", id.getAsString());
                if (!c.doctorId().equals(text(patient, "doctorid"))) throw refuse();
                table("francos").removeIf(row -> c.doctorId().equals(text(row, "doctorid")) && id.getAsString().equals(text(row, "patientid")));
                JsonObject franco = new JsonObject();
                franco.addProperty("doctorid", c.doctorId());
                franco.add("patientid", patient.get("ptid"));
                franco.add("patientName", patient.get("ptname"));
                franco.add("namePinyin", patient.get("pinyin"));
                franco.add("headpic", patient.get("headpic"));
                franco.add("gender", patient.get("gender"));
                franco.addProperty("createTime", LocalDate.now().toString());
                add("francos", franco);
            }
            return mine(c, "francos").size();
        });
        on("setting/franco/search", c -> {
            String name = c.param("patientName");
            JsonObject free = new JsonObject();
            free.add("data", BackendServer.GSON.toJsonTree(rows("francos", row -> c.doctorId().equals(text(row, "doctorid"))
                    && (name == null || String.valueOf(text(row, "patientName")).contains(name)))));
            return free;
        });
        on("setting/franco/del/{patientId}", c -> {
            removed(table("francos").removeIf(row -> c.doctorId().equals(text(row, "doctorid")) && c.path("patientId").equals(text(row, "patientid"))));
            return mine(c, "francos").size();
        });
        // The doctor's patients by the first letter of their pinyin, to pick the ones seen for free.
        on("app/friend/getDoctorFriends/franco", c -> {
            String name = c.param("username");
            Map<String, JsonArray> byLetter = new LinkedHashMap<>();
            for (JsonObject patient : rows("patients", row -> c.doctorId().equals(text(row, "doctorid")) && row.has("ptid")
                    && (name == null || String.valueOf(text(row, "ptname")).contains(name)))) {
                String pinyin = text(patient, "pinyin");
                JsonObject row = patient.deepCopy();
                row.addProperty("isFreeUser", !rows("francos", f -> c.doctorId().equals(text(f, "doctorid")) && text(patient, "ptid").equals(text(f, "patientid"))).isEmpty());
                byLetter.computeIfAbsent(pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(), k -> new JsonArray()).add(row);
            }
            return byLetter;
        });
        on("special/management/list", c -> rows("specials", row -> c.doctorId().equals(text(row, "doctorId"))));
        on("special/management/detail/{id}", c -> special(c, c.path("id")));
        on("special/management/save", c -> {
            JsonObject special = new JsonObject();
            special.addProperty("doctorId", Integer.parseInt(c.doctorId()));
            special.addProperty("deleted", false);
            return add("specials", write(c, special));
        });
        on("special/management/update", c -> write(c, special(c, c.need("specialManagementId"))));
        on("special/management/delete/{id}", c -> {
            JsonObject special = special(c, c.path("id"));
            table("specials").remove(special);
            return special;
        });
        // The picture-and-text clinic: its price (ClinicPriceBean) and reply limits (ClinicConfigInfo, type 1..3).
        on("web/doctor/user/getDocMedPricGraphicId", c -> clinicPrice(c));
        on("web/doctor/user/addUpdateDocMedPrice", c -> {
            JsonObject price = clinicPrice(c);
            price.addProperty("price", c.need("price"));
            price.addProperty("whetheropen", c.need("whetheropen"));
            return null;
        });
        on("web/doctor/user/getBasicConfig", c -> clinicConfig(c));
        on("web/doctor/user/addUpdateDocBasiConfig", c -> {
            int type = Integer.parseInt(c.need("type"));
            for (JsonObject config : clinicConfig(c)) {
                if (config.get("type").getAsInt() == type) config.addProperty("value", Integer.parseInt(c.need("value")));
            }
            return null;
        });
        on("appointment/mine", ClinicHandlers::mineThisWeek);
        // Records by tab: 0 all, 10 to accept, 20 to follow up, 30 ended; the latest first.
        on("appointment/list/record", c -> {
            String type = c.param("type") == null ? "0" : c.param("type");
            String statuses = Map.of("10", "noatd", "20", "wait", "30", "cmpe cnce refe").getOrDefault(type, "");
            List<JsonObject> list = appointments(c, row -> statuses.isEmpty() || statuses.contains(text(row, "status")));
            list.sort((a, b) -> start(b).compareTo(start(a)));
            return list;
        });
        on("appointment/detail/{scheduleId}", c -> appointment(c, c.path("scheduleId")));
        // accept: noatd → wait; reject (with a reason): noatd or wait → refe; complete: wait → cmpe.
        on("appointment/status", c -> {
            JsonObject appointment = appointment(c, c.need("scheduleId"));
            String status = text(appointment, "status");
            String next = c.need("status");
            if ("accept".equals(next) && "noatd".equals(status)) {
                appointment.addProperty("status", "wait");
            } else if ("reject".equals(next) && ("noatd".equals(status) || "wait".equals(status))) {
                appointment.addProperty("status", "refe");
                appointment.addProperty("reason", c.param("reason"));
            } else if ("complete".equals(next) && "wait".equals(status)) {
                appointment.addProperty("status", "cmpe");
            } else {
                throw new Refusal(FAILED, "预约状态已变更");
            }
            appointment.addProperty("updateTime", LocalDateTime.now().toString());
            return null;
        });
    }

    private static Refusal refuse() {
        return new Refusal(FAILED, "数据不存在");
    }

    /** No data for a removal that found nothing to remove. */
    private static Object removed(boolean any) {
        if (!any) throw refuse();
        return null;
    }

    /** bean SettingCostBean from the doctor's row and rows. */
    private static Object cost(Call c) {
        JsonObject doctor = c.doctor();
        JsonObject cost = new JsonObject();
        for (String type : new String[]{"video", "voice"}) {
            cost.add(type + "Price", doctor.get(type + "Price"));
            cost.addProperty(type + "Switch", doctor.has(type + "Switch") ? doctor.get(type + "Switch").getAsInt() : 1);
        }
        cost.addProperty("monthlySwitch", doctor.has("monthlySwitch") ? doctor.get("monthlySwitch").getAsInt() : 1);
        JsonArray times = new JsonArray();
        for (String day : WEEK) {
            if (!rows("schedules", row -> c.doctorId().equals(text(row, "doctorid")) && day.equals(text(row, "week"))).isEmpty()) times.add(day);
        }
        cost.add("times", times);
        cost.addProperty("francoCount", mine(c, "francos").size());
        cost.add("monthlys", BackendServer.GSON.toJsonTree(monthlys(c, null)));
        return cost;
    }

    /** Sets a call's price and switch: 0 open with a price, 1 closed. */
    private static Object charge(Call c, String type) {
        c.doctor().addProperty(type + "Price", c.need("price"));
        c.doctor().addProperty(type + "Switch", Integer.parseInt(c.need("switchs")));
        return c.need("price");
    }

    private static List<JsonObject> monthlys(Call c, String type) {
        return rows("monthlys", row -> c.doctorId().equals(text(row, "doctorid")) && (type == null || type.equals(text(row, "type"))));
    }

    /** The caller's special service by id; another doctor's or an unknown one is refused. */
    private static JsonObject special(Call c, String id) {
        JsonObject special = get("specials", "id", id);
        if (!c.doctorId().equals(text(special, "doctorId"))) throw refuse();
        return special;
    }

    private static JsonObject write(Call c, JsonObject special) {
        special.addProperty("serviceContent", c.need("serviceContent"));
        special.addProperty("serviceDuration", c.need("serviceDuration"));
        special.addProperty("price", c.need("price"));
        return special;
    }

    private static JsonObject clinicPrice(Call c) {
        List<JsonObject> prices = mine(c, "clinicPrices");
        if (!prices.isEmpty()) return prices.get(0);
        JsonObject price = new JsonObject();
        price.addProperty("doctorid", c.doctorId());
        price.addProperty("medclassid", "1");
        price.addProperty("medclassname", "图文问诊");
        price.addProperty("price", "0");
        price.addProperty("whetheropen", "0");
        return add("clinicPrices", price);
    }

    /** The reply limits, types 1..3, all 0 at first. */
    private static List<JsonObject> clinicConfig(Call c) {
        List<JsonObject> configs = mine(c, "clinicConfigs");
        for (int type = configs.size() + 1; type <= 3; type++) {
            JsonObject config = new JsonObject();
            config.addProperty("doctorid", c.doctorId());
            config.addProperty("type", type);
            config.addProperty("sort", type);
            config.addProperty("value", 0);
            config.addProperty("delflag", 0);
            configs.add(add("clinicConfigs", config));
        }
        return configs;
    }

    /** The caller's appointments matching filter, each with its countdown (seconds to its start) as of now. */
    private static List<JsonObject> appointments(Call c, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> list = rows("appointments", row -> c.doctorId().equals(text(row, "doctorid")) && filter.test(row));
        for (JsonObject row : list) row.addProperty("countdown", Duration.between(LocalDateTime.now(), start(row)).getSeconds());
        return list;
    }

    private static JsonObject appointment(Call c, String id) {
        List<JsonObject> found = appointments(c, row -> id.equals(text(row, "id")));
        if (found.isEmpty()) throw refuse();
        return found.get(0);
    }

    private static LocalDateTime start(JsonObject appointment) {
        return LocalDate.parse(text(appointment, "scheduleDate")).atTime(LocalTime.parse(text(appointment, "scheduleTimeStart")));
    }

    /** bean MyAppointListBean: the appointments still to come, and this week's days from today with theirs. */
    private static Object mineThisWeek(Call c) {
        List<JsonObject> open = appointments(c, row -> "noatd wait".contains(text(row, "status")) && !LocalDate.parse(text(row, "scheduleDate")).isBefore(LocalDate.now()));
        open.sort((a, b) -> start(a).compareTo(start(b)));
        JsonArray week = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate date = LocalDate.now().plusDays(i);
            JsonObject day = new JsonObject();
            day.addProperty("date", date.toString());
            day.addProperty("week", WEEK_LABELS[date.getDayOfWeek().getValue() - 1]);
            JsonArray list = new JsonArray();
            for (JsonObject row : open) if (date.toString().equals(text(row, "scheduleDate"))) list.add(row);
            day.add("list", list);
            week.add(day);
        }
        JsonObject mine = new JsonObject();
        mine.add("all", BackendServer.GSON.toJsonTree(open));
        mine.add("week", week);
        return mine;
    }
}
