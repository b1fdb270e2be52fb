// Part of the Tencent IM SDK (V2TIM) stand-in: the in-memory store behind it (no server). It keeps,
// per logged-in user, the C2C conversations and their messages, and calls the conversation listeners
// on the main thread after each change. Owned by the V2TIMManager instance (unInitSDK empties it).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class LocalIMStore {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final String C2C_PREFIX = "c2c_";

    private static final class Conv {
        final String userID;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        long order;

        Conv(String userID) {
            this.userID = userID;
        }
    }

    // owner user id -> (peer user id -> conversation)
    private final Map<String, Map<String, Conv>> byOwner = new LinkedHashMap<>();
    final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    private String loginUser;
    private long orderSeq;

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void success(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static void error(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static <T> void success(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static <T> void error(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    synchronized String getLoginUser() {
        return loginUser;
    }

    synchronized void setLoginUser(String userID) {
        loginUser = userID;
    }

    synchronized void reset() {
        byOwner.clear();
        loginUser = null;
        listeners.clear();
    }

    private Map<String, Conv> mine() {
        Map<String, Conv> map = byOwner.get(loginUser);
        if (map == null) {
            map = new LinkedHashMap<>();
            byOwner.put(loginUser, map);
        }
        return map;
    }

    private static V2TIMConversation snapshot(Conv conv) {
        V2TIMMessage last = conv.messages.isEmpty() ? null : conv.messages.get(conv.messages.size() - 1);
        // Here the show name is the peer's user id and the face URL is null. The Tencent IM SDK
        // fills both from the peer's profile.
        return new V2TIMConversation(C2C_PREFIX + conv.userID, V2TIMConversation.V2TIM_C2C, conv.userID,
                conv.userID, null, conv.unread, last);
    }

    private long totalUnread() {
        long total = 0;
        for (Conv conv : mine().values()) {
            total += conv.unread;
        }
        return total;
    }

    /**
     * Newest activity first; null when nobody is logged in.
     */
    synchronized V2TIMConversationResult list(int type, long nextSeq, int count) {
        if (loginUser == null) {
            return null;
        }
        List<Conv> all = new ArrayList<>();
        // Only C2C conversations exist in this stub, so a group filter gives an empty page,
        // whereas the Tencent IM SDK also lists group conversations.
        if (type == V2TIMConversation.V2TIM_UNKNOWN || type == V2TIMConversation.V2TIM_C2C) {
            all.addAll(mine().values());
        }
        Collections.sort(all, (a, b) -> Long.compare(b.order, a.order));
        // nextSeq is a plain index into the newest-first list, and count is clamped so the page
        // never runs past the end. For example, nextSeq 20 and count 20 over 25 conversations give
        // entries 20 to 24. The Tencent IM SDK instead hands back, in its result, the seq to pass
        // for the next page.
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
        List<V2TIMConversation> page = new ArrayList<>();
        for (Conv conv : all.subList(from, to)) {
            page.add(snapshot(conv));
        }
        return new V2TIMConversationResult(page);
    }

    /**
     * -1 when nobody is logged in.
     */
    synchronized long getTotalUnread() {
        return loginUser == null ? -1 : totalUnread();
    }

    /**
     * Adds a message to the conversation with peerID (created if needed). Incoming messages count as
     * unread. Returns false when nobody is logged in.
     */
    synchronized boolean add(String peerID, V2TIMMessage message, boolean incoming) {
        if (loginUser == null) {
            return false;
        }
        Map<String, Conv> map = mine();
        Conv conv = map.get(peerID);
        boolean created = conv == null;
        if (created) {
            conv = new Conv(peerID);
            map.put(peerID, conv);
        }
        message.setSelf(!incoming);
        conv.messages.add(message);
        conv.order = ++orderSeq;
        if (incoming) {
            conv.unread++;
        }
        fire(conv, created, incoming);
        return true;
    }

    /**
     * Messages of the conversation with peerID, newest first (at most count); null when nobody is logged in.
     */
    synchronized List<V2TIMMessage> history(String peerID, int count) {
        if (loginUser == null) {
            return null;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        Conv conv = mine().get(peerID);
        if (conv != null) {
            for (int i = conv.messages.size() - 1; i >= 0 && result.size() < count; i--) {
                result.add(conv.messages.get(i));
            }
        }
        return result;
    }

    synchronized boolean markRead(String peerID) {
        if (loginUser == null) {
            return false;
        }
        Conv conv = mine().get(peerID);
        if (conv != null) {
            boolean changed = conv.unread != 0;
            conv.unread = 0;
            fire(conv, false, changed);
        }
        return true;
    }

    synchronized boolean clearHistory(String peerID) {
        if (loginUser == null) {
            return false;
        }
        Conv conv = mine().get(peerID);
        if (conv != null) {
            boolean changed = conv.unread != 0;
            conv.messages.clear();
            conv.unread = 0;
            fire(conv, false, changed);
        }
        return true;
    }

    synchronized boolean delete(String conversationID) {
        if (loginUser == null) {
            return false;
        }
        String peerID = conversationID.startsWith(C2C_PREFIX) ? conversationID.substring(C2C_PREFIX.length()) : conversationID;
        Conv conv = mine().remove(peerID);
        if (conv != null) {
            List<String> ids = Collections.singletonList(C2C_PREFIX + peerID);
            long total = totalUnread();
            boolean unreadChanged = conv.unread != 0;
            post(() -> {
                for (V2TIMConversationListener l : listeners) {
                    l.onConversationDeleted(ids);
                    if (unreadChanged) {
                        l.onTotalUnreadMessageCountChanged(total);
                    }
                }
            });
        }
        return true;
    }

    private void fire(Conv conv, boolean created, boolean unreadChanged) {
        List<V2TIMConversation> list = Collections.singletonList(snapshot(conv));
        long total = totalUnread();
        post(() -> {
            for (V2TIMConversationListener l : listeners) {
                if (created) {
                    l.onNewConversation(list);
                } else {
                    l.onConversationChanged(list);
                }
                if (unreadChanged) {
                    l.onTotalUnreadMessageCountChanged(total);
                }
            }
        });
    }
}
