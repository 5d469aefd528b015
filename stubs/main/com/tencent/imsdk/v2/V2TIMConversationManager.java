// Stands in for the Tencent IM SDK's V2TIMConversationManager: conversations built from the messages sent and received.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Each user logged in on this device has conversations of their own, one per peer, with the id
 * "c2c_" + the peer's id.
 */
public class V2TIMConversationManager {

    private static final String C2C_PREFIX = "c2c_";

    private static class Chat {
        final String userID;
        final List<V2TIMMessage> messages = new ArrayList<>();
        boolean pinned;
        int unread;

        Chat(String userID) {
            this.userID = userID;
        }

        V2TIMMessage last() {
            return messages.get(messages.size() - 1);
        }
    }

    // Conversations by id, for each user id that was logged in.
    private final Map<String, Map<String, Chat>> chatsByUser = new HashMap<>();
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    /**
     * Pinned conversations first, then the one with the newest message first; nextSeq is the
     * position to start from (0 for the first page).
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        Map<String, Chat> chats = chats();
        if (chats == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<Map.Entry<String, Chat>> sorted = new ArrayList<>(chats.entrySet());
        Collections.sort(sorted, (a, b) -> a.getValue().pinned != b.getValue().pinned
                ? (a.getValue().pinned ? -1 : 1)
                : Long.compare(b.getValue().last().seq, a.getValue().last().seq));
        // nextSeq is a plain index into the sorted list: with 5 conversations, (0, 3) gives 3 of
        // them and nextSeq 3, then (3, 3) gives the last 2 and finished; the IM SDK's nextSeq is a
        // cursor it hands out.
        int start = (int) Math.min(nextSeq, sorted.size());
        int end = (int) Math.min((long) start + count, sorted.size());
        List<V2TIMConversation> page = new ArrayList<>();
        for (Map.Entry<String, Chat> entry : sorted.subList(start, end)) {
            page.add(conversation(entry.getKey(), entry.getValue()));
        }
        V2TIMManager.succeed(callback, new V2TIMConversationResult(end, end == sorted.size(), page));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        Chat chat = find(conversationID);
        if (chat == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NO_SUCH_CONVERSATION, "no such conversation");
            return;
        }
        chat.pinned = isPinned;
        V2TIMManager.succeed(callback);
        List<V2TIMConversation> changed = Collections.singletonList(conversation(conversationID, chat));
        notifyListeners(listener -> listener.onConversationChanged(changed));
    }

    /**
     * Deletes the conversation with its messages.
     */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        Chat chat = find(conversationID);
        if (chat == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NO_SUCH_CONVERSATION, "no such conversation");
            return;
        }
        chats().remove(conversationID);
        V2TIMManager.succeed(callback);
        List<String> deleted = Collections.singletonList(conversationID);
        notifyListeners(listener -> listener.onConversationDeleted(deleted));
        if (chat.unread > 0) {
            notifyTotalUnread();
        }
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    void clear() {
        chatsByUser.clear();
        listeners.clear();
    }

    /**
     * Stores a message sent or received by the user logged in, in the conversation with its peer.
     */
    void addMessage(V2TIMMessage message) {
        Map<String, Chat> chats = chats();
        // Only one-to-one conversations exist here; the IM SDK also keeps group conversations,
        // whose ids start with group_.
        String conversationID = C2C_PREFIX + message.getUserID();
        Chat chat = chats.get(conversationID);
        boolean isNew = chat == null;
        if (isNew) {
            chat = new Chat(message.getUserID());
            chats.put(conversationID, chat);
        }
        chat.messages.add(message);
        if (!message.isSelf()) {
            chat.unread++;
        }
        List<V2TIMConversation> changed = Collections.singletonList(conversation(conversationID, chat));
        notifyListeners(listener -> {
            if (isNew) {
                listener.onNewConversation(changed);
            } else {
                listener.onConversationChanged(changed);
            }
        });
        if (!message.isSelf()) {
            notifyTotalUnread();
        }
    }

    /**
     * The messages with userID, oldest first; none when nobody is logged in.
     */
    List<V2TIMMessage> getMessages(String userID) {
        Chat chat = find(C2C_PREFIX + userID);
        return chat == null ? Collections.emptyList() : chat.messages;
    }

    void markRead(String userID) {
        String conversationID = C2C_PREFIX + userID;
        Chat chat = find(conversationID);
        if (chat == null || chat.unread == 0) {
            return;
        }
        chat.unread = 0;
        List<V2TIMConversation> changed = Collections.singletonList(conversation(conversationID, chat));
        notifyListeners(listener -> listener.onConversationChanged(changed));
        notifyTotalUnread();
    }

    void markAllRead() {
        Map<String, Chat> chats = chats();
        if (chats != null) {
            for (Chat chat : new ArrayList<>(chats.values())) {
                markRead(chat.userID);
            }
        }
    }

    private Map<String, Chat> chats() {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser == null) {
            return null;
        }
        Map<String, Chat> chats = chatsByUser.get(loginUser);
        if (chats == null) {
            chats = new HashMap<>();
            chatsByUser.put(loginUser, chats);
        }
        return chats;
    }

    private Chat find(String conversationID) {
        Map<String, Chat> chats = chats();
        return chats == null ? null : chats.get(conversationID);
    }

    private V2TIMConversation conversation(String conversationID, Chat chat) {
        V2TIMConversation conversation = new V2TIMConversation();
        conversation.conversationID = conversationID;
        conversation.userID = chat.userID;
        V2TIMUserFullInfo profile = V2TIMManager.getInstance().getProfile(chat.userID);
        boolean named = profile != null && !TextUtils.isEmpty(profile.nickname);
        // Falls back from nickname straight to the user id; the IM SDK puts a friend remark ahead
        // of the nickname.
        conversation.showName = named ? profile.nickname : chat.userID;
        conversation.faceUrl = profile == null ? null : profile.faceUrl;
        conversation.pinned = chat.pinned;
        conversation.unreadCount = chat.unread;
        conversation.lastMessage = chat.last();
        return conversation;
    }

    private void notifyTotalUnread() {
        long total = 0;
        for (Chat chat : chats().values()) {
            total += chat.unread;
        }
        long count = total;
        notifyListeners(listener -> listener.onTotalUnreadMessageCountChanged(count));
    }

    private void notifyListeners(Consumer<V2TIMConversationListener> call) {
        List<V2TIMConversationListener> current = new ArrayList<>(listeners);
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener listener : current) {
                call.accept(listener);
            }
        });
    }
}
