package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.FAILED;
import static com.sellalin.doctor.server.BackendServer.LOG;
import static com.sellalin.doctor.server.BackendServer.add;
import static com.sellalin.doctor.server.BackendServer.find;
import static com.sellalin.doctor.server.BackendServer.on;

import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer.Refusal;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Backend stand-in, login and start: SMS codes (made here and printed to the server's log), login
 * with a code, WeChat login by a bound openid, and the calls made right after login. A doctor is
 * a row of "doctors", created at its phone's first login, holding the fields of bean/LoginBean.
 */
public final class LoginHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** The last code sent to each phone, until a login uses it. */
    private static final Map<String, String> SMS_CODES = new HashMap<>();

    private LoginHandlers() {
    }

    static void register() {
        on("app/new/doctor/sendVeryCode", c -> {
            String phone = c.need("phone");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            SMS_CODES.put(phone, code);
            LOG.info("SMS code for " + phone + ": " + code);
            return null;
        });
        on("app/new/doctor/doctorLogin/v3", c -> {
            String phone = c.need("phone");
            if (!c.need("code").equals(SMS_CODES.get(phone))) throw new Refusal(FAILED, "验证码错误");
            SMS_CODES.remove(phone);
            JsonObject doctor = signIn(phone);
            if (c.param("openid") != null && !c.param("openid").isEmpty()) doctor.addProperty("openid", c.param("openid"));
            return doctor;
        });
        on("app/new/doctor/wx/login/{openId}", c -> {
            JsonObject doctor = find("doctors", "openid", c.path("openId"));
            if (doctor == null) {
                // Not bound yet: the openId comes back, and the app binds a phone to it.
                byte[] unbound = BackendServer.envelope(FAILED, "该微信未绑定手机号", c.path("openId")).toString().getBytes(StandardCharsets.UTF_8);
                return new BackendServer.Raw(200, "application/json;charset=utf-8", unbound);
            }
            return signIn(BackendServer.text(doctor, "phone"));
        });
        // One-key login: the carrier turns the token into the SIM's number; there is no carrier here.
        on("app/new/doctor/verify/login", c -> {
            throw new Refusal(FAILED, "一键登录失败，请使用验证码登录");
        });
        on("app/new/doctor/regis/status/{mobile}", c ->
                find("doctors", "phone", c.path("mobile")) == null ? "该手机号未注册" : "该手机号已注册");
        // "ok" once the doctor's base information is complete (perfect/info sets "perfect").
        on("app/new/doctor/perfect/step", c -> c.doctor().has("perfect") ? "ok" : "info");
    }

    /** The phone's doctor (new at its first login), with a new token; old tokens expire. */
    static JsonObject signIn(String phone) {
        JsonObject doctor = find("doctors", "phone", phone);
        if (doctor == null) {
            doctor = new JsonObject();
            doctor.addProperty("phone", phone);
            doctor.addProperty("examine", 0);
            doctor.addProperty("docname", "");
            doctor.addProperty("workinstname", "");
            doctor.addProperty("titlename", "");
            add("doctors", doctor);
            doctor.add("doctorid", doctor.get("id"));
            doctor.addProperty("indoccode", "D" + doctor.get("id"));
            doctor.addProperty("hx_username", "doctor" + doctor.get("id"));
            doctor.addProperty("hx_password", UUID.randomUUID().toString());
        }
        doctor.addProperty("token", UUID.randomUUID().toString());
        return doctor;
    }

    /** The code last sent to a phone and not yet used, as the log shows it. */
    public static String smsCode(String phone) {
        return SMS_CODES.get(phone);
    }
}
