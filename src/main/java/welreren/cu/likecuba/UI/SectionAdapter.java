/*
 * Builds a detail screen from a list of maps, one map per row, where the Integer under the "type"
 * key picks the row kind. Type 0 is a title block with an upper-cased month, a date and an
 * optional edition. Type 1 is a text paragraph, and any other value is a section with an icon, a
 * name and text. getItemViewType reads "type", onCreateViewHolder inflates the matching layout and
 * fills only its views in the shared ViewHolder, and onBindViewHolder reads that kind's keys from
 * the same map. A map with no "type" key fails when its Integer is unboxed, with a
 * NullPointerException.
 */
package welreren.cu.likecuba.UI;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

import welreren.cu.likecuba.R;

public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.ViewHolder> {

    /**
     * Stored as given. Each map needs an Integer "type" plus the String keys read for its kind.
     */
    private List<Map<String, Object>> data;

    /**
     * One holder class serves all three layouts. Only the fields of the layout it was created for
     * are non-null.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {

        private TextViewFontCondenced textViewTitle;
        private TextViewFontCondenced textViewDate;
        private TextViewFontCondenced textViewEdition;
        private TextViewFontRegular textViewText;
        private ImageView imageViewSection;
        private TextViewFontCondenced textViewSectionName;
        private TextViewFontRegular textViewSectionText;


        public ViewHolder(View itemView, TextViewFontCondenced textViewTitle, TextViewFontCondenced textViewDate,
                          TextViewFontCondenced textViewEdition, TextViewFontRegular textViewText,
                          ImageView imageViewSection, TextViewFontCondenced textViewSectionName,
                          TextViewFontRegular textViewSectionText) {
            super(itemView);
            this.textViewTitle = textViewTitle;
            this.textViewDate = textViewDate;
            this.textViewEdition = textViewEdition;
            this.textViewText = textViewText;
            this.imageViewSection = imageViewSection;
            this.textViewSectionName = textViewSectionName;
            this.textViewSectionText = textViewSectionText;

        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;
        ViewHolder holder;
        TextViewFontCondenced textViewTitle;
        TextViewFontCondenced textViewDate;
        TextViewFontCondenced textViewEdition;
        TextViewFontRegular textViewText;
        ImageView imageViewSection;
        TextViewFontCondenced textViewSectionName;
        TextViewFontRegular textViewSectionText;

        // Only 0 and 1 are matched exactly. Every other type, such as 2 or 7, gets the section
        // layout.
        switch(viewType){
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_title, parent, false);
                textViewTitle = (TextViewFontCondenced) v.findViewById(R.id.text_view_title);
                textViewDate = (TextViewFontCondenced) v.findViewById(R.id.text_view_date);
                textViewEdition = (TextViewFontCondenced) v.findViewById(R.id.text_view_edition);

                holder = new ViewHolder(v, textViewTitle, textViewDate, textViewEdition,
                        null, null, null, null);
                break;
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_text, parent, false);
                textViewText = (TextViewFontRegular)v.findViewById(R.id.text_view_text);

                holder = new ViewHolder(v, null, null, null, textViewText, null, null, null);
                break;
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_section, parent, false);
                textViewSectionName = (TextViewFontCondenced) v.findViewById(R.id.text_view_section_name);
                imageViewSection = (ImageView) v.findViewById(R.id.image_view_icon);
                textViewSectionText = (TextViewFontRegular) v.findViewById(R.id.text_view_text_section);

                holder = new ViewHolder(v, null, null, null, null, imageViewSection,
                        textViewSectionName, textViewSectionText);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The row's map gives both its type and its content.
        Map<String, Object> dataEvent = data.get(position);
        String month;

        switch(getItemViewType(position)){
            case 0:
                holder.textViewTitle.setText((String)dataEvent.get("title"));
                month = (String)dataEvent.get("month");
                // The month is upper-cased and the date goes on the next line, e.g. "mayo" and 5
                // give "MAYO\n5". The date is joined by string concatenation, so any object works
                // there, but a missing month throws a NullPointerException.
                holder.textViewDate.setText(month.toUpperCase() + "\n" + dataEvent.get("date"));
                // "edition" is optional. Without the key the view is hidden with GONE, so it takes
                // no space; a recycled holder shows it again for a row that has one.
                if(dataEvent.containsKey("edition")) {
                    holder.textViewEdition.setText((String)dataEvent.get("edition"));
                    holder.textViewEdition.setVisibility(View.VISIBLE);
                } else
                    holder.textViewEdition.setVisibility(View.GONE);
                break;
            case 1:
                holder.textViewText.setText((String)dataEvent.get("text"));
                break;
            default:
                // "icon" must hold an Integer resource id. Unboxing a missing key throws a
                // NullPointerException.
                holder.imageViewSection.setImageResource((int)dataEvent.get("icon"));
                String sectionName = (String)dataEvent.get("section_name");
                // A missing "section_name" throws here when toUpperCase is called on null.
                holder.textViewSectionName.setText(sectionName.toUpperCase());
                holder.textViewSectionText.setText((String)dataEvent.get("section_text"));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored Object is cast and unboxed to int. Values other than 0 and 1 all fall into
        // the section branch.
        return (int)this.data.get(position).get("type");
    }

    public SectionAdapter(List<Map<String, Object>> data) {
        this.data = data;
    }
}
