/*
 * Shows the details of one event, whose id arrives in the fragment's arguments. In onCreate it
 * loads the event through the database helper and flattens it into a list of maps, one per row.
 * onCreateView then hands that list to a SectionAdapter inside a vertical RecyclerView. Each map's
 * "type" value tells the adapter which kind of row to draw. If there are no arguments or the query
 * throws, the list stays empty and nothing is shown.
 */
package welreren.cu.likecuba;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import welreren.cu.likecuba.UI.SectionAdapter;
import welreren.cu.likecuba.db.DBHelper;
import welreren.cu.likecuba.entities.Event;

public class EventFragment extends Fragment {

    private SectionAdapter adapter;
    private DBHelper dbHelper;
    private int id;

    /**
     * Row models for SectionAdapter, filled once in onCreate.
     */
    List<Map<String,Object>> data;

    /**
     * The framework re-creates fragments through this public no-argument constructor, which is why
     * the id travels in the arguments bundle.
     */
    public EventFragment() {}

    public static EventFragment newInstance(int eventID) {
        EventFragment e = new EventFragment();
        Bundle b = new Bundle();
        b.putInt(MainActivity.ID_EVENT, eventID);

        e.setArguments(b);

        return e;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the load, so the adapter always receives a non-null list, even an empty
        // one.
        data = new LinkedList<>();

        if(getArguments() != null) {
            id = getArguments().getInt(MainActivity.ID_EVENT);
            try {
                Event e = getDbHelper().getDaoEvent().queryForId(id);
                populateData(e);
            } catch (SQLException exc) {
                exc.printStackTrace();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_event, container, false);

        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerview_event_section);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // onCreateView runs after onCreate, so data is already filled when the adapter wraps it.
        adapter = new SectionAdapter(data);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        return v;
    }

    // Builds the list items: title (type 0), text (type 1) and one section (type 2) per non-empty field
    private void populateData(Event event) {
        Map<String,Object> dataTitle = new HashMap<>();
        dataTitle.put("title", event.getTitle());
        dataTitle.put("month", event.getMonth().toUpperCase());
        // Keeps the first and third space-separated words of the date string, joined by a hyphen:
        // "5 to 9" gives "5-9". The string needs at least three words.
        String[] date = event.getDateString().split(" ");
        dataTitle.put("date", date[0]+"-"+date[2]);
        dataTitle.put("type", 0);
        // The edition is added only when present, so the title map may lack that key.
        if(event.getEdition() != null && !event.getEdition().isEmpty())
            dataTitle.put("edition", event.getEdition());
        data.add(dataTitle);
        Map<String,Object> dataText = new HashMap<>();
        dataText.put("text", event.getText());
        dataText.put("type", 1);
        data.add(dataText);


        // Sections follow this fixed order, and each is skipped when its field is null or empty.
        // The tour operator row reuses the sponsor icon.
        if(event.getSponsor() != null && !event.getSponsor().isEmpty())
            data.add(populateSection("Patrocinio", R.mipmap.sponsor_icon, event.getSponsor()));
        if(event.getLocation() != null && !event.getLocation().isEmpty())
            data.add(populateSection("Sede", R.mipmap.location_icon,event.getLocation()));
        if(event.getOrganizator() != null && !event.getOrganizator().isEmpty())
            data.add(populateSection("Organizador", R.mipmap.organizator_icon,event.getOrganizator()));
        if(event.getPhone() != null && !event.getPhone().isEmpty())
            data.add(populateSection("Teléfono", R.mipmap.phone_icon,event.getPhone()));
        if(event.getFax() != null && !event.getFax().isEmpty())
            data.add(populateSection("Fax", R.mipmap.fax_icon,event.getFax()));
        if(event.getEmail() != null && !event.getEmail().isEmpty())
            data.add(populateSection("Correo", R.mipmap.mail_icon,event.getEmail()));
        if(event.getWeb() != null && !event.getWeb().isEmpty())
            data.add(populateSection("Sitio Web", R.mipmap.web_icon,event.getWeb()));
        if(event.getTuroperator() != null && !event.getTuroperator().isEmpty())
            data.add(populateSection("Turoperador", R.mipmap.sponsor_icon,event.getTuroperator()));
        if(event.getAlcance() != null && !event.getAlcance().isEmpty())
            data.add(populateSection("Alcance", R.mipmap.alcance_icon,event.getAlcance()));
        if(event.getFrecuency() != null && !event.getFrecuency().isEmpty())
            data.add(populateSection("Frecuencia", R.mipmap.frecuency_icon,event.getFrecuency()));
    }
    
    /**
     * Wraps one labelled field as a type-2 row holding its section name, icon resource id and
     * text.
     */
    private Map<String, Object> populateSection(String sectionName, int icon, String text) {
        Map<String,Object> result = new HashMap<>();
        result.put("section_name",sectionName);
        result.put("icon", icon);
        result.put("section_text",text);
        result.put("type", 2);
        return result;
    }

    @Override
    public void onDestroy() {
        // Releases the helper that getDbHelper obtained, once.
        if (dbHelper != null) {
            OpenHelperManager.releaseHelper();
            dbHelper = null;
        }
        super.onDestroy();
    }

    public DBHelper getDbHelper() {
        if (dbHelper == null) {
            // Uses getActivity() as the context, so this must be called while the fragment is
            // attached; onCreate meets that.
            dbHelper = OpenHelperManager.getHelper(getActivity(), DBHelper.class);
        }
        return dbHelper;
    }
}
