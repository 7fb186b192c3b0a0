/*
 * Tests the engine plugins for share intake, incoming-call ringing and the address book. Shares go
 * through ShareReceiverActivity, whose handover intent is then delivered to the running
 * MainActivity with newIntent. The queued items are read with pending and removed with ack. Ring
 * tests drive CallForegroundService by hand through ServiceController and advance the main looper
 * past its missed-call timeout. Messages the app sends toward Dart are caught by a listener on the
 * messenger. Address-book tests grant contacts permissions on the shadow application before
 * writing rows with setRows.
 */
package com.spojiti.spojiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The plugins on the engine: share-in, the incoming-call ring, the address book. */
@RunWith(RobolectricTestRunner.class)
public class PluginsTest extends ChannelTestBase {
    /** Shares into the app as another app does, and hands the intake's start on to the running MainActivity. */
    private void share(Intent share) throws InterruptedException {
        Robolectric.buildActivity(ShareReceiverActivity.class, share).setup();
        Intent handOver = null;
        // The handover start may not be there right away, so this polls up to 200 times at 10 ms,
        // about 2 s, running the looper each time.
        for (int tries = 0; tries < 200 && handOver == null; tries++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            handOver = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        // the intake hands over to the running singleTop MainActivity, which tells Dart
        controller.newIntent(handOver);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void sharedTextIsQueuedUntilAcknowledged() throws Exception {
        List<String> toDart = new java.util.ArrayList<>();
        // Records each channel and method sent toward Dart, so the test can assert that the share
        // was announced exactly once.
        messenger.setDartListener((channel, method, arguments, callback) -> toDart.add(channel + " " + method));
        share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello there"));
        assertEquals(Collections.singletonList("spojiti/share_in changed"), toDart);
        // ack takes the item's id; once it is acknowledged, pending is empty.
        Map<?, ?> item = (Map<?, ?>) ((List<?>) call("spojiti/share_in", "pending", null)).get(0);
        assertEquals("hello there", item.get("text"));
        assertEquals(true, call("spojiti/share_in", "ack", args("ids", Collections.singletonList(item.get("id")))));
        assertTrue(((List<?>) call("spojiti/share_in", "pending", null)).isEmpty());
    }

    @Test
    public void sharedFilesAreCopiedIntoTheQueueUnderTheirNames() throws Exception {
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        java.io.File notes = java.io.File.createTempFile("notes", ".txt");
        Files.write(notes.toPath(), "notes".getBytes());
        ArrayList<android.net.Uri> streams = new ArrayList<>(Arrays.asList(
                com.android.externalstorage.ExternalStorageProvider.documentUri(photo), com.android.externalstorage.ExternalStorageProvider.documentUri(notes)));
        share(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams)
                .putExtra(Intent.EXTRA_TEXT, "two files").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        List<?> pending = (List<?>) call("spojiti/share_in", "pending", null);
        // Two files plus the text give three pending items. The item at index 1 is checked as the
        // photo: its id ends with the file's name, and it has no text key.
        assertEquals(3, pending.size());
        Map<?, ?> first = (Map<?, ?>) pending.get(1);
        assertTrue(((String) first.get("id")).endsWith(photo.getName()));
        // The queue holds a copy at the item's path, and it must match the shared file byte for
        // byte.
        assertEquals(Arrays.toString(Files.readAllBytes(photo.toPath())), Arrays.toString(Files.readAllBytes(java.nio.file.Path.of((String) first.get("path")))));
        assertFalse(first.containsKey("text"));
    }

    @Test
    public void incomingCallRingsUntilCancelled() {
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // show posts the ring notification with a content intent and sets
        // CallForegroundService.callState to 1.
        assertEquals(true, call("spojiti/ring", "show", args("title", "Ana", "body", "Video call", "video", true, "cid", "c1")));
        Notification ring = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Ana", ring.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(ring.contentIntent);
        assertEquals(1, CallForegroundService.callState);
        // another call's cancel leaves this ring alone
        assertEquals(true, call("spojiti/ring", "cancel", args("onlyIfSame", true, "cid", "c2")));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // A cancel with the matching cid removes the ring.
        assertEquals(true, call("spojiti/ring", "cancel", args("onlyIfSame", true, "cid", "c1")));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    /** Shows a ring for the call and runs the call service that it starts, as the OS does. */
    private ServiceController<CallForegroundService> ring(String cid) {
        assertEquals(true, call("spojiti/ring", "show", args("title", "Ana", "body", "Voice call", "cid", cid)));
        // Feeds the intent the ring started through create and startCommand, returning the
        // controller so later commands reach the same instance.
        return Robolectric.buildService(CallForegroundService.class, shadowOf(activity.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
    }

    @Test
    public void ringLeftUnansweredIsMissedOnceAndAnAnsweredOneIsNot() {
        List<String> toDart = new ArrayList<>();
        messenger.setDartListener((channel, method, arguments, callback) -> toDart.add(method + " " + ((Map<?, ?>) arguments).get("action")));
        // One second past the timeout, so idleFor is sure to run the missed-call check.
        java.time.Duration pastTimeout = java.time.Duration.ofMillis(CallForegroundService.MISSED_CALL_TIMEOUT_MS + 1000);
        // answered: startCallService takes the service into the foreground before the timeout
        ServiceController<CallForegroundService> answered = ring("c4");
        assertEquals(true, call("spojiti/notifications", "startCallService", args("video", false)));
        // The startCallService intent goes to the same service instance with start id 2.
        answered.withIntent(shadowOf(activity.getApplication()).getNextStartedService()).startCommand(0, 2);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(pastTimeout);
        assertFalse(shadowOf(answered.get()).isStoppedBySelf());
        assertEquals(true, call("spojiti/notifications", "stopCallService", null));
        answered.destroy();
        // ready delivers any queued ring actions to Dart; an answered call leaves none.
        call("spojiti/ring", "ready", null);
        assertTrue(toDart.isEmpty());
        // unanswered: the ring's notification is taken down and the service stops itself
        ServiceController<CallForegroundService> unanswered = ring("c5");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(pastTimeout);
        assertTrue(shadowOf(unanswered.get()).isStoppedBySelf());
        assertTrue(shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        call("spojiti/ring", "ready", null);
        // A second ready sends nothing more, so the missed action reaches Dart once.
        call("spojiti/ring", "ready", null);
        assertEquals(Collections.singletonList("ringAction missed"), toDart);
    }

    @Test
    public void soundListListsTheDevicesSoundsOfTheKind() {
        String sounds = "content://media/internal/audio/media/";
        // Sounds come back sorted by title, not by the id at the end of the uri.
        assertEquals("[{uri=" + sounds + "2, title=Bell}, {uri=" + sounds + "1, title=Harp}]",
                call("spojiti/ring", "soundList", args("kind", "ringtone")).toString());
        assertEquals("[{uri=" + sounds + "4, title=Ping}, {uri=" + sounds + "3, title=Pop}]",
                call("spojiti/ring", "soundList", args("kind", "notification")).toString());
    }

    @Test
    public void addressBookAsksForContactsPermission() {
        assertEquals(true, call("spojiti/address_book", "isSupported", null));
        assertEquals(false, call("spojiti/address_book", "hasPermission", null));
        // Uses send because the reply waits on the permission dialog; only the requested
        // permission is checked.
        send("spojiti/address_book", "requestPermission", null);
        assertTrue(java.util.Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.WRITE_CONTACTS"));
    }

    /** Ana (with calls) and Bor, written by setRows; the reply, or {status} alone. */
    private Map<?, ?> setRows(String anaName) {
        // Two rows, only the first with calls true.
        return (Map<?, ?>) call("spojiti/address_book", "setRows", args("rows", Arrays.asList(
                args("number", "+38640111222", "name", anaName, "calls", true), args("number", "+38641333444", "name", "Bor"))));
    }

    private void grantContacts() {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
    }

    @Test
    public void addressBookRowsAreWrittenOnceAndRewrittenWhenChanged() {
        assertEquals("no_permission", setRows("Ana").get("status"));
        grantContacts();
        // The first write adds both rows.
        assertEquals(2, setRows("Ana").get("added"));
        Map<?, ?> again = setRows("Ana Novak");
        // Only the row whose name changed is rewritten: added 0, updated 1. The unchanged row is
        // left alone.
        assertEquals(Arrays.asList(0, 1), Arrays.asList(again.get("added"), again.get("updated")));
    }

    @Test
    public void addressBookClearRemovesTheRows() {
        grantContacts();
        setRows("Ana");
        // clear replies how many rows it removed, and the next setRows adds both rows again.
        assertEquals(2, ((Map<?, ?>) call("spojiti/address_book", "clear", null)).get("removed"));
        assertEquals(2, setRows("Ana").get("added"));
    }

    @Test
    public void addressBookRowActionOpensOnceByItsNonce() {
        List<String> toDart = new ArrayList<>();
        messenger.setDartListener((channel, method, arguments, callback) -> toDart.add(method + " " + arguments));
        grantContacts();
        call("spojiti/address_book", "ready", null);
        setRows("Ana");
        // A nonce is made for the video action on the first row's number. The same open intent is
        // delivered twice: the first opens, and the second is refused and logged.
        String nonce = example.ContactsDevice.nonce(activity.getApplication(), "@nonce +38640111222 video");
        for (int i = 0; i < 2; i++) {
            controller.newIntent(new Intent("com.spojiti.spojiti.ADDRESS_BOOK_OPEN").putExtra("spojiti_ab_nonce", nonce)
                    .putExtra("spojiti_ab_kind", "video").putExtra("spojiti_ab_number", "+38640111222"));
        }
        assertEquals(Arrays.asList("open {action=video, number=+38640111222}", "log {e=open_refused, d={}}"), toDart);
    }

    @Test
    public void syncRemovesContactsDeletedInTheContactsApp() throws Exception {
        grantContacts();
        setRows("Ana");
        // Deletes one of the written contacts outside the app, before the sync runs.
        example.ContactsDevice.delete(activity.getApplication(), "+38641333444");
        // the system runs a sync of the contacts authority through the app's sync service
        android.content.SyncResult done = example.ContactsDevice.sync(activity.getApplication(), SyncService.class, 5000);
        assertNotNull(done);
        assertFalse(done.databaseError);
        // the deleted contact is gone for good, so the same rows add it again
        assertEquals(1, setRows("Ana").get("added"));
    }
}
