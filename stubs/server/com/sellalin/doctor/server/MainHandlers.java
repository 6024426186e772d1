package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.page;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.table;
import static com.sellalin.doctor.server.BackendServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sellalin.doctor.server.BackendServer.Call;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in, the main screen: what its tabs (home, patients, messages, me) ask for on
 * opening, read from the rows the other areas keep, per doctor ("doctorid"): patients (with
 * "groupId", "top", "applyTime", "createtime" in ms), groups, friendRequests ("status" 0 while
 * pending), notices ("readed" 0/1), chats (a conversation each, "unread"), needs ("status" 0
 * published, 1 quoted, 2 in process, 3 refund asked), orders, prescriptions, advices, drugOrders
 * ("amount"), illnesses, appointments ("status" noatd or wait while undone, see ClinicHandlers),
 * invitations; and the doctor's own row (balance, rights, pracLimit, location).
 */
final class MainHandlers {

    private MainHandlers() {
    }

    static void register() {
        on("app/home/doctor/doctorHomeInfo", c -> {
            JsonObject doctor = c.doctor();
            JsonObject home = new JsonObject();
            home.add("name", doctor.get("docname"));
            home.add("title", doctor.get("titlename"));
            home.add("hospital", doctor.get("workinstname"));
            home.add("pdUserId", doctor.get("doctorid"));
            for (String field : new String[]{"headpic", "examine", "phone", "gender", "levelCode"}) {
                if (doctor.has(field)) home.add(field, doctor.get(field));
            }
            home.addProperty("prescriptionCount", mine(c, "prescriptions").size());
            home.addProperty("patientOrderCount", mine(c, "orders").size());
            home.addProperty("numberOfPatientsCount", since(mine(c, "patients"), LocalDate.now(), LocalDate.now().plusDays(1)).size());
            return home;
        });
        on("web/doctor/statistics/info/{cycle}", c -> statistics(c, Integer.parseInt(c.path("cycle"))));
        on("web/doctor/user/checkOrederReceivingDoctor", c -> {
            JsonObject display = new JsonObject();
            display.addProperty("flag", c.doctor().has("prescriptionApplied"));
            display.addProperty("apiFlag", c.doctor().has("prescriptionApplied"));
            return display;
        });
        on("web/doctor/answer/OrderList", c -> rows("orders", row -> c.doctorId().equals(text(row, "doctorid"))
                && (c.param("status") == null || c.param("status").equals(text(row, "status")))
                && (c.param("intotype") == null || c.param("intotype").equals(text(row, "intotype")))));
        on("websocket/doctorMessagelist/v4", c -> mine(c, "chats"));
        on("websocket/unread/count", c -> {
            int unread = 0;
            for (JsonObject chat : rows("chats", "doctorid", c.param("toUser"))) unread += chat.has("unread") ? chat.get("unread").getAsInt() : 0;
            return unread;
        });
        on("websocket/unread/empty", c -> {
            for (JsonObject chat : mine(c, "chats")) {
                if (String.valueOf(c.param("fromHxUserName")).equals(text(chat, "hxUserName"))) chat.addProperty("unread", 0);
            }
            return null;
        });
        on("websocket/delDoctorList/{userid}/{hxUserName}", c -> {
            table("chats").removeIf(chat -> c.doctorId().equals(text(chat, "doctorid")) && c.path("hxUserName").equals(text(chat, "hxUserName")));
            return null;
        });
        on("websocket/closechat", c -> null);
        on("appointment/count/undone/record", c -> count(c, "appointments", "status", "noatd") + count(c, "appointments", "status", "wait"));
        on("app/new/doctor/invitation/code", c -> text(c.doctor(), "indoccode"));
        on("own/pd/status/nums", c -> {
            JsonObject nums = new JsonObject();
            nums.addProperty("publishedNum", count(c, "needs", "status", "0") + "");
            nums.addProperty("quotedNum", count(c, "needs", "status", "1") + "");
            nums.addProperty("inprocessNum", count(c, "needs", "status", "2") + "");
            nums.addProperty("refundNum", count(c, "needs", "status", "3") + "");
            return nums;
        });
        on("own/pd/about/me/ow/quantity", c -> {
            JsonObject quantity = new JsonObject();
            quantity.addProperty("offer", count(c, "needs", "status", "0") + "");
            quantity.addProperty("handle_ing", count(c, "needs", "status", "2") + "");
            quantity.addProperty("refund", count(c, "needs", "status", "3") + "");
            return quantity;
        });
        on("web/doctor/juris/code", c -> c.doctor().has("rights") ? c.doctor().get("rights") : new JsonArray());
        on("web/doctor/getDoctorPracLimit", c -> c.doctor().has("pracLimit") ? c.doctor().get("pracLimit") : null);
        on("doctor/location/info", c -> {
            c.doctor().add("location", c.params);
            return null;
        });
        // Requests still waiting: status 1 or 4 (2 agreed, 3 refused), as the request list reads them.
        on("app/friend/getDoctorFriendRequests/count/num", c -> count(c, "friendRequests", "status", "1", "4"));
        // The unread count, with the newest message's title and time.
        on("sys/notify/unread/count", c -> {
            JsonObject unread = new JsonObject();
            List<JsonObject> notices = mine(c, "notices");
            JsonObject newest = notices.isEmpty() ? new JsonObject() : notices.get(notices.size() - 1);
            unread.addProperty("msg", newest.has("title") ? text(newest, "title") : "");
            unread.addProperty("date", newest.has("createTimeStr") ? text(newest, "createTimeStr") : "");
            unread.addProperty("count", count(c, "notices", "readed", "0"));
            return unread;
        });
        on("sick/room/nogroup/patients/list", c -> {
            List<JsonObject> patients = patients(c, false);
            // Grouped by apply time, newest first, as bean/MyDiseaseBean holds them.
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            for (JsonObject patient : patients) byDay.computeIfAbsent(text(patient, "applyTime"), k -> new JsonArray()).add(patient);
            List<JsonObject> days = new ArrayList<>();
            for (Map.Entry<String, JsonArray> day : byDay.entrySet()) {
                JsonObject section = new JsonObject();
                section.addProperty("applyTime", day.getKey());
                section.add("list", day.getValue());
                days.add(section);
            }
            // The count is of the patients, which the ward shows as its number of patients.
            return page(c, days, patients.size());
        });
        on("sick/room/nogroup/patients/list/top", c -> page(c, patients(c, true)));
        on("sick/room/group/list", c -> mine(c, "groups"));
        // The newest release when the app's version is older; a version below the newest release's
        // minVersion must update first (-101, the download in url).
        on("App/HomeDoctor/checkUpdate", c -> {
            List<JsonObject> releases = table("releases");
            JsonObject latest = releases.get(releases.size() - 1).deepCopy();
            latest.addProperty("url", System.getProperty("sellalin.server") + "app_release.apk");
            String version = c.need("version");
            if (older(version, text(latest, "minVersion"))) {
                JsonObject forced = BackendServer.envelope(-101, "请更新到最新版本", null);
                forced.add("url", latest.get("url"));
                return new BackendServer.Raw(200, "application/json;charset=utf-8", forced.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return older(version, text(latest, "version")) ? latest : null;
        });
        on("wallet/search/balance", c -> c.doctor().has("balance") ? c.doctor().get("balance") : new JsonPrimitive("0.00"));
    }

    /** Whether dotted version a comes before b. */
    private static boolean older(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d < 0;
        }
        return false;
    }

    /** The caller's rows of a table. */
    static List<JsonObject> mine(Call c, String table) {
        return rows(table, "doctorid", c.doctorId());
    }

    private static int count(Call c, String table, String field, String... values) {
        String doctorId = c.doctorId();
        List<String> wanted = java.util.Arrays.asList(values);
        return rows(table, row -> doctorId.equals(text(row, "doctorid")) && wanted.contains(text(row, field))).size();
    }

    /** The caller's patients outside groups (or only the pinned ones), newest first, matching "username" when given. */
    private static List<JsonObject> patients(Call c, boolean top) {
        String name = c.param("username");
        List<JsonObject> patients = rows("patients", row -> c.doctorId().equals(text(row, "doctorid"))
                && (top ? "1".equals(text(row, "top")) : text(row, "groupId") == null)
                && (name == null || String.valueOf(text(row, "ptname")).contains(name)));
        patients.sort((a, b) -> String.valueOf(text(b, "applyTime")).compareTo(String.valueOf(text(a, "applyTime"))));
        return patients;
    }

    /** The rows made ("createtime", ms) on or after from and before to. */
    private static List<JsonObject> since(List<JsonObject> rows, LocalDate from, LocalDate to) {
        long start = from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = to.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        rows.removeIf(row -> !row.has("createtime") || row.get("createtime").getAsLong() < start || row.get("createtime").getAsLong() >= end);
        return rows;
    }

    /** bean/DoctorBusinessBean over a cycle: 1 last week, 2 this month, 3 last month, 4 this year, 5 last year, 6 this week. */
    private static JsonObject statistics(Call c, int cycle) {
        LocalDate today = LocalDate.now();
        LocalDate week = today.with(DayOfWeek.MONDAY);
        LocalDate month = today.withDayOfMonth(1);
        LocalDate year = today.withDayOfYear(1);
        LocalDate[][] spans = {{week.minusWeeks(1), week}, {month, month.plusMonths(1)}, {month.minusMonths(1), month},
                {year, year.plusYears(1)}, {year.minusYears(1), year}, {week, week.plusWeeks(1)}};
        LocalDate[] span = spans[Math.max(1, Math.min(6, cycle)) - 1];
        JsonObject numbers = new JsonObject();
        numbers.addProperty("newPatientNum", since(mine(c, "patients"), span[0], span[1]).size() + "");
        numbers.addProperty("followNum", since(mine(c, "follows"), span[0], span[1]).size() + "");
        numbers.addProperty("advicesNum", since(mine(c, "advices"), span[0], span[1]).size() + "");
        numbers.addProperty("invitationDoctorNum", since(mine(c, "invitations"), span[0], span[1]).size() + "");
        double amount = 0;
        List<JsonObject> drugOrders = since(mine(c, "drugOrders"), span[0], span[1]);
        for (JsonObject order : drugOrders) amount += order.has("amount") ? order.get("amount").getAsDouble() : 0;
        numbers.addProperty("buyDrugNum", drugOrders.size() + "");
        numbers.addProperty("buyDrugMoneyAcount", String.format("%.2f", amount));
        return numbers;
    }
}
