/*
 * Callback contract notified of configuration changes and of conversation events: message sent,
 * failed or read, and conversation opened.
 */
package unnamed;

public interface AnalyticsListener {

    void onConfigChanged(ConfigEvent configChangedEvent);
    void onMessageSent(Conversation2 conversation, String message);
    void onMessageFailed(Conversation2 conversation, String message);
    void onMessageRead(Conversation2 conversation, String message);
    void onConversationOpened(Conversation2 conversation);
}
