// Stand-in for Tencent IM SDK (V2TIM) message: a text or custom message of the local in-memory store.
package com.tencent.imsdk.v2;

import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private static final AtomicLong SEQ = new AtomicLong();

    private final String msgID;
    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    // seconds since the epoch, taken when the message is made
    private final long timestamp = System.currentTimeMillis() / 1000;
    // set when the message enters the store
    private boolean self;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.msgID = "local-" + SEQ.incrementAndGet();
        this.textElem = textElem;
        this.customElem = customElem;
        this.elemType = textElem != null ? V2TIM_ELEM_TYPE_TEXT
                : customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_NONE;
    }

    void setSelf(boolean self) {
        this.self = self;
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    /**
     * Null unless the element type is text.
     */
    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /**
     * Null unless the element type is custom.
     */
    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }
}
