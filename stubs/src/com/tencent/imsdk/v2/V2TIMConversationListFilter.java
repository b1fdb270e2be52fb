// Stand-in for Tencent IM SDK (V2TIM) conversation list filter (only the conversation type).
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    private int conversationType = V2TIMConversation.V2TIM_UNKNOWN;

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    int getConversationType() {
        return conversationType;
    }
}
