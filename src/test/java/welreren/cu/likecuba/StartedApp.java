/*
 * Gives the test classes a common start: a tall screen, AsyncTasks that run their background step
 * at once, and a fresh database helper per test. Static helpers launch MainActivity from the
 * launcher intent and reach into its list, rows, database, drawables, snackbar, drawer menu and
 * search view. Tests call launch first and then work through these helpers.
 */
package welreren.cu.likecuba;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;

import welreren.cu.likecuba.UI.EventAdapter;
import welreren.cu.likecuba.db.DBHelper;
import welreren.cu.likecuba.entities.Event;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher does, on a new database each test, with the app's AsyncTasks run
 * when the main looper idles; a screen tall enough to bind every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public abstract class StartedApp {

    @Before
    public void runTasksInline() {
        // Each AsyncTask's background step runs on the calling thread when it is executed; its
        // result still goes through the main looper, which is why the helpers idle it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void dropHelper() {
        // Clears OpenHelperManager's cached helper so the next test's getHelper opens a new one
        // instead of reusing this test's.
        OpenHelperManager.setHelper(null);
    }

    /** Starts the manifest's launcher activity, as the launcher does. */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Asking the package manager for the launch intent checks that the manifest declares
        // MainActivity as the launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup runs create, start and resume; the idle that follows lets posted work such as logo
        // decoding finish.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    static List<Object> rows(MainActivity main) {
        return ((EventAdapter) list(main).getAdapter()).getEvents();
    }

    static RecyclerView list(MainActivity main) {
        return (RecyclerView) main.findViewById(R.id.recyclerview_events);
    }

    static View row(MainActivity main, int position) {
        // findViewHolderForAdapterPosition gives null for a position with no bound holder, so this
        // then throws NullPointerException.
        return list(main).findViewHolderForAdapterPosition(position).itemView;
    }

    static Event event(Activity activity, int id) throws Exception {
        // Reads the row from the database each time, so it sees writes made through the UI rather
        // than any object held by the list.
        return OpenHelperManager.getHelper(activity, DBHelper.class).getDaoEvent().queryForId(id);
    }

    static int resourceOf(ImageView view) {
        // Uses the resource id Robolectric records when a drawable is made from a resource, so
        // icons can be compared by id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static String snackbar(Activity activity) {
        // Lets the snackbar's posted show run before its text is looked up in the whole window.
        shadowOf(getMainLooper()).idle();
        View text = activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return ((TextView) text).getText().toString();
    }

    static void pick(MainActivity main, int filter) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(filter, 0);
        shadowOf(getMainLooper()).idle();
    }

    static void search(MainActivity main, String query) {
        ((SearchView) ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search)
                .getActionView()).setQuery(query, false);
    }
}
