// Stand-in for Aliyun phone-number auth (gatewayauth) reporter: only the logger switch (nothing is reported).
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    PnsReporter() {
    }

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
