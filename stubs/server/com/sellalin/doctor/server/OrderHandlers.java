package com.sellalin.doctor.server;

import static com.sellalin.doctor.server.BackendServer.FAILED;
import static com.sellalin.doctor.server.BackendServer.add;
import static com.sellalin.doctor.server.BackendServer.find;
import static com.sellalin.doctor.server.BackendServer.merge;
import static com.sellalin.doctor.server.BackendServer.on;
import static com.sellalin.doctor.server.BackendServer.rows;
import static com.sellalin.doctor.server.BackendServer.table;
import static com.sellalin.doctor.server.BackendServer.text;
import static com.sellalin.doctor.server.MainHandlers.mine;
import static com.sellalin.doctor.server.PatientHandlers.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer.Call;
import com.sellalin.doctor.server.BackendServer.Refusal;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in, doctor orders. Catalogues from data.json: "drugs" (bean/DrugListInfo with
 * "drugType", "medicineType" western/chinese_herbal/chinese_granule, "packageDosage" (dosage units
 * in a package) and "instruction", the manual's bean/DrugManualBean rows), "drugTypes", "frequencies", "usages" (a doctor's own are
 * added with "doctorid") and "basics" (units: type 1 dosage, 4 total). Kept per doctor: orders
 * ("advices", bean/MedicalListBean: "type" 1 long, 2 temporary; "status" 1 in force, 0 stopped;
 * a Chinese medicine order has "medicineType" and "chineseInfo"), drafts of orders ("adviceDrafts",
 * bean/MedicalYzDetailBean), order templates ("templates", bean/DoctorOrderTemplateDetailBean),
 * common drugs ("commonDrugs") and the orders a doctor pays for a patient ("repayOrders",
 * bean/DrugsOrderInfoBean; "status" 0 unpaid, 1 paid). Pay never completes here (no pay service
 * answers), so only a free order is ever paid.
 */
final class OrderHandlers {

    private OrderHandlers() {
    }

    static void register() {
        // Catalogues.
        on("code/listCodeDrug", c -> {
            String name = c.param("name");
            String medicineType = c.param("medicineType");
            JsonElement types = c.params.get("queryDrugTypes");
            List<JsonObject> found = rows("drugs", row -> (name == null || String.valueOf(text(row, "name")).contains(name))
                    && (medicineType == null ? "western".equals(text(row, "medicineType")) : medicineType.equals(text(row, "medicineType")))
                    && (types == null || !types.isJsonArray() || types.getAsJsonArray().size() == 0
                    || types.getAsJsonArray().contains(row.get("drugType"))));
            List<JsonObject> drugs = new ArrayList<>();
            for (JsonObject drug : found) {
                drugs.add(drug.deepCopy());
                drugs.get(drugs.size() - 1).addProperty("isCommonlyUsedDrug", common(c, text(drug, "id")) != null);
            }
            return BackendServer.page(c, drugs);
        });
        on("code/listDrugType", c -> table("drugTypes"));
        on("code/listMedicationFrequency", c -> table("frequencies"));
        on("medical/advice/drug/instruction", c -> {
            JsonObject drug = BackendServer.get("drugs", "id", c.need("drugId"));
            return drug.has("instruction") ? drug.get("instruction") : new JsonArray();
        });
        on("doctorusage/listDoctorUsageDefault", c -> rows("usages", row -> !row.has("doctorid") || c.doctorId().equals(text(row, "doctorid"))));
        on("doctorusage/saveDoctorUsage", c -> {
            String value = c.need("value");
            for (JsonObject usage : rows("usages", row -> !row.has("doctorid") || c.doctorId().equals(text(row, "doctorid")))) {
                if (value.equals(text(usage, "value"))) throw new Refusal(FAILED, "该用法已存在");
            }
            JsonObject usage = new JsonObject();
            usage.addProperty("doctorid", c.doctorId());
            usage.addProperty("value", value);
            usage.addProperty("name", value);
            usage.addProperty("type", 1);
            return add("usages", usage).get("id");
        });
        on("commonly/used/drug/save/{drugId}", c -> {
            BackendServer.get("drugs", "id", c.path("drugId"));
            if (common(c, c.path("drugId")) == null) {
                JsonObject row = new JsonObject();
                row.addProperty("doctorid", c.doctorId());
                row.addProperty("drugId", c.path("drugId"));
                add("commonDrugs", row);
            }
            // With data, the search screens' saveCyySuccess/deleteCyySuccess run.
            return true;
        });
        on("commonly/used/drug/delete/{drugId}", c -> {
            table("commonDrugs").remove(common(c, c.path("drugId")));
            return true;
        });
        on("commonly/used/drug/list", c -> {
            List<JsonObject> drugs = new ArrayList<>();
            for (JsonObject row : mine(c, "commonDrugs")) {
                JsonObject drug = find("drugs", "id", text(row, "drugId")).deepCopy();
                drug.addProperty("isCommonlyUsedDrug", true);
                drugs.add(drug);
            }
            return BackendServer.page(c, drugs);
        });

        // Orders, written at once or kept as drafts and sent together.
        on("medical/advice/saveMedicalAdvice/v4", c -> prescribe(c, List.of(c.params)).get(0).get("id"));
        on("medical/advice/saveMedicalAdvice/v5", c -> prescribe(c, List.of(c.params)).get(0).get("id"));
        on("medical/advice/draft/save", c -> {
            JsonObject draft = order(c, c.params);
            add("adviceDrafts", draft);
            draft.add("medicalAdviceDraftId", draft.get("id"));
            return draft.get("id");
        });
        on("medical/advice/draft/update", c -> {
            JsonObject draft = draft(c, c.need("medicalAdviceDraftId"));
            JsonObject id = new JsonObject();
            id.add("id", draft.get("id"));
            id.add("medicalAdviceDraftId", draft.get("id"));
            return merge(merge(draft, order(c, c.params)), id).get("id");
        });
        on("medical/advice/draft/list", c -> rows("adviceDrafts", row -> c.doctorId().equals(text(row, "doctorid"))
                && c.need("patientId").equals(text(row, "patientId")) && c.need("type").equals(text(row, "type"))));
        on("medical/advice/draft/list/ids", c -> {
            List<JsonObject> drafts = new ArrayList<>();
            for (JsonElement id : c.body.getAsJsonArray()) drafts.add(draft(c, id.getAsString()));
            return drafts;
        });
        on("medical/advice/draft/delete/{medicalAdviceDraftId}", c -> {
            table("adviceDrafts").remove(draft(c, c.path("medicalAdviceDraftId")));
            return null;
        });
        on("medical/advice/draft/empty", c -> {
            table("adviceDrafts").removeIf(row -> c.doctorId().equals(text(row, "doctorid"))
                    && c.need("patientId").equals(text(row, "patientId")) && c.need("type").equals(text(row, "type")));
            return null;
        });
        on("medical/advice/sendMedicalOrder", c -> {
            List<JsonObject> drafts = new ArrayList<>();
            for (JsonElement id : c.params.getAsJsonArray("medicalAdviceDraftIds")) drafts.add(draft(c, id.getAsString()));
            if (drafts.isEmpty()) throw new Refusal(FAILED, "请添加医嘱");
            List<Integer> ids = new ArrayList<>();
            for (JsonObject advice : prescribe(c, drafts)) ids.add(advice.get("id").getAsInt());
            table("adviceDrafts").removeAll(drafts);
            return ids;
        });
        on("medical/advice/chinese/save", c -> chineseSave(c, c.params.deepCopy()).get("id"));
        on("medical/advice/chinese/update", c -> {
            JsonObject advice = advice(c, c.need("medicalAdviceId"));
            mustBeMine(c, advice);
            return chinese(c, c.params.deepCopy(), advice).get("id");
        });

        // Reading and changing the orders.
        on("medical/advice/listMedicalAdvice", c -> listed(c));
        on("medical/advice/list/v3", c -> {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject advice : listed(c)) {
                JsonObject group = new JsonObject();
                JsonArray data = new JsonArray();
                data.add(advice);
                group.add("data", data);
                groups.add(group);
            }
            return groups;
        });
        on("medical/advice/list/ids", c -> {
            List<JsonObject> advices = new ArrayList<>();
            for (JsonElement id : c.params.getAsJsonArray("medicalAdviceIds")) advices.add(shown(c, advice(c, id.getAsString())));
            return advices;
        });
        on("medical/advice/getMedicalAdvice/{adviceId}", c -> shown(c, advice(c, c.path("adviceId"))));
        on("medical/advice/deleteMedicalAdvice/{adviceId}", c -> {
            JsonObject advice = advice(c, c.path("adviceId"));
            mustBeMine(c, advice);
            table("advices").remove(advice);
            return null;
        });
        on("medical/advice/deactivateMedicalAdvice/{adviceId}", c -> {
            JsonObject advice = advice(c, c.path("adviceId"));
            mustBeMine(c, advice);
            if ("0".equals(text(advice, "status"))) throw new Refusal(FAILED, "该医嘱已停用");
            advice.addProperty("status", 0);
            advice.addProperty("disableTime", now("yyyy-MM-dd HH:mm"));
            return null;
        });
        on("medical/advice/updateMedicalAdvice/v4", c -> {
            JsonObject advice = advice(c, c.need("adviceId"));
            mustBeMine(c, advice);
            for (String field : new String[]{"diagnosis", "remind", "attention"}) {
                if (c.params.has(field)) advice.add(field, c.params.get(field));
            }
            if (c.params.has("drugList")) advice.add("drugList", lines(c.params.getAsJsonArray("drugList")));
            return advice.get("id");
        });

        // Order templates of Chinese medicine.
        on("prescription/template/save", c -> {
            JsonObject template = template(c, new JsonObject());
            add("templates", template);
            template.add("prescriptionTemplateId", template.get("id"));
            return template.get("id");
        });
        on("prescription/template/update", c -> template(c, template(c, c.need("prescriptionTemplateId"))).get("id"));
        on("prescription/template/del/{prescriptionTemplateId}", c -> {
            table("templates").remove(template(c, c.path("prescriptionTemplateId")));
            return null;
        });
        on("prescription/template/detail/{prescriptionTemplateId}", c -> template(c, c.path("prescriptionTemplateId")));
        // The template's order written for each patient of bean/SendTemplateReq, their ids in the patients' order.
        on("prescription/template/send", c -> {
            JsonObject template = template(c, c.need("prescriptionTemplateId"));
            List<Integer> ids = new ArrayList<>();
            for (JsonElement patientId : c.params.getAsJsonArray("patientIds")) {
                JsonObject info = template.deepCopy();
                info.add("medicalAdviceRemind", template.get("prescriptionTemplateRemind"));
                info.add("patientId", patientId);
                ids.add(chineseSave(c, info).get("id").getAsInt());
            }
            return ids;
        });
        // medicineType "all" or a type; title: a part of the title.
        on("prescription/template/list", c -> {
            String title = c.param("title");
            String medicineType = c.param("medicineType");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject template : mine(c, "templates")) {
                if (title != null && !String.valueOf(text(template, "title")).contains(title)) continue;
                if (medicineType != null && !"all".equals(medicineType) && !medicineType.equals(text(template, "medicineType"))) continue;
                JsonObject item = template.deepCopy();
                JsonArray names = new JsonArray();
                for (JsonElement drug : template.getAsJsonArray("drugs")) names.add(text(drug.getAsJsonObject(), "drugName"));
                item.add("drugs", names);
                list.add(item);
            }
            return BackendServer.page(c, list);
        });

        // Orders a doctor pays for the patient.
        on("substitute/drug/order/version", c -> "1");
        on("substitute/drug/order/create", c -> {
            List<JsonObject> advices = new ArrayList<>();
            for (JsonElement id : c.params.getAsJsonArray("medicalAdviceDraftIds")) {
                JsonObject advice = advice(c, id.getAsString());
                mustBeMine(c, advice);
                advices.add(advice);
            }
            if (advices.isEmpty()) throw new Refusal(FAILED, "请选择医嘱");
            return repayOrder(c, advices);
        });
        on("substitute/drug/order/update", c -> {
            JsonObject order = repay(c, c.need("orderNo"));
            if (c.params.has("addressId")) order.add("address", address(c, c.param("addressId")));
            return order;
        });
        on("substitute/drug/order/submit", c -> {
            JsonObject order = repay(c, c.need("orderNo"));
            if (!"0".equals(text(order, "status"))) throw new Refusal(FAILED, "订单已支付");
            if (!order.has("address")) throw new Refusal(FAILED, "请选择收货地址");
            if (new BigDecimal(c.need("totalFee")).compareTo(new BigDecimal(text(order, "marketmoney"))) != 0) {
                throw new Refusal(FAILED, "订单金额有误");
            }
            if (new BigDecimal(text(order, "marketmoney")).signum() == 0) {
                order.addProperty("status", 1);
                order.addProperty("statusStr", "已支付");
                return null;
            }
            // The pay service is asked for a payment it never confirms: the order stays unpaid.
            JsonObject pay = new JsonObject();
            if ("wechat".equals(c.param("payType"))) {
                pay.addProperty("appId", "");
                pay.addProperty("partnerId", "");
                pay.addProperty("prepayId", text(order, "orderNo"));
                pay.addProperty("nonceStr", Long.toHexString(System.nanoTime()));
                pay.addProperty("timeStamp", Long.toString(System.currentTimeMillis() / 1000));
                pay.addProperty("sign", "");
            } else {
                pay.addProperty("orderinfo", "out_trade_no=" + text(order, "orderNo") + "&total_amount=" + text(order, "marketmoney"));
            }
            return pay;
        });
    }

    /** The caller's common-drug row of a drug, or null. */
    private static JsonObject common(Call c, String drugId) {
        for (JsonObject row : mine(c, "commonDrugs")) if (String.valueOf(drugId).equals(text(row, "drugId"))) return row;
        return null;
    }

    /**
     * An order (or draft) from bean/AddMedicalBean: the patient ("patientid" or "patientId"), its
     * type, diagnosis, reminders and drug lines.
     */
    private static JsonObject order(Call c, JsonObject from) {
        String patientId = text(from, "patientid");
        if (patientId == null || "0".equals(patientId)) patientId = text(from, "patientId");
        if (patientId == null || "0".equals(patientId)) throw new Refusal(FAILED, "请选择患者");
        JsonArray drugList = from.has("drugList") ? from.getAsJsonArray("drugList") : new JsonArray();
        if (drugList.size() == 0) throw new Refusal(FAILED, "请选择药品");
        JsonObject order = new JsonObject();
        order.addProperty("doctorid", c.doctorId());
        order.addProperty("patientid", Integer.parseInt(patientId));
        order.addProperty("patientId", Integer.parseInt(patientId));
        order.addProperty("type", from.has("type") ? from.get("type").getAsInt() : 1);
        for (String field : new String[]{"diagnosis", "remind", "attention"}) {
            if (from.has(field)) order.add(field, from.get(field));
        }
        order.add("drugList", lines(drugList));
        order.addProperty("createTime", now("yyyy-MM-dd HH:mm"));
        return order;
    }

    /**
     * Drug lines of an order, each with the catalogue's picture, specification and price and both
     * spellings of its ids (bean/DrugDetailBjList), its frequency named.
     */
    private static JsonArray lines(JsonArray drugList) {
        JsonArray lines = new JsonArray();
        for (JsonElement element : drugList) {
            JsonObject line = element.getAsJsonObject().deepCopy();
            for (String[] pair : new String[][]{{"drugid", "drugId"}, {"methodid", "methodId"}, {"dosageUnitid", "dosageUnitId"},
                    {"frequencyid", "frequencyId"}, {"totalUnitid", "totalUnitId"}}) {
                String value = text(line, pair[0]);
                if (value == null || "0".equals(value)) value = text(line, pair[1]);
                if (value == null) value = "0";
                line.addProperty(pair[0], Integer.parseInt(value));
                line.addProperty(pair[1], Integer.parseInt(value));
            }
            JsonObject drug = BackendServer.get("drugs", "id", text(line, "drugid"));
            line.add("drugName", drug.get("name"));
            line.add("picture", drug.get("picture"));
            line.add("specification", drug.get("standarddesc"));
            line.add("price", drug.get("price"));
            line.add("profitPercentage", drug.get("profitpercentage"));
            JsonObject frequency = find("frequencies", "id", text(line, "frequencyid"));
            if (frequency != null) {
                line.add("frequencyStr", frequency.get("value"));
                line.add("frequency", frequency);
            }
            // What is issued, in dosage units ("total" packages of "packageDosage"), and the days
            // it lasts at the dosage and frequency given.
            double issued = number(text(line, "total")) * number(text(drug, "packageDosage"));
            line.addProperty("totalNumber", String.valueOf((int) issued));
            double daily = number(text(line, "dosage")) * (frequency == null ? 0 : frequency.get("frequency").getAsInt());
            line.addProperty("remainderHeaven", daily > 0 ? (int) Math.floor(issued / daily) : 0);
            lines.add(line);
        }
        return lines;
    }

    /** A number the app sent as text; none or a malformed one counts as 0. */
    private static double number(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Writes orders for their patients, refusing all of them when one names a drug that an order
     * in force of the same kind already gives that patient.
     */
    private static List<JsonObject> prescribe(Call c, List<JsonObject> sources) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject source : sources) {
            // A draft kept is written already; a form's medicalAdviceDraftId 0 means no draft.
            JsonObject order = source.has("drugList") && source.has("doctorid") && source.has("medicalAdviceDraftId")
                    && !"0".equals(text(source, "medicalAdviceDraftId")) ? source.deepCopy() : order(c, source);
            for (JsonObject given : rows("advices", row -> "1".equals(text(row, "status"))
                    && text(order, "patientid").equals(text(row, "patientid")) && text(order, "type").equals(text(row, "type"))
                    && row.has("drugList"))) {
                for (JsonElement old : given.getAsJsonArray("drugList")) {
                    for (JsonElement line : order.getAsJsonArray("drugList")) {
                        if (text(old.getAsJsonObject(), "drugid").equals(text(line.getAsJsonObject(), "drugid"))) {
                            throw new Refusal(FAILED, "此药品已为该患者开具，请检查医嘱");
                        }
                    }
                }
            }
            orders.add(order);
        }
        for (JsonObject order : orders) {
            order.remove("id");
            order.remove("medicalAdviceDraftId");
            order.addProperty("status", 1);
            order.addProperty("createtime", System.currentTimeMillis());
            add("advices", order);
        }
        return orders;
    }

    /** Keeps a new Chinese medicine order from bean AddChinaMedicalReq. */
    private static JsonObject chineseSave(Call c, JsonObject info) {
        JsonObject advice = chinese(c, info, new JsonObject());
        add("advices", advice);
        advice.getAsJsonObject("chineseInfo").addProperty("medicalAdviceId", text(advice, "id"));
        return advice;
    }

    /** A Chinese medicine order from bean AddChinaMedicalReq, written onto the advice given. */
    private static JsonObject chinese(Call c, JsonObject info, JsonObject advice) {
        if (!info.has("drugs") || info.getAsJsonArray("drugs").size() == 0) throw new Refusal(FAILED, "请添加药材");
        for (JsonElement drug : info.getAsJsonArray("drugs")) BackendServer.get("drugs", "id", text(drug.getAsJsonObject(), "drugId"));
        String patientId = text(info, "patientId");
        if (patientId == null || patientId.isEmpty()) throw new Refusal(FAILED, "缺少参数 patientId");
        advice.addProperty("doctorid", c.doctorId());
        advice.addProperty("patientid", Integer.parseInt(patientId));
        advice.addProperty("patientId", Integer.parseInt(patientId));
        advice.addProperty("type", 1);
        if (!advice.has("status")) advice.addProperty("status", 1);
        advice.add("medicineType", info.get("medicineType"));
        advice.add("diagnosis", info.get("diagnosis"));
        advice.add("drugList", new JsonArray());
        advice.addProperty("createTime", now("yyyy-MM-dd HH:mm"));
        advice.addProperty("createtime", System.currentTimeMillis());
        if (advice.has("id")) info.addProperty("medicalAdviceId", text(advice, "id"));
        advice.add("chineseInfo", info);
        return advice;
    }

    /** An order by id; unknown ids are refused. */
    private static JsonObject advice(Call c, String id) {
        c.doctorId();
        return BackendServer.get("advices", "id", id);
    }

    private static void mustBeMine(Call c, JsonObject advice) {
        if (!c.doctorId().equals(text(advice, "doctorid"))) throw new Refusal(FAILED, "只能操作自己开具的医嘱");
    }

    /** An order as the list shows it to the caller: "isMe", the doctor's and the patient's names. */
    private static JsonObject shown(Call c, JsonObject advice) {
        JsonObject shown = advice.deepCopy();
        shown.addProperty("isMe", c.doctorId().equals(text(advice, "doctorid")) ? 1 : 0);
        JsonObject doctor = find("doctors", "doctorid", text(advice, "doctorid"));
        JsonObject doctorInfo = new JsonObject();
        doctorInfo.addProperty("doctorid", text(advice, "doctorid"));
        if (doctor != null) {
            doctorInfo.add("docname", doctor.get("docname"));
            doctorInfo.add("hospitalname", doctor.get("workinstname"));
            doctorInfo.add("title", doctor.get("titlename"));
        }
        shown.add("doctorInfo", doctorInfo);
        JsonObject patient = find("patients", "ptid", text(advice, "patientid"));
        JsonObject patientInfo = new JsonObject();
        patientInfo.add("id", advice.get("patientid"));
        if (patient != null) {
            patientInfo.add("name", patient.get("ptname"));
            for (String field : new String[]{"phone", "headpic", "age"}) if (patient.has(field)) patientInfo.add(field, patient.get(field));
        }
        shown.add("patientInfo", patientInfo);
        return shown;
    }

    /**
     * The orders of bean/MedicalReq, newest first: of one patient ("patientid", 0 for all of the
     * caller's), of one type, the caller's ("isMine" 0) or other doctors' (2), in force
     * ("status" 1), stopped (0) or all ("null").
     */
    private static List<JsonObject> listed(Call c) {
        String doctorId = c.doctorId();
        String patientId = c.param("patientid");
        String type = c.param("type");
        boolean others = "2".equals(c.param("isMine"));
        String status = c.param("status");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject advice : table("advices")) {
            if (others == doctorId.equals(text(advice, "doctorid"))) continue;
            if (others && (patientId == null || "0".equals(patientId))) continue;
            if (patientId != null && !"0".equals(patientId) && !patientId.equals(text(advice, "patientid"))) continue;
            if (type != null && !"0".equals(type) && !type.equals(text(advice, "type"))) continue;
            if (status != null && !status.isEmpty() && !"null".equals(status) && !status.equals(text(advice, "status"))) continue;
            list.add(0, shown(c, advice));
        }
        return list;
    }

    private static JsonObject draft(Call c, String id) {
        for (JsonObject draft : mine(c, "adviceDrafts")) if (id.equals(text(draft, "id"))) return draft;
        throw new Refusal(FAILED, "医嘱草稿不存在");
    }

    /** The caller's template by id; unknown ones are refused. */
    private static JsonObject template(Call c, String id) {
        for (JsonObject template : mine(c, "templates")) if (id.equals(text(template, "id"))) return template;
        throw new Refusal(FAILED, "处方模板不存在");
    }

    /**
     * Writes bean/DoctorOrderTemplateBean onto a template, with its herbs' prices from the
     * catalogue and the price of one dose and of all; a title is one template's only.
     */
    private static JsonObject template(Call c, JsonObject template) {
        String title = c.need("title");
        for (JsonObject other : mine(c, "templates")) {
            if (other != template && title.equals(text(other, "title"))) throw new Refusal(FAILED, "模板名称已存在");
        }
        JsonArray drugs = c.params.has("drugs") ? c.params.getAsJsonArray("drugs") : new JsonArray();
        if (drugs.size() == 0) throw new Refusal(FAILED, "请添加药材");
        JsonObject fields = c.params.deepCopy();
        fields.remove("prescriptionTemplateId");
        fields.remove("medicalAdviceRemind");
        merge(template, fields);
        template.addProperty("doctorid", c.doctorId());
        if (c.params.has("medicalAdviceRemind")) template.add("prescriptionTemplateRemind", c.params.get("medicalAdviceRemind"));
        BigDecimal unit = BigDecimal.ZERO;
        JsonArray priced = new JsonArray();
        for (JsonElement element : drugs) {
            JsonObject drug = element.getAsJsonObject().deepCopy();
            JsonObject known = BackendServer.get("drugs", "id", text(drug, "drugId"));
            drug.add("drugName", known.get("name"));
            drug.add("factory", known.get("manufacturingenterprise"));
            drug.add("unitPrice", known.get("price"));
            unit = unit.add(new BigDecimal(text(known, "price")).multiply(new BigDecimal(String.valueOf(text(drug, "quantity")))));
            priced.add(drug);
        }
        template.add("drugs", priced);
        template.addProperty("unitDrugPrice", unit);
        int doses = template.has("doseTotalNumber") ? template.get("doseTotalNumber").getAsInt() : 1;
        template.addProperty("totalDrugPrice", unit.multiply(BigDecimal.valueOf(Math.max(1, doses))));
        return template;
    }

    /**
     * bean/DrugsOrderInfoBean for the orders given: one shop, a line an order (a Chinese one
     * priced per dose times its doses, a western one its drugs' prices), express free, sent to the
     * doctor's default address when there is one.
     */
    private static JsonObject repayOrder(Call c, List<JsonObject> advices) {
        JsonArray goods = new JsonArray();
        BigDecimal amount = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject advice : advices) {
            JsonObject info = advice.getAsJsonObject("chineseInfo");
            if (info != null) {
                BigDecimal dose = BigDecimal.ZERO;
                JsonArray names = new JsonArray();
                for (JsonElement element : info.getAsJsonArray("drugs")) {
                    JsonObject drug = element.getAsJsonObject();
                    JsonObject known = BackendServer.get("drugs", "id", text(drug, "drugId"));
                    dose = dose.add(new BigDecimal(text(known, "price")).multiply(new BigDecimal(text(drug, "quantity"))));
                    names.add(text(known, "name") + " " + text(drug, "quantity") + "g");
                }
                String doses = text(info, "doseTotalNumber");
                BigDecimal price = dose.multiply(new BigDecimal(doses == null || doses.isEmpty() ? "1" : doses));
                JsonObject line = new JsonObject();
                line.addProperty("chineseMedica", true);
                line.add("chineseInfo", names);
                line.addProperty("price", price.setScale(2, RoundingMode.HALF_UP).toPlainString());
                line.addProperty("quantity", 1);
                goods.add(line);
                amount = amount.add(price);
                count++;
                continue;
            }
            for (JsonElement element : advice.getAsJsonArray("drugList")) {
                JsonObject drug = element.getAsJsonObject();
                JsonObject known = BackendServer.get("drugs", "id", text(drug, "drugid"));
                String total = text(drug, "total");
                int quantity = total == null || total.isEmpty() ? 1 : Integer.parseInt(total);
                JsonObject line = new JsonObject();
                line.addProperty("chineseMedica", false);
                line.add("goodsName", known.get("name"));
                line.add("picture", known.get("picture"));
                line.add("specification", known.get("standarddesc"));
                line.add("price", known.get("price"));
                line.addProperty("quantity", quantity);
                goods.add(line);
                amount = amount.add(new BigDecimal(text(known, "price")).multiply(BigDecimal.valueOf(quantity)));
                count += quantity;
            }
        }
        JsonObject shop = new JsonObject();
        shop.addProperty("storeName", "药房");
        shop.addProperty("expressFree", "0.00");
        shop.add("goodsInfo", goods);
        JsonArray shops = new JsonArray();
        shops.add(shop);
        String money = amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
        JsonObject order = new JsonObject();
        order.addProperty("doctorid", c.doctorId());
        order.addProperty("orderNo", "R" + System.currentTimeMillis() + table("repayOrders").size());
        order.add("expressList", shops);
        order.addProperty("goodsAmount", money);
        order.addProperty("marketmoney", money);
        order.addProperty("freeMoney", "0.00");
        order.addProperty("discountAmount", "0.00");
        order.addProperty("total", count);
        order.addProperty("couponId", 0);
        order.add("couponList", new JsonArray());
        order.addProperty("status", 0);
        order.addProperty("statusStr", "待支付");
        order.addProperty("createTimeStr", now("yyyy-MM-dd HH:mm"));
        for (JsonObject address : mine(c, "addresses")) {
            if ("1".equals(text(address, "defaultaddress"))) order.add("address", address);
        }
        return add("repayOrders", order);
    }

    private static JsonObject repay(Call c, String orderNo) {
        for (JsonObject order : mine(c, "repayOrders")) if (orderNo.equals(text(order, "orderNo"))) return order;
        throw new Refusal(FAILED, "订单不存在");
    }

    private static JsonObject address(Call c, String id) {
        for (JsonObject address : mine(c, "addresses")) if (id.equals(text(address, "id"))) return address;
        throw new Refusal(FAILED, "地址不存在");
    }
}
