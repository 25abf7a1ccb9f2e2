/*
 * Checks MainActivity's list, drawer filters, search, favourites, start words screen and logo
 * cache through the helpers of StartedApp. Each test starts from a fresh launch and reads the
 * adapter's rows or the database to confirm what the user would see. Filters are picked through
 * the navigation menu and search through the toolbar's search view, as a tap or typing would do.
 */
package welreren.cu.likecuba;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import welreren.cu.likecuba.db.DBHelper;
import welreren.cu.likecuba.entities.Event;
import welreren.cu.likecuba.entities.Preference;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends StartedApp {

    /** Runs the drawer's slide to its end, as drawing frames would, and tells whether it is closed. */
    static boolean settledClosed(DrawerLayout drawer) {
        // Moves the clock past the slide's length so the drawer's settling has nothing left to
        // wait for.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // computeScroll steps the drawer's settling, which normally runs on each drawn frame; with
        // the time gone it lands at its final position.
        drawer.computeScroll();
        // Runs any callbacks the finished slide posted before the drawer state is read.
        shadowOf(getMainLooper()).idle();
        return !drawer.isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void listShowsEveryEventUnderItsMonthHeader() {
        MainActivity main = launch();
        List<Object> rows = rows(main);
        // 34 rows of which 11 are month headers, leaving 23 events.
        assertEquals(34, rows.size());
        assertEquals(11, rows.stream().filter(r -> r instanceof String).count());
        assertEquals("ENERO", rows.get(0));
        assertEquals("Premio Literario Casa de Las Américas", ((Event) rows.get(1)).getTitle());
        assertEquals("Congreso Internacional Con Todos y para el Bien de Todos", ((Event) rows.get(2)).getTitle());
        assertEquals("ENERO", ((TextView) row(main, 0).findViewById(R.id.textViewSeparator)).getText().toString());
        assertEquals("18-28", ((TextView) row(main, 1).findViewById(R.id.textViewDateItem)).getText().toString());
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof Event) {
                ImageView logo = (ImageView) row(main, i).findViewById(R.id.imageViewLogoItem);
                assertNotNull(((BitmapDrawable) logo.getDrawable()).getBitmap());
                // Every event row starts with a logo bitmap and the fav_of icon on a fresh
                // database.
                assertEquals(R.mipmap.fav_of, resourceOf((ImageView) row(main, i).findViewById(R.id.imageViewFav)));
            }
        }
    }

    @Test
    public void startWordsOpenOnFirstLaunchOnlyAndFromTheMenu() throws Exception {
        MainActivity main = launch();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(StartWordsActivity.class.getName(), started.getComponent().getClassName());
        // The first launch stores 1 in the start field of preference row 1.
        Preference preference = OpenHelperManager.getHelper(main, DBHelper.class).getDaoPreference().queryForId(1);
        assertEquals(1, preference.getStart());
        StartWordsActivity words = Robolectric.buildActivity(StartWordsActivity.class, started).setup().get();
        ScrollView page = (ScrollView) ((ViewGroup) words.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(words.getString(R.string.start_words), ((TextView) page.getChildAt(0)).getText().toString());

        // Within one test the second launch uses the same database as the first, so the stored
        // flag stops the screen from opening again.
        MainActivity second = launch();
        assertNull(shadowOf(second).getNextStartedActivity());

        ((Toolbar) second.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_start_words, 0);
        assertEquals(StartWordsActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerFiltersRefillTheList() throws Exception {
        MainActivity main = launch();
        row(main, 5).findViewById(R.id.imageViewFav).performClick();
        Event favourite = (Event) rows(main).get(5);

        pick(main, R.id.fav);
        // One favourite gives its month header plus the event: 2 rows.
        assertEquals(2, rows(main).size());
        assertEquals(favourite.get_id(), ((Event) rows(main).get(1)).get_id());

        pick(main, R.id.marzo);
        assertEquals("MARZO", rows(main).get(0));
        // MARZO header plus three events makes 4 rows.
        assertEquals(4, rows(main).size());

        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        List<Object> shown = rows(main);
        pick(main, R.id.marzo);
        // Picking the filter already shown must leave the very same list object in place, not
        // rebuild it, yet still close the drawer.
        assertSame(shown, rows(main));
        assertTrue(settledClosed(drawer));

        pick(main, R.id.all);
        // The all filter restores the full 34 rows.
        assertEquals(34, rows(main).size());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivity main = launch();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back only closes the open drawer, so the activity must not finish.
        main.onBackPressed();
        assertTrue(settledClosed(drawer));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // With the drawer closed, back finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void searchFiltersTheCurrentFilterByTitle() {
        MainActivity main = launch();
        pick(main, R.id.abril);
        int april = rows(main).size();

        // The query is upper case while the titles are checked in lower case, so matching must
        // ignore case.
        search(main, "FESTIVAL");
        List<Object> found = rows(main);
        // More than one row means the header plus at least one match; fewer than april means some
        // events were filtered out.
        assertTrue(found.size() > 1 && found.size() < april);
        for (Object r : found) {
            assertTrue(r instanceof String ? "ABRIL".equals(r) : ((Event) r).getTitle().toLowerCase().contains("festival"));
        }
        search(main, "");
        // An empty query brings back the whole current filter, not the full list.
        assertEquals(april, rows(main).size());
    }

    @Test
    public void favouriteIconTogglesTheEvent() throws Exception {
        MainActivity main = launch();
        ImageView fav = (ImageView) row(main, 1).findViewById(R.id.imageViewFav);
        fav.performClick();
        assertEquals(1, event(main, 2).getFavorite());
        assertEquals(R.mipmap.fav_on, resourceOf(fav));
        assertEquals("Evento añadido a favoritos", snackbar(main));

        fav.performClick();
        assertEquals(0, event(main, 2).getFavorite());
        assertEquals(R.mipmap.fav_of, resourceOf(fav));
        // Outside the fav filter an unfavourited row stays, so all 34 rows remain.
        assertEquals(34, rows(main).size());
    }

    @Test
    public void unfavouriteUnderFavFilterDropsTheRowAndALoneHeader() {
        MainActivity main = launch();
        for (int position : new int[]{1, 2, 4, 11}) {
            row(main, position).findViewById(R.id.imageViewFav).performClick();
        }
        pick(main, R.id.fav);
        // ENERO, two events, FEBRERO, one event, and the month of the fourth with its event.
        List<Object> rows = rows(main);
        // The test keeps this list and checks its size after each click, so it expects the
        // removals to appear in this same list.
        assertEquals(7, rows.size());
        Object lastHeader = rows.get(5);

        // Position 2 is e2; e1 still follows ENERO, so the header stays and 6 rows remain.
        row(main, 2).findViewById(R.id.imageViewFav).performClick();   // after an event
        assertEquals(6, rows.size());
        // Removing e1 leaves ENERO directly before FEBRERO, so both go: FEBRERO, e4, the month
        // header, the fourth event.
        row(main, 1).findViewById(R.id.imageViewFav).performClick();   // alone before a header
        assertEquals(4, rows.size());
        assertEquals("FEBRERO", rows.get(0));
        // Position 3 is now the last event; its header is left with nothing after it and is
        // dropped too, leaving FEBRERO and e4.
        row(main, 3).findViewById(R.id.imageViewFav).performClick();   // alone at the end
        assertEquals(2, rows.size());
        assertFalse(rows.contains(lastHeader));

        search(main, "");
        // Clearing the search keeps the drops, so they reached the filter's data and not just the
        // shown rows.
        assertEquals(2, rows(main).size());
    }

    @Test
    public void trimMemoryEmptiesTheCacheAndLogosLoadAgain() {
        MainActivity main = launch();
        String logo = String.valueOf(R.mipmap.logo2);
        // Launching binds every row, so logo2 has already been decoded and cached under its
        // resource id.
        assertNotNull(main.getBitmapFromMemCache(logo));

        main.onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertNull(main.getBitmapFromMemCache(logo));

        ImageView view = new ImageView(main);
        // loadBitmap must decode again because the cache was emptied.
        main.loadBitmap(view, R.mipmap.logo2);
        shadowOf(getMainLooper()).idle();
        assertNotNull(main.getBitmapFromMemCache(logo));
        assertNotNull(((BitmapDrawable) view.getDrawable()).getBitmap());
    }
}
