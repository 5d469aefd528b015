// Stand-in for Alipay's PayTask: no payment service here, so payments end cancelled (6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * Status the user cancelling gives; every payment ends so unless a test says otherwise.
     */
    private static final String CANCELLED = "6001";

    private static String nextResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * Sets the resultStatus of the next payV2 call only (for tests, e.g. "9000" for paid); later
     * calls are cancelled again.
     */
    public static synchronized void setNextResult(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    private static synchronized String takeResultStatus() {
        String status = nextResultStatus == null ? CANCELLED : nextResultStatus;
        nextResultStatus = null;
        return status;
    }

    /**
     * Answers at once, with the keys resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // orderInfo and showLoading are ignored, while Alipay's payV2 uses them to run the payment
        // and blocks until it ends.
        String status = takeResultStatus();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", CANCELLED.equals(status) ? "user cancelled" : "");
        return result;
    }
}
