package com.sellalin.doctor.alipay;

import java.util.Map;

/**
 * The result map that Alipay's PayTask.payV2 hands back, read by key: "resultStatus" (9000 paid,
 * 6001 cancelled, 5000 to be asked again, anything else failed) and "result" (the signed answer
 * to be checked by the server). The pay screens branch on the status.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
