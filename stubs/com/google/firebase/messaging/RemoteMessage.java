// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging, which no registry here serves):
// the data and notification payloads of a push message.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(@NonNull Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    @NonNull
    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    // the notification payload (title and body), null for a data-only message
    private Notification notification;

    public RemoteMessage(@NonNull Map<String, String> data, Notification notification) {
        this(data);
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
