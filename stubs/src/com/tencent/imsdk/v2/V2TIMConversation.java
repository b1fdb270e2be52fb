// Stand-in for Tencent IM SDK (V2TIM) conversation: a snapshot of one C2C conversation of the
// local in-memory store (see LocalIMStore).
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_UNKNOWN = 0;
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final int type;
    private final String userID;
    private final String showName;
    private final String faceUrl;
    private final int unreadCount;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(String conversationID, int type, String userID, String showName, String faceUrl,
                      int unreadCount, V2TIMMessage lastMessage) {
        this.conversationID = conversationID;
        this.type = type;
        this.userID = userID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
    }

    /**
     * "c2c_" + the peer's user id.
     */
    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * No profiles are kept locally: the peer's user id.
     */
    public String getShowName() {
        return showName;
    }

    /**
     * No profiles are kept locally: null.
     */
    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Null when the conversation has no message (new or cleared).
     */
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
