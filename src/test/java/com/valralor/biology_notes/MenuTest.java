/*
 * Tests the home screen's options menu. Some items open app screens, and share sends a plain-text
 * intent. The links open a store or video app, or fall back to browser URLs, depending on which
 * VIEW intents the package manager can resolve. The request screen sends its subject and message
 * through a mail chooser.
 */
package com.valralor.biology_notes;

import static com.valralor.biology_notes.HomeKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;
import com.valralor.biology_notes.roomwordsample.NotesActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static Intent menu(Activity a, int id, Class<?> cls) {
        // clickMenuItem returns false when no item handled the click, which fails here before any
        // intent is read.
        assertTrue(shadowOf(a).clickMenuItem(id));
        return next(cls);
    }

    /** Lets the system answer only the given VIEW links, as a device with just those apps would. */
    private static void only(String... links) {
        for (String link : links) {
            ResolveInfo r = new ResolveInfo();
            r.activityInfo = new ActivityInfo();
            r.activityInfo.packageName = "other.app";
            r.activityInfo.name = "other.app.Viewer";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), r);
        }
        // With activity checks on, starting an intent that nothing resolves throws. Links not
        // registered above therefore fail, and the app's fallback runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void menuOpensItsScreensAndTheAppsThatHandleItsLinks() {
        MainActivity a = launch();
        assertNotNull(open(menu(a, R.id.btnDownload, files.class)));
        assertNotNull(open(menu(a, R.id.btnNotes, NotesActivity.class)));
        assertNotNull(open(menu(a, R.id.btnPrivacy, privacy.class)));
        Intent share = menu(a, R.id.btnShare, null);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("play.google.com/store/apps/details?id=com.valralor.biology_notes"));
        // Both app-scheme links are registered, so the menu items start them directly.
        only("market://developer?id=Sample Studio", "vnd.youtube:dIxfrJ9BCv0");
        assertEquals("market://developer?id=Sample Studio", menu(a, R.id.btn_moreApps, null).getData().toString());
        assertEquals("vnd.youtube:dIxfrJ9BCv0", menu(a, R.id.btnHow, null).getData().toString());
    }

    @Test
    public void linksFallBackToTheBrowserWithoutStoreOrYoutubeApp() {
        // Only the browser URLs resolve, so the app-scheme starts fail and each item falls back to
        // its web link.
        only("https://play.google.com/store/apps/developer?id=Sample Studio", "http://www.youtube.com/watch?v=dIxfrJ9BCv0");
        MainActivity a = launch();
        assertEquals("https://play.google.com/store/apps/developer?id=Sample Studio", menu(a, R.id.btn_moreApps, null).getData().toString());
        assertEquals("http://www.youtube.com/watch?v=dIxfrJ9BCv0", menu(a, R.id.btnHow, null).getData().toString());
    }

    @Test
    public void requestScreenSendsSubjectAndMessageThroughTheMailChooser() {
        email e = (email) open(menu(launch(), R.id.btnreq, email.class));
        ((EditText) e.findViewById(R.id.edit_text_subject)).setText("Zoology book");
        ((EditText) e.findViewById(R.id.edit_text_message)).setText("Please add it");
        // The send button starts a chooser that wraps the mail intent in EXTRA_INTENT.
        Intent chooser = tap(e, R.id.button_send, null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals("Zoology book", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please add it", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The recipient is fixed, and the subject and body are copied from the two fields.
        assertArrayEquals(new String[]{"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
