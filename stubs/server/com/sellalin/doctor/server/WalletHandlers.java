/*
 * Serves the wallet paths registered through on(); each reads or changes the caller's doctor row
 * and rows of shared tables, and answers a failure by throwing a Refusal with its code. Password
 * paths go through setPassword, which needs "password" to equal "confirmPassword", and
 * checkPassword, which refuses with WRONG_PASSWORD. A withdrawal moves no money anywhere: it
 * lowers the balance text, rounded to two decimals, and adds a record with withdrawalStatus 0. The
 * monthly limit counts this doctor's withdrawal records whose tradeTime starts with the current
 * yyyy-MM. Each phone has at most one pending code in a static in-memory map; a wrong code leaves
 * it pending, and a correct one removes it, so it works only once.
 */
package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.FAILED;
import static com.sellalin.doctor.server.BackendServer.LOG;
import static com.sellalin.doctor.server.BackendServer.add;
import static com.sellalin.doctor.server.BackendServer.get;
import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.table;
import static com.sellalin.doctor.server.BackendServer.text;
import static com.sellalin.doctor.server.MainHandlers.mine;

import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer.Call;
import com.sellalin.doctor.server.BackendServer.Refusal;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in, the wallet. The doctor's row holds the payment password ("payPassword")
 * and the balance ("balance", yuan as text); bound cards are rows of "bankCards"
 * (mywallet/bean/BankCardListBean with the holder's "name", "idCard" and "mobile"); the account
 * records are rows of "walletRecords" (bean/AccountRecordBean, "tradeTime" as yyyy-MM-dd HH:mm:ss),
 * a withdrawal among them. Banks come from data.json. SMS codes (card binding, a forgotten
 * password) are made here and printed to the log.
 */
public final class WalletHandlers {

    /** Not set yet, as BankCardPresenter reads it. */
    static final int NO_PASSWORD = 1110;
    /** A wrong payment password, as the withdraw and unbind screens read it. */
    static final int WRONG_PASSWORD = 1112;
    /** The lowest amount of one withdrawal, in yuan. */
    static final BigDecimal QUOTA = new BigDecimal("1");
    /** Withdrawals a month. */
    static final int WITHDRAWALS_A_MONTH = 3;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> SMS_CODES = new HashMap<>();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private WalletHandlers() {
    }

    static void register() {
        on("bank/list", c -> table("banks"));
        on("wallet/check/pwd", c -> {
            if (!c.doctor().has("payPassword")) throw new Refusal(NO_PASSWORD, "未设置支付密码");
            return null;
        });
        on("wallet/setup/pwd", c -> {
            if (c.doctor().has("payPassword")) throw new Refusal(FAILED, "已设置支付密码");
            return setPassword(c);
        });
        on("wallet/update/pwd", c -> {
            checkPassword(c.doctor(), c.need("oldPassword"));
            return setPassword(c);
        });
        on("wallet/judge/pwd/{pwd}", c -> {
            checkPassword(c.doctor(), c.path("pwd"));
            return null;
        });
        on("wallet/retrieve/pwd/sms", c -> {
            sendCode(text(c.doctor(), "phone"));
            return null;
        });
        on("wallet/retrieve/pwd", c -> {
            useCode(text(c.doctor(), "phone"), c.need("veryCode"));
            return setPassword(c);
        });
        on("wallet/account/lock/status", c -> null);
        on("wallet/bind/bankcard/sms/{mobile}", c -> {
            sendCode(c.path("mobile"));
            return null;
        });
        on("wallet/bind/bankcard", c -> {
            String number = c.need("cardNumber");
            for (String field : new String[]{"name", "idCard", "bankName", "mobile"}) c.need(field);
            useCode(c.param("mobile"), c.need("code"));
            if (!rows("bankCards", row -> c.doctorId().equals(text(row, "doctorid")) && number.equals(text(row, "cardNumber"))).isEmpty()) {
                throw new Refusal(FAILED, "该银行卡已绑定");
            }
            JsonObject card = c.params.deepCopy();
            card.remove("code");
            card.addProperty("doctorid", c.doctorId());
            add("bankCards", card);
            return null;
        });
        on("wallet/bankcard/list", c -> mine(c, "bankCards"));
        on("wallet/unbind/bankcard", c -> {
            checkPassword(c.doctor(), c.need("password"));
            table("bankCards").remove(card(c, c.need("id")));
            return null;
        });
        on("wallet/withdrawal/detail", c -> {
            JsonObject detail = new JsonObject();
            detail.addProperty("amount", balance(c.doctor()).toPlainString());
            detail.addProperty("quota", QUOTA.toPlainString());
            detail.addProperty("num", Math.max(0, WITHDRAWALS_A_MONTH - withdrawalsThisMonth(c).size()) + "");
            return detail;
        });
        on("wallet/withdrawal/apply", c -> {
            JsonObject doctor = c.doctor();
            if (!doctor.has("payPassword")) throw new Refusal(NO_PASSWORD, "未设置支付密码");
            checkPassword(doctor, c.need("password"));
            JsonObject card = card(c, c.need("bankId"));
            BigDecimal money;
            try {
                money = new BigDecimal(c.need("money"));
            } catch (NumberFormatException e) {
                throw new Refusal(FAILED, "提现金额有误");
            }
            if (money.compareTo(QUOTA) < 0) throw new Refusal(FAILED, "单次最低提现" + QUOTA + "元");
            if (money.compareTo(balance(doctor)) > 0) throw new Refusal(FAILED, "余额不足");
            if (withdrawalsThisMonth(c).size() >= WITHDRAWALS_A_MONTH) throw new Refusal(FAILED, "当月提现剩余次数为0，请次月申请");
            doctor.addProperty("balance", balance(doctor).subtract(money).setScale(2, RoundingMode.HALF_UP).toPlainString());
            JsonObject record = new JsonObject();
            record.addProperty("doctorid", c.doctorId());
            record.addProperty("paymode", "out");
            record.addProperty("amount", money);
            record.addProperty("orderType", "withdrawal");
            record.addProperty("withdrawalStatus", 0);
            record.addProperty("tradeTime", LocalDateTime.now().format(TIME));
            record.addProperty("remark", "提现到" + text(card, "bankName") + "(" + text(card, "cardNumber") + ")");
            add("walletRecords", record);
            record.addProperty("tradeCode", "W" + text(record, "id"));
            return null;
        });
        on("wallet/record/list", c -> {
            String type = c.param("queryOrderType");
            String timeType = String.valueOf(c.param("queryTimeType"));
            List<JsonObject> records = rows("walletRecords", row -> {
                String time = String.valueOf(text(row, "tradeTime"));
                return c.doctorId().equals(text(row, "doctorid"))
                        && (type == null || "all".equals(type) || type.equals(text(row, "orderType")))
                        && (!"month".equals(timeType) || time.startsWith(String.valueOf(c.param("mouth"))))
                        && (!"date".equals(timeType) || time.substring(0, 10).compareTo(String.valueOf(c.param("startTime"))) >= 0
                        && time.substring(0, 10).compareTo(String.valueOf(c.param("endTime"))) <= 0);
            });
            records.sort((a, b) -> String.valueOf(text(b, "tradeTime")).compareTo(String.valueOf(text(a, "tradeTime"))));
            return records;
        });
        on("wallet/record/detail/{tradeInfoId}", c -> {
            JsonObject record = get("walletRecords", "id", c.path("tradeInfoId"));
            if (!c.doctorId().equals(text(record, "doctorid"))) throw new Refusal(FAILED, "数据不存在");
            return record;
        });
    }

    /** Sets the password the request gives twice (setup, change, reset). */
    private static Object setPassword(Call c) {
        String password = c.need("password");
        if (!password.equals(c.param("confirmPassword"))) throw new Refusal(FAILED, "两次输入的密码不一致");
        c.doctor().addProperty("payPassword", password);
        return null;
    }

    private static void checkPassword(JsonObject doctor, String password) {
        if (!password.equals(text(doctor, "payPassword"))) throw new Refusal(WRONG_PASSWORD, "支付密码错误，请重试");
    }

    private static BigDecimal balance(JsonObject doctor) {
        return new BigDecimal(doctor.has("balance") ? text(doctor, "balance") : "0.00");
    }

    /** The caller's card of that id; another doctor's or an unknown one is refused. */
    private static JsonObject card(Call c, String id) {
        JsonObject card = get("bankCards", "id", id);
        if (!c.doctorId().equals(text(card, "doctorid"))) throw new Refusal(FAILED, "银行卡不存在");
        return card;
    }

    private static List<JsonObject> withdrawalsThisMonth(Call c) {
        String month = LocalDateTime.now().format(TIME).substring(0, 7);
        return rows("walletRecords", row -> c.doctorId().equals(text(row, "doctorid"))
                && "withdrawal".equals(text(row, "orderType")) && String.valueOf(text(row, "tradeTime")).startsWith(month));
    }

    private static void sendCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        SMS_CODES.put(phone, code);
        LOG.info("SMS code for " + phone + ": " + code);
    }

    private static void useCode(String phone, String code) {
        if (!code.equals(SMS_CODES.get(phone))) throw new Refusal(FAILED, "验证码错误");
        SMS_CODES.remove(phone);
    }

    /** The code last sent to a phone and not yet used, as the log shows it. */
    public static String smsCode(String phone) {
        return SMS_CODES.get(phone);
    }
}
