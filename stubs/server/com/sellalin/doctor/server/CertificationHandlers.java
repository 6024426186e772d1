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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer.Call;
import com.sellalin.doctor.server.BackendServer.Refusal;

import java.util.List;

/**
 * Backend stand-in, certification: the five sections a doctor fills in (base info, ID card,
 * qualification, practice, title), each with its status letter (n empty, y filled, m changed after
 * success, i in review, s certified, as QualificationCertificationActivity reads them), the
 * submission for review (examine 1), hospitals, departments and titles from data.json, the
 * e-signature, the older one-page certification and the first base information after login. What
 * a section holds is kept on the doctor's row: the base fields under the names ProfileHandlers
 * reads (docname, headpic, hospitalname ...), the pictures in "cards". Writes answer without data
 * where their presenters (HttpSubscriber) tell the screen only then, with it where only then.
 */
final class CertificationHandlers {

    /** The sections of AuthenticationInfoBean, by the path part of their query/submit calls. */
    private static final String[][] PICTURE_SECTIONS = {
            {"identity", "cardlist", "infoPic1", "infoPic2"},
            {"certification", "certlist", "infoPic3", "infoPic4"},
            {"professional", "certpraclist", "infoPic5", "infoPic6"},
            {"titlecertification", "titlecertlist", "infoPic7", null}};

    private CertificationHandlers() {
    }

    static void register() {
        on("doctor/authentication/info", c -> {
            JsonObject info = status(c.doctor()).deepCopy();
            info.add("examine", c.doctor().get("examine"));
            return info;
        });
        on("doctor/authentication/info/base", c -> "POST".equals(c.exchange.getRequestMethod()) ? submitBase(c) : base(c.doctor()));
        for (String[] section : PICTURE_SECTIONS) {
            on("doctor/authentication/info/" + section[0], c -> {
                JsonObject cards = cards(c.doctor(), section[1]);
                if (!"POST".equals(c.exchange.getRequestMethod())) return cards;
                cards.addProperty("card1", c.need(section[2]));
                if (section[3] != null) cards.addProperty("card2", c.need(section[3]));
                filled(c.doctor(), section[1]);
                return null;
            });
        }
        // All four required sections filled (or certified) go to review; the title is optional.
        on("doctor/authentication/submit", c -> {
            JsonObject status = status(c.doctor());
            for (String section : new String[]{"baseinfo", "cardlist", "certlist", "certpraclist"}) {
                if (!"ymsi".contains(text(status, section))) throw new Refusal(FAILED, "请完善认证信息");
            }
            for (String section : status.keySet()) {
                if ("ym".contains(text(status, section))) status.addProperty(section, "i");
            }
            c.doctor().addProperty("examine", 1);
            return status;
        });
        on("web/doctor/user/getHospitals", c -> rows("hospitals", row ->
                c.param("search") == null || String.valueOf(text(row, "value")).contains(c.param("search"))));
        // A hospital the doctor typed in joins the catalogue; its new id is the reply.
        on("hospital/save", c -> {
            JsonObject hospital = new JsonObject();
            hospital.addProperty("value", c.need("hospitalName"));
            hospital.add("pcdids", c.params.get("pcdids"));
            hospital.addProperty("code", "H" + (table("hospitals").size() + 1));
            hospital.addProperty("createtime", System.currentTimeMillis());
            return add("hospitals", hospital).get("id");
        });
        // The departments as a tree: the top ones (pid 0), each with its sub-departments as
        // "child", or none when it has none (the screen then offers the whole department).
        on("web/doctor/user/getDepartments", c -> {
            List<JsonObject> tops = rows("departments", "pid", 0);
            for (int i = 0; i < tops.size(); i++) {
                JsonObject top = tops.get(i).deepCopy();
                List<JsonObject> children = rows("departments", "pid", text(top, "id"));
                if (children.isEmpty()) top.remove("child");
                else top.add("child", BackendServer.GSON.toJsonTree(children));
                tops.set(i, top);
            }
            return tops;
        });
        on("web/doctor/user/getDoctorTitles", c -> table("titles"));
        on("web/doctor/user/updateDoctorSign", c -> {
            c.doctor().addProperty("digitalsignurl", c.need("digitalsignurl"));
            return null;
        });
        // The older one-page certification: base fields, introduction, then the pictures as
        // comma-joined URLs (front,back) and the badges.
        on("web/doctor/user/updateDoctorUserInfo", c -> {
            JsonObject doctor = c.doctor();
            doctor.addProperty("headpic", c.param("headpic"));
            doctor.addProperty("docname", c.need("name"));
            doctor.addProperty("gender", Integer.parseInt(c.need("gender")));
            place(doctor, c.need("hospitalid"), c.need("departmentid"), c.need("titleid"));
            filled(doctor, "baseinfo");
            return null;
        });
        on("web/doctor/user/updateDoctorIntro", c -> {
            c.doctor().addProperty("professional", c.param("professional"));
            c.doctor().addProperty("introduction", c.param("introduction"));
            return null;
        });
        on("web/doctor/user/updateDoctorUserInfoPics", c -> {
            for (String[] section : PICTURE_SECTIONS) {
                String[] urls = String.valueOf(c.param(section[1])).split(",", 2);
                JsonObject cards = cards(c.doctor(), section[1]);
                cards.addProperty("card1", urls[0]);
                if (urls.length > 1) cards.addProperty("card2", urls[1]);
                filled(c.doctor(), section[1]);
            }
            c.doctor().addProperty("examine", Integer.parseInt(c.need("examine")));
            return null;
        });
        on("web/doctor/user/updateDoctorBadgePics", c -> {
            cards(c.doctor(), "docBadgeList").addProperty("card1", c.param("badgelist"));
            c.doctor().addProperty("examine", Integer.parseInt(c.need("examine")));
            return null;
        });
        on("web/doctor/user/getDoctorInfoPics", c -> {
            JsonObject pictures = new JsonObject();
            for (String[] section : PICTURE_SECTIONS) {
                JsonArray list = new JsonArray();
                JsonObject cards = cards(c.doctor(), section[1]);
                for (String card : new String[]{"card1", "card2"}) {
                    if (text(cards, card) == null) continue;
                    JsonObject picture = new JsonObject();
                    picture.addProperty("id", list.size() + 1);
                    picture.add("url", cards.get(card));
                    list.add(picture);
                }
                pictures.add(section[1], list);
            }
            return pictures;
        });
        // The first base information after login; perfect/step answers "ok" from then on. An
        // invitation code (another doctor's indoccode) makes the doctor that doctor's invitee, once.
        on("app/new/doctor/perfect/info", c -> {
            JsonObject doctor = c.doctor();
            String code = c.param("invitationCode");
            JsonObject inviter = code == null || code.isEmpty() ? null : find("doctors", "indoccode", code);
            if (inviter != null && find("invitations", "invitee", text(doctor, "doctorid")) == null) {
                JsonObject invitation = new JsonObject();
                invitation.add("doctorid", inviter.get("doctorid"));
                invitation.add("invitee", doctor.get("doctorid"));
                invitation.addProperty("createtime", System.currentTimeMillis());
                add("invitations", invitation);
            }
            doctor.addProperty("docname", c.need("name"));
            doctor.addProperty("gender", Integer.parseInt(c.need("gender")));
            doctor.addProperty("birthday", c.param("birthday"));
            doctor.addProperty("headpic", c.param("photoUrl"));
            doctor.addProperty("perfect", true);
            return "ok";
        });
    }

    /** The doctor's section statuses, all "n" at first. */
    private static JsonObject status(JsonObject doctor) {
        if (!doctor.has("auth")) {
            JsonObject status = new JsonObject();
            for (String section : new String[]{"baseinfo", "cardlist", "certlist", "certpraclist", "titlecertlist", "docBadgeList"}) {
                status.addProperty(section, "n");
            }
            doctor.add("auth", status);
        }
        return doctor.getAsJsonObject("auth");
    }

    /** A section written: "y", or "m" when it was certified already; one in review is refused. */
    private static void filled(JsonObject doctor, String section) {
        String now = text(status(doctor), section);
        if ("i".equals(now)) throw new Refusal(FAILED, "资历认证中");
        status(doctor).addProperty(section, "s".equals(now) || "m".equals(now) ? "m" : "y");
    }

    /** The pictures of a section (IdCardBean: card1, card2). */
    private static JsonObject cards(JsonObject doctor, String section) {
        if (!doctor.has("cards")) doctor.add("cards", new JsonObject());
        JsonObject cards = doctor.getAsJsonObject("cards");
        if (!cards.has(section)) cards.add(section, new JsonObject());
        return cards.getAsJsonObject(section);
    }

    /** Sets the doctor's hospital, department and title by their catalogue ids; unknown ids are refused. */
    private static void place(JsonObject doctor, String hospitalId, String departmentId, String titleId) {
        JsonObject hospital = get("hospitals", "id", hospitalId);
        doctor.addProperty("hospitalid", hospital.get("id").getAsInt());
        doctor.add("hospitalname", hospital.get("value"));
        doctor.add("workinstname", hospital.get("value"));
        doctor.add("workinstcode", hospital.get("code"));
        JsonObject department = get("departments", "id", departmentId);
        doctor.addProperty("departmentid", department.get("id").getAsInt());
        doctor.add("departmentname", department.get("title"));
        JsonObject title = get("titles", "id", titleId);
        doctor.addProperty("titleid", title.get("id").getAsInt());
        doctor.add("titlename", title.get("value"));
    }

    /** Submits the base information section (PersionalInfoCertificationActivity's body). */
    private static Object submitBase(Call c) {
        JsonObject doctor = c.doctor();
        doctor.addProperty("docname", c.need("name"));
        doctor.addProperty("gender", Integer.parseInt(c.need("gender")));
        doctor.addProperty("headpic", c.param("headpic"));
        doctor.addProperty("idcard", c.need("cardno"));
        doctor.addProperty("professional", c.param("professional"));
        doctor.addProperty("introduction", c.param("introduction"));
        doctor.addProperty("pracLimit", c.param("pracLimit") == null ? 0 : Integer.parseInt(c.param("pracLimit")));
        place(doctor, c.need("hospitalid"), c.need("departmentid"), c.need("doctorTitle"));
        filled(doctor, "baseinfo");
        return null;
    }

    /** DoctorBasicInfo from the doctor's row. */
    private static JsonObject base(JsonObject doctor) {
        JsonObject info = new JsonObject();
        String[][] names = {{"docName", "docname"}, {"docPhoto", "headpic"}, {"birthday", "birthday"}, {"gender", "gender"},
                {"idcard", "idcard"}, {"professional", "professional"}, {"introduction", "introduction"},
                {"digitalSignUrl", "digitalsignurl"}, {"hospitalid", "hospitalid"}, {"hospitalName", "hospitalname"},
                {"workinstname", "workinstname"}, {"workinstcode", "workinstcode"}, {"departmentId", "departmentid"},
                {"departmentName", "departmentname"}, {"doctorTitleId", "titleid"}, {"doctorTitle", "titlename"},
                {"titlename", "titlename"}, {"pracLimit", "pracLimit"}, {"doctorid", "doctorid"}};
        for (String[] name : names) {
            if (doctor.has(name[1])) info.add(name[0], doctor.get(name[1]));
        }
        JsonObject hospital = doctor.has("hospitalid") ? find("hospitals", "id", text(doctor, "hospitalid")) : null;
        if (hospital != null) info.add("hospitalLevel", hospital.get("hospitallevel"));
        // A typed-in hospital's address: its region codes as sent, and their names.
        if (hospital != null && hospital.get("pcdids") instanceof JsonArray) {
            StringBuilder address = new StringBuilder();
            for (JsonElement code : hospital.getAsJsonArray("pcdids")) address.append(AddressHandlers.areas().getOrDefault(code.getAsString(), ""));
            info.add("hospitalAddressCode", hospital.get("pcdids"));
            info.addProperty("hospitalAddress", address.toString());
        }
        // No field is rejected here: the review that would list them is not part of the stand-in.
        info.add("errorColumes", new JsonArray());
        return info;
    }
}
