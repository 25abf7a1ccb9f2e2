/*
 * Drives EventActivity the way a user reaches it: each test launches MainActivity, clicks a list
 * row and builds the detail from the intent that click started. The tests then check the tabs, the
 * favourite button, the event and gallery tabs and the image cache. Favourite changes are read
 * back from the database, and the detail's result is handed to MainActivity by hand so the list's
 * reaction can be checked. The started field carries the click's intent from open to the
 * assertions and receiveResult calls.
 */
package welreren.cu.likecuba;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import welreren.cu.likecuba.db.DBHelper;
import welreren.cu.likecuba.entities.Event;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EventActivityTest extends StartedApp {

    /**
     * Set by each open call; tests read its extras and pass its intent back in receiveResult.
     */
    private ShadowActivity.IntentForResult started;

    /** Clicks the list row at position and starts the EventActivity it asked for. */
    private EventActivity open(MainActivity main, int position) {
        // Pops one pending started intent, such as the start words screen a first launch opens, so
        // it is not taken for the detail.
        shadowOf(main).getNextStartedActivity();
        // The click goes to the content_event view inside the row, not to the row's root view.
        row(main, position).findViewById(R.id.content_event).performClick();
        started = shadowOf(main).getNextStartedActivityForResult();
        // setup runs the activity through create, start and resume with the row's intent, as a
        // real start would.
        EventActivity detail = Robolectric.buildActivity(EventActivity.class, started.intent).setup().get();
        // Delivers work posted to the main looper, including AsyncTask results such as decoded
        // gallery images.
        shadowOf(getMainLooper()).idle();
        return detail;
    }

    /**
     * Collects the text of view id from each bound child of the sections list in display order;
     * children lacking that view are skipped, so the result holds only rows of one kind.
     */
    private static List<String> texts(View root, int id) {
        List<String> result = new ArrayList<>();
        RecyclerView sections = (RecyclerView) root.findViewById(R.id.recyclerview_event_section);
        for (int i = 0; i < sections.getChildCount(); i++) {
            TextView text = (TextView) sections.getChildAt(i).findViewById(id);
            if (text != null) {
                result.add(text.getText().toString());
            }
        }
        return result;
    }

    /**
     * Returns the first attached fragment of the given type, or null when the manager holds none.
     */
    private static <T extends Fragment> T fragment(EventActivity detail, Class<T> type) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void rowClickOpensTheDetailWhoseFavouriteReturnsToTheList() throws Exception {
        MainActivity main = launch();
        EventActivity detail = open(main, 1);
        // Row 1 is the first event under the ENERO header, and its intent carries event id 2 and
        // list position 1.
        assertEquals(2, started.intent.getIntExtra(MainActivity.ID_EVENT, -1));
        assertEquals(1, started.intent.getIntExtra(MainActivity.EVENT_POSITION, -1));

        TabLayout tabs = (TabLayout) detail.findViewById(R.id.detail_tabs);
        assertEquals("Evento", tabs.getTabAt(0).getText().toString());
        assertEquals("Galería", tabs.getTabAt(1).getText().toString());
        ImageView backdrop = (ImageView) detail.findViewById(R.id.backdrop);
        assertEquals(R.mipmap.logo2, resourceOf(backdrop));
        // Integer division: on a screen 480 pixels wide the backdrop must be 240 pixels tall.
        assertEquals(backdrop.getResources().getDisplayMetrics().widthPixels / 2, backdrop.getLayoutParams().height);
        Toolbar toolbar = (Toolbar) detail.findViewById(R.id.toolbar);
        int backIcons = 0;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton
                    && resourceOf((ImageView) toolbar.getChildAt(i)) == R.mipmap.back) {
                backIcons++;
            }
        }
        // Exactly one toolbar button shows the back icon, so a second navigation icon would fail
        // this.
        assertEquals(1, backIcons);

        View fab = detail.findViewById(R.id.fab);
        fab.performClick();
        // Read from the database rather than the list, so this proves the click was written back.
        assertEquals(1, event(detail, 2).getFavorite());
        assertEquals("Evento añadido a favoritos", snackbar(detail));
        fab.performClick();
        assertEquals(0, event(detail, 2).getFavorite());
        // Three clicks from 0 go 1, 0, 1, so the list must end up showing the event as a
        // favourite.
        fab.performClick();

        detail.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The two activities were built separately, so the detail's result is handed to main by
        // hand.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        shadowOf(getMainLooper()).idle();
        assertEquals(1, ((Event) rows(main).get(1)).getFavorite());
        assertEquals(R.mipmap.fav_on, resourceOf((ImageView) row(main, 1).findViewById(R.id.imageViewFav)));
    }

    @Test
    public void upFromAFavouriteNoLongerSoDropsItUnderTheFavFilter() {
        MainActivity main = launch();
        row(main, 1).findViewById(R.id.imageViewFav).performClick();
        pick(main, R.id.fav);
        EventActivity detail = open(main, 1);
        ImageView fab = (ImageView) detail.findViewById(R.id.fab);
        assertEquals(R.mipmap.fav_on, resourceOf(fab));
        fab.performClick();

        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        // Header and event both go, since the month had no other favourite.
        assertEquals(0, rows(main).size());
        // An empty query rebuilds from the filtered data, so the row stays gone there too, not
        // only in the shown list.
        search(main, "");
        assertEquals(0, rows(main).size());
    }

    @Test
    public void favouriteButtonOfAnEventThatFailedToLoadDoesNothing() throws Exception {
        MainActivity main = launch();
        // Dropping the table the detail reads from makes its event load fail and show the error
        // toast.
        OpenHelperManager.getHelper(main, DBHelper.class).getWritableDatabase().execSQL("DROP TABLE Event");
        EventActivity detail = open(main, 1);
        assertEquals("Ha ocurrido un error obteniendo el evento seleccionado", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.fab).performClick();
        detail.onBackPressed();
        // The default 0 makes this pass only if the extra is present and set to -1.
        assertEquals(-1, shadowOf(detail).getResultIntent().getIntExtra(MainActivity.PUSH_FAV, 0));
    }

    @Test
    public void eventTabShowsTitleBlockTextAndNonEmptySectionsInOrder() {
        // Position 1 holds the event with id 2, whose title, date and sections are checked below.
        EventActivity detail = open(launch(), 1);
        View tab = fragment(detail, EventFragment.class).getView();
        assertEquals(Arrays.asList("Premio Literario Casa de Las Américas"), texts(tab, R.id.text_view_title));
        // The date view joins the month and the day range on two lines.
        assertEquals(Arrays.asList("ENERO\n18-28"), texts(tab, R.id.text_view_date));
        assertEquals(Arrays.asList("LVII edición"), texts(tab, R.id.text_view_edition));
        assertTrue(texts(tab, R.id.text_view_text).get(0).startsWith("La célebre institución"));
        // Section names must appear in this fixed order; empty sections are expected to produce no
        // row at all.
        assertEquals(Arrays.asList("PATROCINIO", "SEDE", "ORGANIZADOR", "TELÉFONO", "FAX", "CORREO", "SITIO WEB",
                "ALCANCE", "FRECUENCIA"), texts(tab, R.id.text_view_section_name));
        RecyclerView sections = (RecyclerView) tab.findViewById(R.id.recyclerview_event_section);
        ImageView icon = (ImageView) sections.getChildAt(2).findViewById(R.id.image_view_icon);
        // Pins the sponsor icon to the third bound child of the sections list.
        assertEquals(R.mipmap.sponsor_icon, resourceOf(icon));
    }

    @Test
    public void eventWithoutEditionHidesIt() {
        MainActivity main = launch();
        int position = 0;
        // Skips String month headers and stops at the first event with no edition; with none in
        // the data the index runs past the list and the test fails.
        while (!(rows(main).get(position) instanceof Event) || ((Event) rows(main).get(position)).getEdition() != null) {
            position++;
        }
        View tab = fragment(open(main, position), EventFragment.class).getView();
        assertEquals(View.GONE, tab.findViewById(R.id.text_view_edition).getVisibility());
    }

    @Test
    public void galleryFlipsThroughSixImagesLightingTheirIndicator() {
        // Position 2 is the second ENERO event, which carries id 1.
        EventActivity detail = open(launch(), 2);
        assertEquals(1, started.intent.getIntExtra(MainActivity.ID_EVENT, -1));
        ((android.support.v4.view.ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(1);
        View tab = fragment(detail, GalleryFragment.class).getView();
        ViewFlipper flipper = (ViewFlipper) tab.findViewById(R.id.viewFlippergallery);
        assertEquals(6, flipper.getChildCount());
        for (int i = 0; i < 6; i++) {
            assertNotNull(((BitmapDrawable) ((ImageView) flipper.getChildAt(i)).getDrawable()).getBitmap());
        }
        int[] indicators = {R.id.indicator1, R.id.indicator2, R.id.indicator3, R.id.indicator4, R.id.indicator5,
                R.id.indicator6};

        tab.findViewById(R.id.swipe_right).performClick();
        // swipe_right moves forward, from child 0 to child 1, lighting the second indicator.
        assertEquals(1, flipper.getDisplayedChild());
        for (int i = 0; i < 6; i++) {
            assertEquals(i == 1 ? R.mipmap.activate_on : R.mipmap.activate_off,
                    resourceOf((ImageView) tab.findViewById(indicators[i])));
        }
        tab.findViewById(R.id.swipe_left).performClick();
        tab.findViewById(R.id.swipe_left).performClick();
        // Two swipe_left clicks go from 1 to 0 and then wrap round to 5, the last of six.
        assertEquals(5, flipper.getDisplayedChild());
        for (int i = 0; i < 6; i++) {
            assertEquals(i == 5 ? R.mipmap.activate_on : R.mipmap.activate_off,
                    resourceOf((ImageView) tab.findViewById(indicators[i])));
        }

        GalleryFragment gallery = fragment(detail, GalleryFragment.class);
        // Detaching and attaching rebuilds the tab's view.
        detail.getSupportFragmentManager().beginTransaction().detach(gallery).commitNow();
        detail.getSupportFragmentManager().beginTransaction().attach(gallery).commitNow();
        tab = gallery.getView();
        tab.findViewById(R.id.swipe_right).performClick();
        // The rebuilt view starts again at child 0, so one forward swipe lights indicator2; had
        // the flipper stayed on 5 it would wrap to indicator1.
        assertEquals(R.mipmap.activate_on, resourceOf((ImageView) tab.findViewById(R.id.indicator2)));
    }

    @Test
    public void trimMemoryEmptiesTheGalleryCacheAndImagesLoadAgain() {
        EventActivity detail = open(launch(), 2);
        GalleryFragment gallery = fragment(detail, GalleryFragment.class);
        // Cache keys are the decimal text of the image's resource id.
        String first = String.valueOf(R.mipmap.e11);
        assertNotNull(gallery.getBitmapFromMemCache(first));

        // A low-memory trim must empty the gallery's cache, not just shrink it.
        detail.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertNull(gallery.getBitmapFromMemCache(first));

        ImageView view = new ImageView(detail);
        gallery.loadBitmap(view, R.mipmap.e11);
        // Runs the decode task's posted result so the view receives its bitmap.
        shadowOf(getMainLooper()).idle();
        assertNotNull(gallery.getBitmapFromMemCache(first));
        assertNotNull(((BitmapDrawable) view.getDrawable()).getBitmap());
    }
}
