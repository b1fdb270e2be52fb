/*
 * Turns an IM custom message into a prompt whose title, subtitle, business id and version come
 * from JSON in the message payload. onProcessMessage parses the payload bytes with Gson into
 * customMessage and sets the extra text to a supported or unsupported label. The getters read that
 * parsed object and return fallbacks while it is null, so callers should read them only after
 * processing.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class PromptMessageBean extends TUIMessageBean {
    private CustomMessage customMessage;

    @Override
    public String onGetDisplayString() {
        // An empty display string means this message adds no summary text of its own.
        return "";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Bytes are decoded with the platform default charset.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        // Empty data skips parsing, so customMessage stays null and the unsupported label is used.
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                // A parse failure is only logged, so customMessage keeps any earlier value, which
                // is null on a first call.
                customMessage = gson.fromJson(data, CustomMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("PromptMessageBean", e + "");
            }
        }

        if (customMessage != null) {
            setExtra(TUIChatService.getAppContext().getString(R.string.custom_msg));
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public class CustomMessage implements Serializable {
        public String businessID = "prompt";
        public String title = "";
        public String subtitle = "";
        public int version = 0;
    }

    public String getBusinessID() {
        if (customMessage != null) {
            return customMessage.businessID;
        }
        return "";
    }

    public String getTitle() {
        if (customMessage != null) {
            return customMessage.title;
        }
        return "";
    }

    public String getSubtitle() {
        if (customMessage != null) {
            return customMessage.subtitle;
        }
        return "";
    }

    public int getVersion() {
        if (customMessage != null) {
            return customMessage.version;
        }
        // With nothing parsed the version is 1, whereas the field's own initial value is 0.
        return 1;
    }
}
