/*
 * Shows one event's detail screen. It reads the event id and list position from the launching
 * intent and loads the event through the helper's event DAO. It then sizes the header logo to the
 * screen width and sets up two tabs, one with the event details and one with the gallery. The
 * floating button toggles the event's favorite flag and saves it to the database. On back or
 * destroy, a result intent carries the saved favorite choice and the position back to the caller.
 * The database helper is obtained lazily and released in onDestroy.
 */
package welreren.cu.likecuba;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.ArrayList;

import welreren.cu.likecuba.UI.ViewPageAdapter;
import welreren.cu.likecuba.db.DBHelper;
import welreren.cu.likecuba.entities.Event;
import welreren.cu.likecuba.utils.AppUtils;

public class EventActivity extends AppCompatActivity{

    private Toolbar toolbar;
    private ViewPageAdapter viewPageAdapter;
    private EventFragment eventFragment;
    private GalleryFragment galleryFragment;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private DBHelper dbHelper;
    /**
     * Database id of the shown event, read from the launching intent. It also selects the header
     * logo and is passed to both tab fragments.
     */
    private int id;
    /**
     * Stays -1 until the favorite button saves a change, then holds the last saved choice: 1 for
     * added, 0 for removed. It is returned to the caller as push_to_fav.
     */
    private int fav = -1;
    /**
     * Position of the event in the caller's list, read from the intent and sent back unchanged so
     * the caller can find the matching row.
     */
    private int eventPos;
    /**
     * The loaded event. It stays null if the query throws, which the favorite listener checks
     * before toggling.
     */
    private Event e;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_event);

        setTitle("");

        setToolBar();

        // Both extras are read with getInt, so a missing key yields 0 rather than throwing.
        id = getIntent().getExtras().getInt(MainActivity.ID_EVENT);
        eventPos = getIntent().getExtras().getInt(MainActivity.EVENT_POSITION);

        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        try {
            e = getDbHelper().getDaoEvent().queryForId(id);

            // Only a flag of exactly 1 switches the button to the filled icon; otherwise the
            // layout's own image stays.
            if(e.getFavorite() == 1)
                fab.setImageResource(R.mipmap.fav_on);

        } catch (SQLException exc) {
            Toast.makeText(EventActivity.this,"Ha ocurrido un error obteniendo el evento seleccionado", Toast.LENGTH_SHORT).show();
        }
        
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle works from the entity's current flag. A flag of 0 becomes 1, and any
                // other value becomes 0. An event that failed to load has nothing to toggle.
                if (e == null)
                    return;
                int to_fav = e.getFavorite();
                String message;
                if(to_fav == 0) {
                    e.setFavorite(1);
                    try {
                        getDbHelper().getDaoEvent().update(e);
                    } catch (SQLException exc) {
                        Toast.makeText(EventActivity.this,"Ha ocurrido un error añadiendo el evento a favoritos", Toast.LENGTH_SHORT).show();
                        // The update failed, so the in-memory flag goes back to its old value, and
                        // fav, the icon and the snackbar are left untouched.
                        e.setFavorite(to_fav);
                        return;
                    }
                    fav = 1;
                    fab.setImageResource(R.mipmap.fav_on);
                    message = "Evento añadido a favoritos";
                }
                else {
                    e.setFavorite(0);
                    try {
                        getDbHelper().getDaoEvent().update(e);
                    } catch (SQLException exc) {
                        Toast.makeText(EventActivity.this,"Ha ocurrido un error eliminado el evento de favoritos", Toast.LENGTH_SHORT).show();
                        e.setFavorite(to_fav);
                        return;
                    }
                    fav = 0;
                    fab.setImageResource(R.mipmap.fav_of);
                    message = "Evento eliminado de favoritos";
                }
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
            }
        });

        ImageView imageViewLogo = (ImageView) findViewById(R.id.backdrop);
        // The height is set before the image, so the view spans the full screen width at the
        // logo's aspect ratio.
        scaleImageView(imageViewLogo, id);
        imageViewLogo.setImageResource(AppUtils.getMipMapLogo(id));

        eventFragment = EventFragment.newInstance(id);
        galleryFragment = GalleryFragment.newInstance(id);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.detail_tabs);

        tabLayout.setTabTextColors(Color.parseColor("#fbec21"),
                Color.parseColor("#fbec21"));
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#fbec21"));

        // Must run after both fragments are created, because the adapter is filled with them.
        setupViewPager(viewPager, tabLayout);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // This local menu id shadows the event id field. Only the home arrow is handled, and it
        // goes through onBackPressed so the same result intent is set.
        int id = item.getItemId();
        if(id == android.R.id.home) {
            handled = true;
            onBackPressed();
        }
        else handled = super.onOptionsItemSelected(item);

        return handled;
    }

    @Override
    public void onTrimMemory(int level) {
        galleryFragment.clearCache();
        super.onTrimMemory(level);
    }

    private void setupViewPager(ViewPager viewPager, TabLayout tabLayout) {
        // Tabs appear in the order the fragments are added: event details first, gallery second.
        viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), new ArrayList<String>());
        viewPageAdapter.addFragment(eventFragment, "Evento");
        viewPageAdapter.addFragment(galleryFragment, "Galería");
        viewPager.setAdapter(viewPageAdapter);
        tabLayout.setTabsFromPagerAdapter(viewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void scaleImageView(ImageView imageView, int idEvent) {
        Drawable logo = ContextCompat.getDrawable(this, AppUtils.getMipMapLogo(idEvent));
        // Integer math, multiplied before dividing: a 1080-pixel-wide screen and a 400 by 200 logo
        // give 1080*200/400 = 540 pixels.
        imageView.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels
                * logo.getIntrinsicHeight() / logo.getIntrinsicWidth();
    }

    private void setToolBar() {
        toolbar = (Toolbar)findViewById(R.id.toolbar);

        if(toolbar != null)
            setSupportActionBar(toolbar);
    }

    /**
     * Fetched from OpenHelperManager on first use only; this single acquisition is matched by one
     * release in onDestroy.
     */
    public DBHelper getDbHelper() {
        if (dbHelper == null) {
            dbHelper = OpenHelperManager.getHelper(this, DBHelper.class);
        }
        return dbHelper;
    }
    
    @Override
    protected void onResume() {
        // Replace the toolbar's navigation icon with the custom back icon
        for(int i = 0; i <toolbar.getChildCount(); i++) {
            final View v = toolbar.getChildAt(i);
            if(v instanceof ImageButton)
                ((ImageButton)v).setImageResource(R.mipmap.back);
        }

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (dbHelper != null) {
            OpenHelperManager.releaseHelper();
            dbHelper = null;
        }
        // The result carries fav (-1 when nothing was saved) and eventPos back to the caller.
        Intent i = new Intent();
        i.putExtra(MainActivity.PUSH_FAV,fav);
        i.putExtra(MainActivity.EVENT_POSITION,eventPos);
        setResult(RESULT_OK,i);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed, which finishes the activity and delivers
        // whatever result is set at that moment.
        Intent i = new Intent();
        i.putExtra(MainActivity.PUSH_FAV,fav);
        i.putExtra(MainActivity.EVENT_POSITION,eventPos);
        setResult(RESULT_OK,i);
        super.onBackPressed();
    }
}
