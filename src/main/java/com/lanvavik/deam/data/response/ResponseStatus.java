package com.lanvavik.deam.data.response;

/**
 * Status of a reply: the code (HTTP status, envelope code or "404" when offline), whether it
 * succeeded, and the message shown to the user.
 */
public class ResponseStatus {

    private final String responseCode;
    private final boolean success;
    private final String source;

    public ResponseStatus(String responseCode, boolean success, String source) {
        this.responseCode = responseCode;
        this.success = success;
        this.source = source;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getSource() {
        return source;
    }
}
