package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.FAILED;
import static com.sellalin.doctor.server.BackendServer.add;
import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.table;
import static com.sellalin.doctor.server.BackendServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellalin.doctor.server.BackendServer.Call;
import com.sellalin.doctor.server.BackendServer.Refusal;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in, delivery addresses: a doctor's addresses as rows of "addresses" (the fields of
 * bean/AddressBean, "doctorid"), written from bean/AddAddressReq. "address" keeps the region codes
 * as sent, comma-joined; "provinceaddress" their names, from the same areas file the app's picker
 * reads (src/main/assets/city.json). One default address a doctor at most.
 */
final class AddressHandlers {

    /** Area names by code, read once. */
    private static Map<String, String> areas;

    private AddressHandlers() {
    }

    static void register() {
        on("deliver/receiving/list", c -> {
            List<JsonObject> list = MainHandlers.mine(c, "addresses");
            list.sort((a, b) -> b.get("defaultaddress").getAsInt() - a.get("defaultaddress").getAsInt());
            return list;
        });
        on("deliver/receiving/detail/{id}", c -> mine(c, c.path("id")));
        // The id is the reply, since the screens close only on a reply that holds data.
        on("deliver/receiving/add", c -> {
            JsonObject row = new JsonObject();
            row.addProperty("doctorid", c.doctorId());
            return add("addresses", write(c, row)).get("id");
        });
        on("deliver/receiving/update", c -> write(c, mine(c, c.need("id"))).get("id"));
        on("deliver/receiving/delete/{id}", c -> {
            JsonObject row = mine(c, c.path("id"));
            table("addresses").remove(row);
            return row.get("id");
        });
    }

    /** The caller's address of that id; another's or an unknown one is refused. */
    private static JsonObject mine(Call c, String id) {
        String doctorId = c.doctorId();
        List<JsonObject> found = rows("addresses", row -> id.equals(text(row, "id")) && doctorId.equals(text(row, "doctorid")));
        if (found.isEmpty()) throw new Refusal(FAILED, "地址不存在");
        return found.get(0);
    }

    /** Copies an AddAddressReq onto the row; a default address takes the mark from the others. */
    private static JsonObject write(Call c, JsonObject row) {
        StringBuilder codes = new StringBuilder();
        StringBuilder names = new StringBuilder();
        JsonArray list = c.params.has("addresslist") ? c.params.getAsJsonArray("addresslist") : new JsonArray();
        for (JsonElement code : list) {
            if (code.isJsonNull()) continue;
            codes.append(codes.length() == 0 ? "" : ",").append(code.getAsString());
            names.append(areas().getOrDefault(code.getAsString(), ""));
        }
        row.addProperty("consignee", c.need("consignee"));
        row.addProperty("consigneephone", c.need("consigneephone"));
        row.addProperty("addressdetailed", c.need("addressdetailed"));
        row.addProperty("address", codes.toString());
        row.addProperty("provinceaddress", names.toString());
        row.addProperty("label", c.params.has("label") ? c.params.get("label").getAsInt() : 0);
        int isDefault = c.params.has("defaultAddress") ? c.params.get("defaultAddress").getAsInt() : 0;
        if (isDefault == 1) {
            for (JsonObject other : MainHandlers.mine(c, "addresses")) other.addProperty("defaultaddress", 0);
        }
        row.addProperty("defaultaddress", isDefault);
        return row;
    }

    static Map<String, String> areas() {
        if (areas != null) return areas;
        areas = new HashMap<>();
        Path file = Paths.get("src/main/assets/city.json");
        try {
            if (Files.exists(file)) collect(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)));
        } catch (IOException e) {
            BackendServer.LOG.warning("areas: " + e);
        }
        return areas;
    }

    /** Walks the nested provinces, cities and counties, keeping each areaId's areaName. */
    private static void collect(JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) collect(child);
        } else if (element.isJsonObject()) {
            JsonObject area = element.getAsJsonObject();
            if (area.has("areaId")) areas.put(area.get("areaId").getAsString(), text(area, "areaName"));
            for (Map.Entry<String, JsonElement> field : area.entrySet()) collect(field.getValue());
        }
    }
}
