/*
 * Shows events stored in a local ORMLite database as one list, with each month's events placed
 * under a header string for that month, and lets the user filter them from a navigation drawer
 * (all, favourites or one month), search them by title, and mark favourites. The field events
 * holds the current filter's Event objects without headers, while the adapter holds the mixed list
 * of header strings and Events built from it by inserSeparators. Favourite changes made in the
 * list are written to the database at once; changes made in EventActivity come back through
 * onActivityResult using the row position sent out with the event id. The activity also owns an
 * in-memory bitmap cache behind loadBitmap, and obtains the database helper lazily, releasing it
 * in onDestroy.
 */
package welreren.cu.likecuba;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.LruCache;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

import welreren.cu.likecuba.UI.EventAdapter;
import welreren.cu.likecuba.db.DBHelper;
import welreren.cu.likecuba.entities.Event;
import welreren.cu.likecuba.entities.Preference;
import welreren.cu.likecuba.utils.BitmapWorkerTaskActivity;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, SearchView.OnQueryTextListener {

    /**
     * Intent extra keys: ID_EVENT and EVENT_POSITION go out to EventActivity, and EVENT_POSITION
     * and PUSH_FAV are read back from its result as the row index and the new favourite value.
     */
    public static final String ID_EVENT = "welreren.cu.likecuba.id_event";
    public static final String PUSH_FAV = "welreren.cu.likecuba.push_to_fav";
    public static final String EVENT_POSITION = "welreren.cu.likecuba.event_position";

    /**
     * Menu item id of the active drawer filter; compared on each drawer selection to skip
     * reloading, and checked when a favourite is cleared to decide whether the row leaves the
     * list.
     */
    private int currentFilter;
    private EventAdapter adapter;
    /**
     * Events of the current filter with no headers; search reads from it and removeEvent keeps it
     * in step with the adapter.
     */
    private List<Event> events;
    private DBHelper dbHelper;
    private LruCache<String, Bitmap> mMemoryCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Eventos 2016");
        // The cache is created first because loadBitmap, addBitmapToMemoryCache and onTrimMemory
        // use mMemoryCache without a null check.
        initializeCache();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        // Matches the first query below, which loads every event.
        currentFilter = R.id.all;

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        try {
            final Dao<Event, Integer> daoEvent = getDbHelper().getDaoEvent();
            // Sorted by the orden column ascending; inserSeparators regroups by month but keeps
            // this order within each month.
            List<Event> events = daoEvent.queryBuilder().orderBy("orden", true).query();
            this.events = events;

            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview_events);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            List<Object> finalEvents = inserSeparators(events);
            adapter = new EventAdapter(finalEvents, this);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new EventAdapter.OnItemClickListener() {
                @Override
                public void onItemClic(View v, int position) {
                    Intent i = new Intent(MainActivity.this, EventActivity.class);
                    // The position indexes the adapter's mixed list, so the row there is taken to
                    // be an Event; it is also sent along so the result can update that same row.
                    final int id = ((Event) adapter.getEvents().get(position)).get_id();
                    i.putExtra(ID_EVENT, id);
                    i.putExtra(EVENT_POSITION, position);
                    startActivityForResult(i, 0);
                }

                @Override
                public void onFavClick(View v, int position) throws SQLException {
                    List<Object> events = adapter.getEvents();
                    Event event = (Event) events.get(position);
                    // Favourite is a 0/1 flag: the click flips it, stores it through the DAO
                    // straight away and swaps the icon.
                    if (event.getFavorite() == 0) {
                        event.setFavorite(1);
                        daoEvent.update(event);
                        ((ImageView) v).setImageResource(R.mipmap.fav_on);
                        Snackbar.make(v, "Evento añadido a favoritos", Snackbar.LENGTH_LONG).show();
                    } else {
                        event.setFavorite(0);
                        daoEvent.update(event);
                        ((ImageView) v).setImageResource(R.mipmap.fav_of);
                        // Only under the favourites filter does clearing the flag take the row out
                        // of the visible list.
                        if (currentFilter == R.id.fav) {
                            removeEvent(adapter, position);
                        }
                        Snackbar.make(v, "Evento eliminado de favoritos", Snackbar.LENGTH_LONG).show();
                    }
                }
            });

            // Preference row 1 holds a start flag; while it is 0, the flag is set and saved before
            // StartWordsActivity opens, so that screen appears only on the first launch.
            Preference p = getDbHelper().getDaoPreference().queryForId(1);
            if (p.getStart() == 0) {
                p.setStart(1);
                getDbHelper().getDaoPreference().update(p);
                startActivity(new Intent(this, StartWordsActivity.class));
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int req, int res, Intent data) {
        // Request code 0 is the one used when an event row is clicked; -1 stands for an absent
        // extra, and without a position nothing is changed.
        if (req == 0 && res == RESULT_OK) {
            int fav = data.getIntExtra(PUSH_FAV, -1);
            int pos = data.getIntExtra(EVENT_POSITION, -1);
            if (pos != -1) {
                Event e = (Event) adapter.getEvents().get(pos);
                if (fav != -1) {
                    e.setFavorite(fav);
                    // The row is redrawn with its new flag before removeEvent may take it out
                    // under the favourites filter.
                    adapter.notifyItemChanged(pos);
                    if (fav == 0 && currentFilter == R.id.fav) {
                        removeEvent(adapter, pos);
                    }
                }
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // Every trim level, whatever its value, empties the whole bitmap cache.
        mMemoryCache.evictAll();
        super.onTrimMemory(level);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        MenuItem menuItem= menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the start-words item is handled; other items return false and are left to the
        // default handling.
        boolean handled = false;
        // Handle action bar item clicks here.
        final int id = item.getItemId();

        if (id == R.id.action_start_words) {
            startActivity(new Intent(this, StartWordsActivity.class));
            handled = true;
        }
        return handled;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Choosing the filter already shown does no query, but the drawer still closes.
        // currentFilter changes only after the query succeeds, so after an SQLException the
        // previous filter stays recorded.
        if (id != currentFilter) {
            try {
                switch (id) {
                    case R.id.all:
                        List<Event> events = getDbHelper().getDaoEvent().queryBuilder().orderBy("orden", true).query();
                        notifyDataChange(events);
                        break;
                    case R.id.fav:
                        events = getDbHelper().getDaoEvent().queryBuilder().orderBy("orden", true)
                                .where().eq("favorite", 1).query();
                        notifyDataChange(events);
                        break;

                    default:
                        // Every id other than all and fav goes to the month filter; an id it does
                        // not list loads nothing, yet still becomes currentFilter.
                        selectMonthFilter(id);
                        break;
                }
                currentFilter = id;

            } catch (SQLException e) {
                Toast.makeText(this, "Ha ocurrido un error filtrando los datos", Toast.LENGTH_SHORT).show();
            }
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Maps each month menu id to the upper-case month name compared against the month column; the
     * names are the same ones inserSeparators uses for headers.
     */
    private void selectMonthFilter(int idAction) throws SQLException {
        switch (idAction) {
            case R.id.enero:
                refreshEvents("ENERO");
                break;
            case R.id.febrero:
                refreshEvents("FEBRERO");
                break;
            case R.id.marzo:
                refreshEvents("MARZO");
                break;
            case R.id.abril:
                refreshEvents("ABRIL");
                break;
            case R.id.mayo:
                refreshEvents("MAYO");
                break;
            case R.id.junio:
                refreshEvents("JUNIO");
                break;
            case R.id.julio:
                refreshEvents("JULIO");
                break;
            case R.id.septiempre:
                refreshEvents("SEPTIEMBRE");
                break;
            case R.id.octubre:
                refreshEvents("OCTUBRE");
                break;
            case R.id.noviembre:
                refreshEvents("NOVIEMBRE");
                break;
            case R.id.diciembre:
                refreshEvents("DICIEMBRE");
                break;
        }
    }

    private void refreshEvents(String month) throws SQLException {
        List<Event> events = getDbHelper().getDaoEvent().queryBuilder().orderBy("orden", true)
                .where().eq("month", month).query();
        notifyDataChange(events);
    }

    /**
     * Removes an event row and, when it was the only event under its month, that month's header as
     * well. The first row is always a header, so an event's position is at least 1 and position -
     * 1 is valid. The event also leaves this.events, so a later search does not bring it back.
     */
    private void removeEvent(EventAdapter adapter, int position) {
        List<Object> events = adapter.getEvents();
        // The event is taken out of this.events first, while the adapter list still holds it at
        // this position.
        this.events.remove(events.get(position));
        // If the row above is an Event, the month keeps at least one event, so only this row goes.
        boolean neighbourIsEvent = events.get(position - 1) instanceof Event;
        if (!neighbourIsEvent) {
            // The row above is a header; if the row below is another header, or this is the last
            // row, the month is left empty and both header and event go. Both removals use
            // position - 1 because the event shifts down into the header's slot: [ENERO, e1,
            // FEBRERO, e2] with e1 at 1 becomes [FEBRERO, e2].
            if (events.size() > (position + 1)) {
                neighbourIsEvent = events.get(position + 1) instanceof Event;
                if (!neighbourIsEvent) {
                    adapter.getEvents().remove(position - 1);
                    adapter.notifyItemRemoved(position - 1);

                    adapter.getEvents().remove(position - 1);
                    adapter.notifyItemRemoved(position - 1);
                } else {
                    // The next row is an event of the same month, so the header stays and only
                    // this row is removed.
                    adapter.getEvents().remove(position);
                    adapter.notifyItemRemoved(position);
                }
            } else {
                adapter.getEvents().remove(position - 1);
                adapter.notifyItemRemoved(position - 1);

                adapter.getEvents().remove(position - 1);
                adapter.notifyItemRemoved(position - 1);
            }
        } else {
            adapter.getEvents().remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    /**
     * Refresh the events and notify the adapter the data change.
     *
     * @param events new data
     */
    private void notifyDataChange(List<Event> events) {
        // The adapter gets the grouped list and a full refresh; the plain list is kept so later
        // searches only look inside the current filter.
        adapter.setEvents(inserSeparators(events));
        adapter.notifyDataSetChanged();
        this.events = events;
    }

    /**
     * Lazily obtains the helper from {@link OpenHelperManager}; it is released with
     * {@link OpenHelperManager#releaseHelper()} in {@link #onDestroy()}.
     */
    private DBHelper getDbHelper() {
        if (dbHelper == null) {
            dbHelper = OpenHelperManager.getHelper(this, DBHelper.class);
        }
        return dbHelper;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is released once and set to null, so it is released only if it was obtained.
        if (dbHelper != null) {
            OpenHelperManager.releaseHelper();
            dbHelper = null;
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returns false because filtering already happens on every text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters from this.events without changing it, so each keystroke searches the whole
        // current filter; empty text matches every title and brings back the full grouped list.
        List<Object> filtered = search(newText);
        adapter.setEvents(filtered);
        adapter.notifyDataSetChanged();
        return true;
    }

    /**
     * For each of the 11 month names, collects the events whose month matches it ignoring case
     * and, if any match, adds the name as a header followed by those events. Events with a month
     * not on the list are left out. Example: [e1 MARZO, e2 ENERO, e3 MARZO] gives ["ENERO", e2,
     * "MARZO", e1, e3].
     */
    private List<Object> inserSeparators(List<Event> events) {
        List<Object> result = new LinkedList<>();
        String[] months = {"ENERO", "FEBRERO", "MARZO", "ABRIL", "MAYO", "JUNIO", "JULIO",
                "SEPTIEMBRE", "OCTUBRE", "NOVIEMBRE", "DICIEMBRE"};

        for (int i = 0; i < months.length; i++) {
            List<Event> eventsMonth = new LinkedList<>();
            for (Event e : events) {
                if (e.getMonth().equalsIgnoreCase(months[i])) {
                    eventsMonth.add(e);
                }
            }
            if (!eventsMonth.isEmpty()) {
                result.add(months[i]);
                result.addAll(eventsMonth);
            }
        }
        return result;
    }

    private List<Object> search(String query) {
        List<Event> eventsFiltered = new LinkedList<>();
        // Lower-casing both the query and each title makes the substring match case-insensitive.
        String lowerQuery = query.toLowerCase();
        for (Event e : events) {
            if (e.getTitle().toLowerCase().contains(lowerQuery)) {
                eventsFiltered.add(e);
            }
        }
        return inserSeparators(eventsFiltered);
    }

    /**
     * Load the bitmap and places it in the image view. If image are already on memory it is loaded immediately
     * else it load it on background thread.
     *
     * @param resId resource id of the image, also used as its key in the memory cache.
     */
    public void loadBitmap(ImageView imageView, int resId) {
        // The resource id as a string is the cache key, matching the key addBitmapToMemoryCache
        // expects.
        final String imageKey = String.valueOf(resId);
        final Bitmap bitmap = getBitmapFromMemCache(imageKey);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            // On a cache miss a BitmapWorkerTaskActivity is started with the view and this
            // activity, and run with the resource id.
            BitmapWorkerTaskActivity task = new BitmapWorkerTaskActivity(imageView, this);
            task.execute(resId);
        }
    }

    /**
     * Places the bitmap on the image cache if it is not there.
     *
     * @param key    the key of the image to add to mMemoryCache.
     * @param bitmap the bitmap of the image.
     */
    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // An entry already cached for the key is kept and the new bitmap is not stored.
        if (getBitmapFromMemCache(key) == null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    /**
     * Get the bitmap if is placed in the cache memory.
     *
     * @param key of the image
     * @return bitmap associated with the key, null if nothing is found.
     */
    public Bitmap getBitmapFromMemCache(String key) {
        return mMemoryCache.get(key);
    }

    /**
     * Creates the bitmap cache using an eighth of the available memory, measured in kilobytes.
     */
    private void initializeCache() {
        // maxMemory is in bytes, so dividing by 1024 gives kilobytes; a 64 MB heap gives 65536 KB
        // and a cache limit of 8192 KB.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 8;
        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Sizes are in kilobytes to match the cache limit; a 100 by 100 bitmap at 4 bytes
                // per pixel is 40000 bytes, counted as 39, and integer division counts any bitmap
                // under 1 KB as 0.
                return bitmap.getByteCount() / 1024;
            }
        };
    }
}
