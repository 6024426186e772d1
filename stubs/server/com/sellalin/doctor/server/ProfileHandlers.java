package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.FAILED;
import static com.sellalin.doctor.server.BackendServer.GSON;
import static com.sellalin.doctor.server.BackendServer.LOG;
import static com.sellalin.doctor.server.BackendServer.OK;
import static com.sellalin.doctor.server.BackendServer.envelope;
import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.page;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.table;
import static com.sellalin.doctor.server.BackendServer.text;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sellalin.doctor.server.BackendServer.Call;
import com.sellalin.doctor.server.BackendServer.Raw;
import com.sellalin.doctor.server.BackendServer.Refusal;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Backend stand-in, the doctor's profile: card, share page and QR codes (made here with zxing),
 * personal info, invitations, level, level history and ranking, and logging the account off.
 * <p>
 * Levels follow the tier table of ui/account/newdoctorlevel: a month's sales (the "amount" of the
 * doctor's "drugOrders", "createtime" in ms) give the level, its reward and the rank among all
 * doctors; a doctor not yet certified ("examine" other than 7) is "ordinary". Invitations are rows
 * of "invitations" ("doctorid" the inviter, "invitee" the doctor who gave its code, "createtime"),
 * made by perfect/info (CertificationHandlers); name, photo and certification are the invitee's. The
 * log-off SMS code is kept on the doctor's row ("logoffCode") and printed to the log.
 */
final class ProfileHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Tier codes, their sales thresholds and fixed rewards (primary and six earn a share of the sales). */
    private static final String[] LEVELS = {"primary", "one", "two", "three", "four", "five", "six"};
    private static final int[] THRESHOLDS = {0, 1500, 2500, 4500, 6500, 8500, 10000};
    private static final int[] REWARDS = {0, 175, 325, 600, 900, 1250, 0};
    /** The rewards of ranks 1 to 3. */
    private static final String[] RANK_REWARDS = {"1000", "600", "500"};

    private ProfileHandlers() {
    }

    static void register() {
        on("web/doctor/user/getDoctorInfo", c -> info(c.doctor()));
        on("web/doctor/user/updateDoctorIntro/v3", c -> {
            JsonObject doctor = c.doctor();
            doctor.addProperty("headpic", c.need("headpic"));
            doctor.addProperty("professional", c.need("professional"));
            doctor.addProperty("introduction", c.need("introduction"));
            return null;
        });
        on("web/doctor/getDoctorShareInfo", c -> {
            JsonObject share = info(c.doctor());
            share.add("doctorid", c.doctor().get("doctorid"));
            share.addProperty("title", text(c.doctor(), "titlename"));
            share.addProperty("shareurl", shareUrl(c.doctorId()));
            return share;
        });
        on("app/friend/getDoctorFriendCode", c -> {
            JsonObject code = new JsonObject();
            code.addProperty("friendcode", System.getProperty("sellalin.server") + "qrcode/friend/" + c.doctorId());
            return code;
        });
        on("app/friend/getSellaLinMpQrCode", c -> {
            JsonObject code = new JsonObject();
            code.addProperty("url", System.getProperty("sellalin.server") + "qrcode/mp/" + c.doctorId());
            return code;
        });
        // The share page and the codes, which lead to it (the mini program's with its own mark).
        on("web/doctor/share/{doctorId}", c -> {
            JsonObject doctor = BackendServer.get("doctors", "doctorid", c.path("doctorId"));
            String html = "<html><body><h1>" + text(doctor, "docname") + "</h1><p>" + text(doctor, "titlename") + " "
                    + hospital(doctor) + "</p><p>" + text(doctor, "professional") + "</p></body></html>";
            return new Raw(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        on("qrcode/{kind}/{doctorId}", c -> qrCode(shareUrl(c.path("doctorId")) + ("mp".equals(c.path("kind")) ? "?from=mp" : "")));

        on("app/new/doctor/invitation/list/page", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject row : MainHandlers.mine(c, "invitations")) {
                JsonObject invitee = BackendServer.find("doctors", "doctorid", text(row, "invitee"));
                if (invitee == null) continue;
                JsonObject doctor = new JsonObject();
                doctor.add("doctorName", invitee.get("docname"));
                doctor.add("photoUrl", invitee.get("headpic"));
                doctor.add("createTime", row.get("createtime"));
                list.add(0, doctor);
            }
            return page(c, list);
        });
        on("app/new/doctor/invitation/detail", c -> {
            int registered = 0;
            int certified = 0;
            for (JsonObject row : MainHandlers.mine(c, "invitations")) {
                JsonObject invitee = BackendServer.find("doctors", "doctorid", text(row, "invitee"));
                if (invitee == null) continue;
                registered++;
                if ("7".equals(text(invitee, "examine"))) certified++;
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("registerNum", registered + "");
            detail.addProperty("authenticationSuccessNum", certified + "");
            return detail;
        });

        on("doctor/level/current", c -> {
            LocalDate month = LocalDate.now().withDayOfMonth(1);
            JsonObject level = level(c.doctor(), month);
            level.add("firstMonthLevel", level(c.doctor(), firstMonth(c.doctorId(), month)));
            return level;
        });
        on("doctor/level/history/{yearStr}", c -> {
            // The months of that year from the doctor's first sale on, newest first.
            List<JsonObject> history = new ArrayList<>();
            LocalDate first = firstMonth(c.doctorId(), LocalDate.now().withDayOfMonth(1));
            LocalDate month = LocalDate.of(Integer.parseInt(c.path("yearStr")), 1, 1);
            for (; month.getYear() == Integer.parseInt(c.path("yearStr")) && !month.isAfter(LocalDate.now()); month = month.plusMonths(1)) {
                if (!month.isBefore(first)) history.add(0, level(c.doctor(), month));
            }
            return history;
        });
        on("doctor/level/page/rank", c -> {
            LocalDate month = LocalDate.now().withDayOfMonth(1);
            List<JsonObject> ranks = new ArrayList<>();
            // The board lists the first 50, as the screens show a place above 50 as not ranked.
            List<String> ranking = ranking(month);
            for (String doctorId : ranking.subList(0, Math.min(50, ranking.size()))) {
                ranks.add(rankOf(BackendServer.get("doctors", "doctorid", doctorId), month));
            }
            JsonObject board = new JsonObject();
            board.add("ranks", GSON.toJsonTree(ranks));
            board.add("currentDoctorRank", rankOf(c.doctor(), month));
            return board;
        });

        on("app/new/doctor/send/cancellation/cccount/smscode", c -> {
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            c.doctor().addProperty("logoffCode", code);
            LOG.info("SMS code for " + text(c.doctor(), "phone") + " (log off): " + code);
            return null;
        });
        on("app/new/doctor/apply/cancellation/cccount", c -> {
            int refusal = refusal(c);
            return refusal == OK ? null : new Raw(200, "application/json;charset=utf-8",
                    GSON.toJson(envelope(refusal, "暂时无法注销账号", null)).getBytes(StandardCharsets.UTF_8));
        });
        // The app leaves only on the message "注销成功", which it reads from "message".
        on("app/new/doctor/cancellation/cccount/{code}", c -> {
            if (!c.path("code").equals(text(c.doctor(), "logoffCode"))) throw new Refusal(FAILED, "验证码错误");
            if (refusal(c) != OK) throw new Refusal(FAILED, "暂时无法注销账号");
            table("doctors").remove(c.doctor());
            JsonObject reply = envelope(OK, "注销成功", null);
            reply.addProperty("message", "注销成功");
            return new Raw(200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        });
    }

    /** bean/MyDoctorInfoBean from the doctor's row. */
    private static JsonObject info(JsonObject doctor) {
        JsonObject info = new JsonObject();
        info.add("docname", doctor.get("docname"));
        info.add("titlename", doctor.get("titlename"));
        info.add("departmentname", doctor.get("departmentname"));
        info.addProperty("hospitalname", hospital(doctor));
        JsonObject hospital = BackendServer.find("hospitals", "value", hospital(doctor));
        if (hospital != null) info.add("hospitallevel", hospital.get("hospitallevel"));
        info.add("docphotourl", doctor.get("headpic"));
        info.add("professional", doctor.get("professional"));
        info.add("introduction", doctor.get("introduction"));
        info.add("gender", doctor.get("gender"));
        // What the older certification's basic step reads back (DoctorBasicBean); titlecode is the title's id,
        // 0 for a doctor with no title yet (the step's "no title picked").
        info.addProperty("titlecode", doctor.has("titleid") ? doctor.get("titleid").getAsInt() : 0);
        info.add("hospitalid", doctor.get("hospitalid"));
        info.add("departmentid", doctor.get("departmentid"));
        info.add("digitalsignurl", doctor.get("digitalsignurl"));
        return info;
    }

    private static String hospital(JsonObject doctor) {
        return doctor.has("hospitalname") ? text(doctor, "hospitalname") : text(doctor, "workinstname");
    }

    private static String shareUrl(String doctorId) {
        return System.getProperty("sellalin.server") + "web/doctor/share/" + doctorId;
    }

    /** A QR code of the text, as a PNG. */
    private static Raw qrCode(String content) throws IOException {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new Raw(200, "image/png", png.toByteArray());
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    /** The doctor's sales in the month starting on that day. */
    private static BigDecimal sales(String doctorId, LocalDate month) {
        long from = month.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = month.plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject order : rows("drugOrders", "doctorid", doctorId)) {
            long time = order.has("createtime") ? order.get("createtime").getAsLong() : -1;
            if (time >= from && time < to) sum = sum.add(order.get("amount").getAsBigDecimal());
        }
        return sum;
    }

    /** The month of the doctor's first sale (this month without any). */
    private static LocalDate firstMonth(String doctorId, LocalDate month) {
        for (JsonObject order : rows("drugOrders", "doctorid", doctorId)) {
            if (!order.has("createtime")) continue;
            LocalDate day = java.time.Instant.ofEpochMilli(order.get("createtime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
            if (day.withDayOfMonth(1).isBefore(month)) month = day.withDayOfMonth(1);
        }
        return month;
    }

    /** The doctors with sales in the month, most first. */
    private static List<String> ranking(LocalDate month) {
        List<String> ids = new ArrayList<>();
        for (JsonObject doctor : table("doctors")) {
            if (sales(text(doctor, "doctorid"), month).signum() > 0) ids.add(text(doctor, "doctorid"));
        }
        ids.sort((a, b) -> sales(b, month).compareTo(sales(a, month)));
        return ids;
    }

    /** The doctor's place in the month's ranking (bean RankingListBean.RanksBean); "-1" unranked. */
    private static JsonObject rankOf(JsonObject doctor, LocalDate month) {
        int place = ranking(month).indexOf(text(doctor, "doctorid")) + 1;
        JsonObject rank = new JsonObject();
        rank.addProperty("rank", place == 0 ? "-1" : place + "");
        rank.add("doctorName", doctor.get("docname"));
        rank.add("doctorPhotoUrl", doctor.get("headpic"));
        rank.addProperty("buyMedicinePrice", sales(text(doctor, "doctorid"), month));
        rank.addProperty("rankReward", place >= 1 && place <= 3 ? RANK_REWARDS[place - 1] : "0");
        return rank;
    }

    /** The doctor's level over a month (ui/account/newdoctorlevel/NewDoctorBean's fields). */
    private static JsonObject level(JsonObject doctor, LocalDate month) {
        String doctorId = text(doctor, "doctorid");
        BigDecimal sales = sales(doctorId, month);
        int tier = 0;
        while (tier + 1 < THRESHOLDS.length && sales.compareTo(BigDecimal.valueOf(THRESHOLDS[tier + 1])) >= 0) tier++;
        boolean certified = "7".equals(text(doctor, "examine"));
        BigDecimal reward = tier == 0 ? sales.multiply(new BigDecimal("0.10"))
                : tier == LEVELS.length - 1 ? sales.multiply(new BigDecimal("0.15")) : BigDecimal.valueOf(REWARDS[tier]);
        JsonObject level = new JsonObject();
        level.addProperty("doctorId", doctorId);
        level.addProperty("beginDate", month.toString());
        level.addProperty("endDate", month.plusMonths(1).minusDays(1).toString());
        level.addProperty("levelCode", certified ? LEVELS[tier] : "ordinary");
        level.addProperty("buyMedicinePrice", sales);
        level.addProperty("levelReward", certified ? reward : BigDecimal.ZERO);
        level.addProperty("nextLevelDistanceBuyMedicinePrice", tier + 1 < THRESHOLDS.length
                ? BigDecimal.valueOf(THRESHOLDS[tier + 1]).subtract(sales) : BigDecimal.ZERO);
        // The stand-in keeps no extra-reward programme.
        level.addProperty("buyMedicineAdditionalReward", BigDecimal.ZERO);
        level.addProperty("rank", text(rankOf(doctor, month), "rank"));
        return level;
    }

    /**
     * Why the account can't be logged off yet, as the codes the log-off screen tells apart: 4047
     * appointments neither done ("cmpe") nor refused ("refe"), 4048 a balance left, 4050 a need
     * with a refund asked ("status" 3); OK when none.
     */
    private static int refusal(Call c) {
        if (!rows("appointments", row -> c.doctorId().equals(text(row, "doctorid"))
                && !"cmpe".equals(text(row, "status")) && !"refe".equals(text(row, "status"))).isEmpty()) return 4047;
        if (c.doctor().has("balance") && new BigDecimal(text(c.doctor(), "balance")).signum() > 0) return 4048;
        if (!rows("needs", row -> c.doctorId().equals(text(row, "doctorid")) && "3".equals(text(row, "status"))).isEmpty()) return 4050;
        return OK;
    }
}
