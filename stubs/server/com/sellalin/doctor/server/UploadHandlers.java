package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.FAILED;
import static com.sellalin.doctor.server.BackendServer.GSON;
import static com.sellalin.doctor.server.BackendServer.on;

import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer.Call;
import com.sellalin.doctor.server.BackendServer.Raw;
import com.sellalin.doctor.server.BackendServer.Refusal;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Backend stand-in, uploads: the upload-token path, a Qiniu-compatible form upload target at the
 * server's root (what qiniu-android-sdk's UploadManager posts: token, key and file; it answers
 * {"key", "hash"} as Qiniu does), the app's own image upload paths, a web page's voice messages,
 * and the stored files, served back at the root under their keys (common/Const.QNY_IMAGE_URL + key,
 * once the setting points it here).
 */
final class UploadHandlers {

    /** Stored files by key, with their content types. */
    private static final Map<String, byte[]> FILES = new HashMap<>();
    private static final Map<String, String> TYPES = new HashMap<>();
    /** The key each issued upload token allows. */
    private static final Map<String, String> TOKENS = new HashMap<>();

    private UploadHandlers() {
    }

    static void register() {
        // An upload token as Qiniu makes them (access key, signature, URL-safe Base64 of a put
        // policy naming the key), since the SDK reads the policy before it uploads.
        on("QiNiu/Upload/token", c -> {
            String key = c.need("key");
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", "sellalin:" + key);
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            String token = "standin:" + UUID.randomUUID() + ":"
                    + Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            TOKENS.put(token, key);
            return token;
        });
        on("", c -> {
            Map<String, byte[]> parts = parts(c);
            String token = text(parts.get("token"));
            String key = parts.containsKey("key") ? text(parts.get("key")) : TOKENS.get(token);
            if (!TOKENS.containsKey(token) || !TOKENS.get(token).equals(key) || !parts.containsKey("file")) {
                return new Raw(401, "application/json", "{\"error\":\"bad token\"}".getBytes(StandardCharsets.UTF_8));
            }
            store(key, parts);
            JsonObject reply = new JsonObject();
            reply.addProperty("key", key);
            reply.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(FILES.get(key))));
            return new Raw(200, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        });
        on("QiNiu/Upload/uploadImgBySize", UploadHandlers::upload);
        on("localdoctor/upload/uploadImgBySize", UploadHandlers::upload);
        // A voice recorded on a web page (AndroidWebAppInterface.uploadFile): the MP3 is stored and
        // served back like an upload, and kept as a message to the patient, as websocket/sendMessage keeps text.
        on("websocket/sendVoice", c -> {
            PatientHandlers.patient(c, c.need("toUser"));
            Map<String, byte[]> parts = parts(c);
            if (!parts.containsKey("file")) throw new Refusal(FAILED, "缺少文件");
            String key = "voice" + UUID.randomUUID() + ".mp3";
            parts.put("file.type", "audio/mpeg".getBytes(StandardCharsets.ISO_8859_1));
            store(key, parts);
            JsonObject message = BackendServer.merge(new JsonObject(), c.params);
            message.addProperty("doctorid", c.doctorId());
            message.addProperty("content", System.getProperty("sellalin.server") + key);
            message.addProperty("createtime", System.currentTimeMillis());
            return BackendServer.add("messages", message);
        });
        on("{key}", c -> FILES.containsKey(c.path("key"))
                ? new Raw(200, TYPES.get(c.path("key")), FILES.get(c.path("key")))
                : new Raw(404, "text/plain", new byte[0]));
    }

    /** The app's own upload: the form's file, stored under a new key; data is bean/ImageInfo. */
    private static Object upload(Call c) {
        Map<String, byte[]> parts = parts(c);
        if (!parts.containsKey("file")) throw new Refusal(FAILED, "缺少文件");
        String key = "syh" + UUID.randomUUID() + ".jpg";
        store(key, parts);
        JsonObject image = new JsonObject();
        image.addProperty("url", System.getProperty("sellalin.server") + key);
        return image;
    }

    private static void store(String key, Map<String, byte[]> parts) {
        FILES.put(key, parts.get("file"));
        TYPES.put(key, text(parts.get("file.type")) == null ? "application/octet-stream" : text(parts.get("file.type")));
    }

    private static String text(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by name ("name.type": a part's content type). */
    static Map<String, byte[]> parts(Call c) {
        String type = String.valueOf(c.exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!boundary.find()) throw new Refusal(FAILED, "不是表单上传");
        Map<String, byte[]> parts = new HashMap<>();
        // ISO-8859-1 maps each byte to one char, so a file's bytes come back unchanged.
        String body = new String(c.bytes, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) continue;
            parts.put(name.group(1), part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            Matcher partType = Pattern.compile("(?i)content-type: *([^\r\n]+)").matcher(part.substring(0, head));
            if (partType.find()) parts.put(name.group(1) + ".type", partType.group(1).getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
