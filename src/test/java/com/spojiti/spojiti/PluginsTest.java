package com.spojiti.spojiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The plugins on the engine: share-in, the incoming-call ring, the address book. */
@RunWith(RobolectricTestRunner.class)
public class PluginsTest extends ChannelTestBase {
    @Test
    public void sharedTextIsQueuedUntilAcknowledged() throws Exception {
        List<String> toDart = new java.util.ArrayList<>();
        messenger.setDartListener((channel, method, arguments, callback) -> toDart.add(channel + " " + method));
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello there");
        Robolectric.buildActivity(ShareReceiverActivity.class, share).setup();
        Intent handOver = null;
        for (int tries = 0; tries < 200 && handOver == null; tries++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            handOver = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        // the intake hands over to the running singleTop MainActivity, which tells Dart
        controller.newIntent(handOver);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("spojiti/share_in changed"), toDart);
        Map<?, ?> item = (Map<?, ?>) ((List<?>) call("spojiti/share_in", "pending", null)).get(0);
        assertEquals("hello there", item.get("text"));
        assertEquals(true, call("spojiti/share_in", "ack", args("ids", Collections.singletonList(item.get("id")))));
        assertTrue(((List<?>) call("spojiti/share_in", "pending", null)).isEmpty());
    }

    @Test
    public void incomingCallRingsUntilCancelled() {
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(true, call("spojiti/ring", "show", args("title", "Ana", "body", "Video call", "video", true, "cid", "c1")));
        Notification ring = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Ana", ring.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(ring.contentIntent);
        assertEquals(1, CallForegroundService.callState);
        // another call's cancel leaves this ring alone
        assertEquals(true, call("spojiti/ring", "cancel", args("onlyIfSame", true, "cid", "c2")));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertEquals(true, call("spojiti/ring", "cancel", args("onlyIfSame", true, "cid", "c1")));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void addressBookAsksForContactsPermission() {
        assertEquals(true, call("spojiti/address_book", "isSupported", null));
        assertEquals(false, call("spojiti/address_book", "hasPermission", null));
        send("spojiti/address_book", "requestPermission", null);
        assertTrue(java.util.Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.WRITE_CONTACTS"));
    }
}
