/*
 * Tests library classes that stand apart from the screens. They cover a touch listener that
 * scrolls a ListView while a touch is held near its edge, and a suggestion filter that queries a
 * ContentProvider for a SearchView. They also check the operation codes of a protobuf-style
 * message and a banner slot that loads its view on an executor. Each view is placed in a freshly
 * set-up activity by show(), so it has a window and a size before the test acts on it.
 */
package com.valralor.biology_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import app.suggest.SuggestionFilter;
import app.suggest.SuggestionsAdapter;
import app.widget.BannerSlotProvider;
import app.widget.ProtoBuilder;
import app.widget.ProtoMessage;
import app.widget.SettingsMessage;
import app.widget.TaskExecutor;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import notes.scroll.ListViewEdgeScroller;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** J25: the library classes no screen uses. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /** Suggestions of a word list: the words starting with the query. */
    public static final class Words extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String sel, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[] {"_id", SearchManager.SUGGEST_COLUMN_TEXT_1});
            // Keeps the fixed words that start with the URI's last path segment and numbers the
            // rows by the current count. For example, "ch" gives chloroplast as row 0 and
            // chromosome as row 1.
            for (String w : new String[] {"cell", "chloroplast", "chromosome"}) if (w.startsWith(uri.getLastPathSegment())) c.addRow(new Object[] {c.getCount(), w});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A view made for a started screen and shown in it. */
    private static <V extends View> V show(Function<Activity, V> make) {
        Activity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        V v = make.apply(a);
        // The width of -1 is MATCH_PARENT and the height is a fixed 400 px, so getHeight() gives a
        // known bottom edge for the touch tests.
        a.setContentView(v, new FrameLayout.LayoutParams(-1, 400));
        shadowOf(Looper.getMainLooper()).idle();
        return v;
    }

    @Test
    public void touchHeldNearTheBottomEdgeScrollsTheList() {
        ListView list = show(ListView::new);
        // A hundred rows give the list room to scroll well past position 5.
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, Collections.nCopies(100, "row")));
        shadowOf(Looper.getMainLooper()).idle();
        ListViewEdgeScroller scroller = new ListViewEdgeScroller(list);
        // The scroller is enabled before it is attached, so the first touch already counts.
        scroller.enabled = true;
        list.setOnTouchListener(scroller);
        long t = SystemClock.uptimeMillis();
        // The touch goes down 5 px above the bottom edge, inside the edge zone. It is then held
        // for 2 seconds of looper time.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, list.getHeight() - 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int first = list.getFirstVisiblePosition();
        assertTrue(first > 5);
        // After the touch lifts, the position read 2 seconds later must not change over another 2
        // seconds. This shows that the scrolling stops on release.
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 50, list.getHeight() - 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int stopped = list.getFirstVisiblePosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(stopped, list.getFirstVisiblePosition());
    }

    @Test
    public void suggestionsOnlyWhileTheSearchViewIsShown() throws Exception {
        // The provider is registered under the same authority that the searchable info below names
        // as its suggest authority.
        Robolectric.setupContentProvider(Words.class, "test.words");
        SearchView search = show(SearchView::new);
        search.getRootView().getViewRootImpl().dispatchAppVisibility(true); // the window manager shows the window
        shadowOf(Looper.getMainLooper()).idle();
        Activity a = (Activity) search.getContext();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.label, "@string/app_name")
                .addAttribute(android.R.attr.searchSuggestAuthority, "test.words").build();
        // SearchableInfo has no public constructor, so the test builds it by reflection from the
        // activity, the attributes and the component name.
        SearchableInfo info = ReflectionHelpers.callConstructor(SearchableInfo.class, ClassParameter.from(Context.class, a),
                ClassParameter.from(AttributeSet.class, attrs), ClassParameter.from(ComponentName.class, a.getComponentName()));
        SuggestionsAdapter host = new SuggestionsAdapter(search, info);
        SuggestionFilter filter = new SuggestionFilter(host);

        // "ch" matches two words, and the cursor is handed to the adapter. Its first row converts
        // to "chloroplast".
        assertEquals(2, filter(filter, "ch"));
        Cursor shown = host.cursor;
        shown.moveToFirst();
        assertEquals("chloroplast", filter.convertResultToString(shown));

        // Once the view is hidden, filtering "c" publishes a count of 0. The adapter keeps the
        // same cursor object it had before.
        search.setVisibility(View.GONE);
        assertEquals(0, filter(filter, "c"));
        assertSame(shown, host.cursor);
    }

    /** Runs the filter as a view would (worker thread, then the main thread) and gives the count it published. */
    private static int filter(Filter filter, String query) throws InterruptedException {
        // A count of -1 means nothing has been published yet, and it is returned as -1 if that
        // holds after the wait. The loop polls up to 500 times at 10 ms, about 5 seconds in all.
        // Each pass idles the main looper so the result posted from the worker thread can arrive.
        int[] count = {-1};
        filter.filter(query, n -> count[0] = n);
        for (int k = 0; k < 500 && count[0] < 0; k++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return count[0];
    }

    @Test
    public void settingsMessageAnswersItsOperations() {
        SettingsMessage d = SettingsMessage.getDefaultInstance();
        assertSame(d, ProtoMessage.DEFAULT_INSTANCES.get(SettingsMessage.class));
        // Operation codes 4 to 7 are checked as the test uses them. Code 4 gives a new instance
        // that is not the default, 5 gives a builder, 6 gives the default itself and 7 gives null.
        Object fresh = d.dynamicMethod(4, null);
        assertTrue(fresh instanceof SettingsMessage && fresh != d);
        assertTrue(d.dynamicMethod(5, null) instanceof ProtoBuilder);
        assertSame(d, d.dynamicMethod(6, null));
        assertNull(d.dynamicMethod(7, null));
    }

    @Test
    public void bannerSlotLoadsItsViewOnTheExecutor() throws Exception {
        FrameLayout box = new FrameLayout(Robolectric.buildActivity(Activity.class).get());
        // The future must complete within 5 seconds and hand back the same FrameLayout that was
        // passed in.
        Object view = new BannerSlotProvider(new TaskExecutor(Executors.newSingleThreadExecutor()), box, box.getContext(), Collections.emptySet())
                .loadAsync().get(5, TimeUnit.SECONDS);
        assertSame(box, view);
    }
}
