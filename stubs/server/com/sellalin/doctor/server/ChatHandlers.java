package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.FAILED;
import static com.sellalin.doctor.server.BackendServer.add;
import static com.sellalin.doctor.server.BackendServer.merge;
import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.text;
import static com.sellalin.doctor.server.MainHandlers.mine;

import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer.Call;
import com.sellalin.doctor.server.BackendServer.Refusal;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Backend stand-in, chat: the doctor's IM account (the doctor row's hx_username/hx_password),
 * messages sent to a patient ("messages", with "doctorid", "toUser" the patient's ptid, "content")
 * and the conversation row each one updates ("chats": bean/greendaoentity/MessageListHistory, read
 * by the message list), reports of a chat ("reports", the fields ChatReportActivity sends) and the
 * dictionary tags ("basics" of data.json, "type" 7 the report types).
 */
final class ChatHandlers {

    private ChatHandlers() {
    }

    static void register() {
        on("app/new/doctor/huanxin/info", c -> hxInfo(c.doctor()));
        on("app/friend/getDoctorInfo", c -> hxInfo(c.doctor()));
        on("websocket/sendMessage", c -> {
            JsonObject patient = PatientHandlers.patient(c, c.need("toUser"));
            JsonObject message = merge(new JsonObject(), c.params);
            message.addProperty("doctorid", c.doctorId());
            message.addProperty("createtime", System.currentTimeMillis());
            add("messages", message);
            chat(c, patient).add("msg", c.params.get("content"));
            return null;
        });
        on("websocket/getDoctorMessageListItemByPatientHxUserName", c -> {
            for (JsonObject chat : mine(c, "chats")) {
                if (c.need("hxUserName").equals(text(chat, "hxUserName"))) return chat;
            }
            throw new Refusal(FAILED, "会话不存在");
        });
        on("basics/listBasics", c -> rows("basics", "type", c.need("type")));
        on("report/record/save", c -> {
            PatientHandlers.patient(c, c.need("reportedUserId"));
            c.need("reportType");
            JsonObject report = merge(new JsonObject(), c.params);
            report.addProperty("doctorid", c.doctorId());
            report.addProperty("createtime", System.currentTimeMillis());
            return add("reports", report).get("id");
        });
    }

    /** bean/DoctorHxBean of a doctor. */
    private static JsonObject hxInfo(JsonObject doctor) {
        JsonObject info = new JsonObject();
        for (String field : new String[]{"doctorid", "docname", "hx_username", "hx_password"}) info.add(field, doctor.get(field));
        info.add("doo_tel", doctor.get("phone"));
        return info;
    }

    /** The doctor's conversation with a patient, made on the first message, stamped now. */
    private static JsonObject chat(Call c, JsonObject patient) {
        JsonObject chat = null;
        for (JsonObject row : mine(c, "chats")) {
            if (String.valueOf(text(patient, "ptid")).equals(text(row, "userid"))) chat = row;
        }
        if (chat == null) {
            chat = new JsonObject();
            chat.addProperty("doctorid", c.doctorId());
            chat.add("userid", patient.get("ptid"));
            chat.add("hxUserName", patient.get("hx_username"));
            chat.add("nickname", patient.get("ptname"));
            chat.add("userurl", patient.get("headpic"));
            chat.add("gender", patient.get("gender"));
            chat.addProperty("unread", 0);
            add("chats", chat);
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        chat.addProperty("dateTime", now);
        chat.addProperty("lastSendTime", now);
        return chat;
    }
}
