package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.FAILED;
import static com.sellalin.doctor.server.BackendServer.add;
import static com.sellalin.doctor.server.BackendServer.find;
import static com.sellalin.doctor.server.BackendServer.get;
import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.table;
import static com.sellalin.doctor.server.BackendServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sellalin.doctor.server.BackendServer.Call;
import com.sellalin.doctor.server.BackendServer.Refusal;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in, needs: the demand hall, offers, the doctor's own needs and offers, their
 * events (time changes, extra fees, refunds) and appeals. A need is a row of "needs" (the fields of
 * myneeds/bean/MyNeedsBean and demandhall/bean/DemandHallBean; "doctorid" and "user_id" its
 * publisher, "ow_2_type" its type, "ow_1_state" 10 published, 20 quoted, 30 in process, 40 done,
 * with "status" 0 to 3 as MainHandlers counts it, "fee_user_id_list" the doctors that offered, "cnt"
 * their number, "fee_user_id" the bidder taken). An offer is a row of "offers"
 * (myneeds/bean/BidderBean, "ow_id" its need, "user_id" the bidder), an event one of "needEvents"
 * (myneeds/bean/TicketEventDetailBean, "int_type" 1 time, 2 extra fee, 3 refund; "is_pass" 0
 * waiting, 1 accepted, 2 refused), an appeal one of "appeals" (TicketEventAppealBean).
 */
final class NeedsHandlers {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private NeedsHandlers() {
    }

    static void register() {
        // The open needs of other doctors, of the types asked for (all when none), newest first.
        // demandhall/bean/DemandHallBean reads the pictures as text: an array goes as its JSON text.
        on("own/pd/ow/select/list", c -> {
            String me = c.doctorId();
            JsonArray types = c.params.has("types") ? c.params.getAsJsonArray("types") : new JsonArray();
            List<JsonObject> needs = new ArrayList<>();
            for (JsonObject need : rows("needs", need -> !me.equals(text(need, "doctorid")) && state(need) <= 20
                    && (types.size() == 0 || types.contains(need.get("ow_2_type"))))) {
                if (!need.has("fee_user_id_list")) need.add("fee_user_id_list", new JsonArray());
                JsonObject shown = need.deepCopy();
                for (String pictures : new String[]{"pic_arr", "DrugPIc", "Bill_pic"}) {
                    if (shown.has(pictures) && shown.get(pictures).isJsonArray()) shown.addProperty(pictures, shown.get(pictures).toString());
                }
                needs.add(shown);
            }
            needs.sort((a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
            return needs;
        });
        on("own/pd/fee/add", c -> {
            JsonObject doctor = c.doctor();
            JsonObject need = need(c.need("owId"));
            if (c.doctorId().equals(text(need, "doctorid"))) throw new Refusal(FAILED, "不能对自己的需求报价");
            if (state(need) > 20) throw new Refusal(FAILED, "该需求已停止报价");
            if (!offers(need, c.doctorId()).isEmpty()) throw new Refusal(FAILED, "您已报价");
            JsonObject offer = new JsonObject();
            offer.add("ow_id", need.get("id"));
            offer.add("user_id", doctor.get("doctorid"));
            offer.addProperty("fee", c.need("fee"));
            offer.addProperty("date_complete", c.need("dateComplete"));
            offer.addProperty("is_anonymous", c.param("isAnonymous"));
            offer.addProperty("remarks", c.param("remarks"));
            offer.add("nickName", doctor.get("docname"));
            offer.add("pic_wx", doctor.get("headpic"));
            offer.add("mobile", doctor.get("phone"));
            offer.add("username", doctor.get("hx_username"));
            offer.addProperty("is_ok", "0");
            offer.addProperty("create_date", now());
            add("offers", offer);
            if (!need.has("fee_user_id_list")) need.add("fee_user_id_list", new JsonArray());
            need.getAsJsonArray("fee_user_id_list").add(c.doctorId());
            need.addProperty("cnt", offers(need, null).size());
            setState(need, 20);
            return null;
        });
        // The bidders of a need: all of them for its publisher, a bidder's own offer for a bidder.
        on("own/pd/offer/list", c -> {
            JsonObject need = need(c.need("id"));
            return offers(need, c.doctorId().equals(text(need, "doctorid")) ? null : c.doctorId());
        });
        on("own/pd/select/one/fee/{owId}", c -> shown(c, need(c.path("owId"))));
        on("own/pd/information/detail", c -> shown(c, need(c.need("id"))));
        on("own/pd/fee/select/one/fee/{owId}", c -> offers(need(c.path("owId")), c.doctorId()));
        // The own needs, by tab: 0 all, 1 published, 2 quoted, 3 in process, 4 done, 5 refunds.
        on("own/pd/information/list", c -> {
            String tab = String.valueOf(c.param("status"));
            List<JsonObject> needs = rows("needs", need -> c.doctorId().equals(text(need, "doctorid")) && inTab(need, tab, "5"));
            needs.forEach(need -> shown(c, need));
            return needs;
        });
        // The needs offered on, by tab: 0 all, 1 quoted, 2 in process, 4 done, 3 refunds.
        on("own/pd/about/me/ow", c -> {
            String tab = String.valueOf(c.param("types"));
            String me = c.doctorId();
            List<JsonObject> needs = rows("needs", need -> !offers(need, me).isEmpty() && inTab(need,
                    "1".equals(tab) ? "2" : "2".equals(tab) ? "3" : "3".equals(tab) ? "5" : tab, "5"));
            needs.forEach(need -> shown(c, need));
            return needs;
        });
        on("own/pd/cancel/fee/{owId}/{feeId}", c -> {
            JsonObject need = need(c.path("owId"));
            JsonObject offer = get("offers", "id", c.path("feeId"));
            if (!c.doctorId().equals(text(offer, "user_id")) || state(need) > 20) throw new Refusal(FAILED, "无法取消该报价");
            table("offers").remove(offer);
            need.getAsJsonArray("fee_user_id_list").remove(new JsonPrimitive(c.doctorId()));
            need.addProperty("cnt", offers(need, null).size());
            if (offers(need, null).isEmpty()) setState(need, 10);
            return null;
        });
        on("own/pd/new/offer", c -> {
            JsonObject offer = get("offers", "id", c.need("owFeeId"));
            if (!c.doctorId().equals(text(offer, "user_id"))) throw new Refusal(FAILED, "数据不存在");
            offer.addProperty("fee", c.need("fee"));
            return null;
        });
        on("pd/cancle/{id}", c -> {
            JsonObject need = own(c, c.path("id"));
            if (state(need) > 20) throw new Refusal(FAILED, "需求办理中，无法取消");
            table("needs").remove(need);
            table("offers").removeIf(offer -> text(need, "id").equals(text(offer, "ow_id")));
            return null;
        });
        on("own/pd/ok", c -> {
            JsonObject need = own(c, c.need("id"));
            if (state(need) != 30) throw new Refusal(FAILED, "需求未在办理中");
            setState(need, 40);
            return null;
        });
        on("own/pd/comment/add", c -> {
            JsonObject need = own(c, c.need("owId"));
            if (state(need) != 40) throw new Refusal(FAILED, "需求未完成");
            need.addProperty("evaluate", c.param("evaluate"));
            need.addProperty("ow_grade_id", c.param("grade"));
            return null;
        });
        // Events: a time change, an extra fee or a refund asked by one side of a need in process.
        on("pd/event/event/find", c -> events(need(c.need("owId"))));
        on("own/pd/event/add", c -> {
            JsonObject need = need(c.need("owId"));
            String type = c.need("type");
            party(c, need);
            JsonObject event = new JsonObject();
            event.add("ow_id", need.get("id"));
            event.addProperty("int_type", type);
            event.addProperty("user_send", c.doctorId());
            event.addProperty("user_id_fee", c.param("feeUserId"));
            event.add("user_id_ow", need.get("doctorid"));
            event.addProperty("date_complete", c.param("dateComplete"));
            event.addProperty("fee", c.param("fee"));
            event.addProperty("tui_txt", c.param("tuiTxt"));
            if (c.params.has("tuiImg")) event.add("tui_img", c.params.get("tuiImg"));
            event.addProperty("is_pass", "0");
            event.addProperty("create_date", now());
            add("needEvents", event);
            if ("3".equals(type)) need.addProperty("status", 3);
            // The forms close on an answer with data: the event kept.
            return event;
        });
        on("own/pd/event/confirm", c -> {
            JsonObject event = event(c.need("eventId"));
            JsonObject need = need(text(event, "ow_id"));
            party(c, need);
            if (c.doctorId().equals(text(event, "user_send"))) throw new Refusal(FAILED, "不能处理自己发起的申请");
            if (!"0".equals(text(event, "is_pass"))) throw new Refusal(FAILED, "该申请已处理");
            event.addProperty("is_pass", c.need("accept"));
            event.addProperty("refuse_txt", c.param("refuseTxt"));
            event.addProperty("refuse_img", c.param("refuseImg"));
            event.addProperty("agree_date", now());
            if ("1".equals(text(event, "is_pass")) && "1".equals(text(event, "int_type"))) need.addProperty("date_expect_begin", text(event, "date_complete"));
            if ("3".equals(text(event, "int_type"))) {
                if ("1".equals(text(event, "is_pass"))) setState(need, 40);
                else need.addProperty("status", 2);
            }
            return null;
        });
        on("own/pd/event/del/{eventId}/{owId}", c -> {
            JsonObject event = event(c.path("eventId"));
            if (!c.doctorId().equals(text(event, "user_send")) || !"0".equals(text(event, "is_pass"))) throw new Refusal(FAILED, "无法撤销该申请");
            table("needEvents").remove(event);
            if ("3".equals(text(event, "int_type"))) need(c.path("owId")).addProperty("status", 2);
            return null;
        });
        on("own/pd/cancle", c -> {
            JsonObject event = event(c.need("id"));
            if (!c.doctorId().equals(text(event, "user_send"))) throw new Refusal(FAILED, "无法撤销该申请");
            table("needEvents").remove(event);
            return null;
        });
        on("own/pd/appeal/add", c -> {
            JsonObject event = event(c.need("eventId"));
            party(c, need(text(event, "ow_id")));
            JsonObject appeal = new JsonObject();
            appeal.add("ow_id", event.get("ow_id"));
            appeal.add("event_id", event.get("id"));
            appeal.addProperty("user_id", c.doctorId());
            appeal.addProperty("appeal_content", c.need("appealContent"));
            appeal.add("appeal_img", c.params.has("picArr") ? c.params.get("picArr") : new JsonArray());
            appeal.addProperty("is_agree", 0);
            appeal.addProperty("start_time", now());
            add("appeals", appeal);
            return null;
        });
        on("pd/event/appeal/get", c -> rows("appeals", "ow_id", c.need("owId")));
        on("own/pd/appeal/del/{appealId}/{owId}", c -> {
            JsonObject appeal = get("appeals", "id", c.path("appealId"));
            if (!c.doctorId().equals(text(appeal, "user_id"))) throw new Refusal(FAILED, "无法撤销该申诉");
            table("appeals").remove(appeal);
            return null;
        });
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static int state(JsonObject need) {
        return need.has("ow_1_state") ? need.get("ow_1_state").getAsInt() : 10;
    }

    /** Moves a need to a state, with the status MainHandlers counts and the state's name. */
    static void setState(JsonObject need, int state) {
        need.addProperty("ow_1_state", state);
        need.addProperty("status", state == 10 ? 0 : state == 20 ? 1 : 2);
        need.addProperty("class_name_state", state == 10 ? "已发布" : state == 20 ? "已报价" : state == 30 ? "办理中" : "已完成");
    }

    /** Whether a need is in a list tab: 0 all, 1 published, 2 quoted, 3 in process, 4 done, refunds the refund tab. */
    private static boolean inTab(JsonObject need, String tab, String refunds) {
        if (refunds.equals(tab)) return "3".equals(text(need, "status"));
        int[] states = {0, 10, 20, 30, 40};
        int index = "0".equals(tab) ? 0 : Integer.parseInt(tab);
        return index == 0 || index < states.length && state(need) == states[index];
    }

    private static JsonObject need(String id) {
        return get("needs", "id", id);
    }

    private static JsonObject event(String id) {
        return get("needEvents", "id", id);
    }

    /** The caller's own need; another's is refused. */
    private static JsonObject own(Call c, String id) {
        JsonObject need = need(id);
        if (!c.doctorId().equals(text(need, "doctorid"))) throw new Refusal(FAILED, "数据不存在");
        return need;
    }

    /** Refuses a caller who is neither the need's publisher nor a bidder on it. */
    private static void party(Call c, JsonObject need) {
        if (!c.doctorId().equals(text(need, "doctorid")) && offers(need, c.doctorId()).isEmpty()) throw new Refusal(FAILED, "数据不存在");
    }

    /** A need's offers, or only a bidder's when bidder is given. */
    private static List<JsonObject> offers(JsonObject need, String bidder) {
        return rows("offers", offer -> text(need, "id").equals(text(offer, "ow_id"))
                && (bidder == null || bidder.equals(text(offer, "user_id"))));
    }

    private static List<JsonObject> events(JsonObject need) {
        return rows("needEvents", "ow_id", text(need, "id"));
    }

    /**
     * A need as the screens show it: the publisher's name, picture, phone and chat id for a
     * bidder, the taken bidder's for the publisher.
     */
    private static JsonObject shown(Call c, JsonObject need) {
        JsonObject publisher = find("doctors", "doctorid", text(need, "doctorid"));
        if (publisher != null) {
            need.add("mobile", publisher.get("phone"));
            need.add("hx_id", publisher.get("hx_username"));
            need.add("nickName", publisher.get("docname"));
            need.add("pic_wx", publisher.get("headpic"));
        }
        JsonObject taken = need.has("fee_user_id") ? find("doctors", "doctorid", text(need, "fee_user_id")) : null;
        if (taken != null) {
            need.add("fee_mobile", taken.get("phone"));
            need.add("takeDocName", taken.get("docname"));
            need.add("takeDocPic", taken.get("headpic"));
        }
        return need;
    }
}
