package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.add;
import static com.sellalin.doctor.server.BackendServer.get;
import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.table;
import static com.sellalin.doctor.server.BackendServer.text;
import static com.sellalin.doctor.server.MainHandlers.mine;

import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer.Call;

import java.util.List;

/**
 * Backend stand-in, information: the doctor's system messages ("notices", bean/SystemMessageBean:
 * "readed" 0/1, "buttonStatus", "params" whose skipParam names the patient, "packId" for a
 * service-pack message), the service packs patients bought ("servicePacks", bean/MonthlyInfoBean,
 * with "patientId"), and suggestions ("feedback").
 */
final class InformationHandlers {

    private InformationHandlers() {
    }

    static void register() {
        on("sys/notify/list", c -> {
            List<JsonObject> notices = mine(c, "notices");
            notices.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            return notices;
        });
        on("sys/notify/read/all", c -> {
            for (JsonObject notice : mine(c, "notices")) notice.addProperty("readed", 1);
            return null;
        });
        on("sys/notify/read/{msgId}", c -> {
            JsonObject notice = notice(c);
            notice.addProperty("readed", 1);
            return notice;
        });
        on("sys/notify/delMsg/{msgId}", c -> {
            table("notices").remove(notice(c));
            return null;
        });
        on("sys/notify/updateButtonStatus/{msgId}", c -> {
            JsonObject notice = notice(c);
            notice.addProperty("buttonStatus", 1);
            return notice;
        });
        on("sys/notify/findMonthlyByMsg/{msgId}", c -> get("servicePacks", "id", text(notice(c), "packId")));
        // Renewed: the patient bought a pack after the one the message reminds of.
        on("sys/notify/checkMonthlyRenew/{msgId}", c -> {
            JsonObject pack = get("servicePacks", "id", text(notice(c), "packId"));
            return !rows("servicePacks", row -> text(pack, "patientId").equals(text(row, "patientId"))
                    && row.get("id").getAsInt() > pack.get("id").getAsInt()).isEmpty();
        });
        on("patient/monthly/list/{patientId}", c -> rows("servicePacks", row -> c.doctorId().equals(text(row, "doctorid"))
                && c.path("patientId").equals(text(row, "patientId"))));
        on("feedback/save", c -> {
            JsonObject feedback = c.params.deepCopy();
            feedback.addProperty("doctorid", c.doctorId());
            add("feedback", feedback);
            return null;
        });
    }

    /** The caller's message of the path's msgId; another's or an unknown one is refused. */
    private static JsonObject notice(Call c) {
        String doctorId = c.doctorId();
        JsonObject notice = get("notices", "id", c.path("msgId"));
        if (!doctorId.equals(text(notice, "doctorid"))) throw new BackendServer.Refusal(BackendServer.FAILED, "数据不存在");
        return notice;
    }
}
