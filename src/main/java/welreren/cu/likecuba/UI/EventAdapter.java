/*
 * Feeds a RecyclerView from one mixed list in which each Event becomes a clickable event row and
 * every other element is cast to String and shown as a separator header. getItemViewType returns 0
 * for an Event and 1 otherwise. onCreateViewHolder inflates the layout for that type and looks up
 * only that layout's views, leaving the rest null, and onBindViewHolder uses the same type to
 * decide which fields it may touch. Taps on an event row's content area or favourite icon go from
 * the holder to the one registered OnItemClickListener, together with the adapter position. The
 * Activity given to the constructor must be a MainActivity, because binding casts it to load
 * logos.
 */
package welreren.cu.likecuba.UI;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.sql.SQLException;
import java.util.List;

import welreren.cu.likecuba.MainActivity;
import welreren.cu.likecuba.R;
import welreren.cu.likecuba.entities.Event;
import welreren.cu.likecuba.utils.AppUtils;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> {

    /**
     * Holds Event rows and String separator labels in display order. setEvents only swaps this
     * reference, so the RecyclerView shows the new list only after one of the adapter's notify
     * calls.
     */
    private List<Object> events;
    private OnItemClickListener onItemClickListener;
    /**
     * Used as the Toast context and cast to MainActivity when binding logos, so it must be a
     * MainActivity.
     */
    private Activity context;

    public  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView imageViewLogo;
        private TextView textViewTitle;
        private TextView textViewDate;
        private ImageView imageViewFav;
        private LinearLayout mainContent;
        private TextView textViewSeparator;


        public ViewHolder(View itemView, ImageView imageViewLogo, TextView textViewTitle, TextView textViewDate,
                          TextView textViewSeparator,ImageView imageViewFav, int typeView) {
            super(itemView);
            this.imageViewLogo = imageViewLogo;
            this.textViewTitle = textViewTitle;
            this.textViewDate = textViewDate;
            this.textViewSeparator = textViewSeparator;
            this.imageViewFav = imageViewFav;

            // Only event rows register listeners. Separator holders get a null favourite view, so
            // calling setOnClickListener on it would throw.
            if(typeView == 0) {
                mainContent = (LinearLayout) itemView.findViewById(R.id.content_event);
                mainContent.setOnClickListener(this);
                this.imageViewFav.setOnClickListener(this);
            }

        }

        @Override
        public void onClick(View v) {

            if(onItemClickListener != null){
                // The content area is a LinearLayout and the favourite icon an ImageView, so the
                // class of the tapped view picks the callback. getAdapterPosition can be
                // RecyclerView.NO_POSITION (-1) while a layout update is pending, and it is passed
                // on as it is.
                if(v instanceof LinearLayout) {
                    onItemClickListener.onItemClic(v, getAdapterPosition());
                }

                if(v instanceof  ImageView){
                    try {
                        onItemClickListener.onFavClick(v,getAdapterPosition());
                    } catch (SQLException e) {
                        // A SQLException from the favourite callback stops here and is only
                        // reported with a short Toast.
                        Toast.makeText(context, "Ha ocurrido un error modificando el evento",Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;
        ImageView imageViewLogo = null;
        ImageView imageViewFav = null;
        TextView textViewTitle = null;
        TextView textViewDate = null;
        TextView textViewSeparator = null;


        // Type 0 inflates the event layout and any other type inflates the separator layout. The
        // view lookups must match the layout that was inflated.
        if(viewType == 0) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
            imageViewLogo = (ImageView) v.findViewById(R.id.imageViewLogoItem);
            imageViewFav = (ImageView) v.findViewById(R.id.imageViewFav);
            textViewTitle = (TextView) v.findViewById(R.id.textViewTitleItem);
            textViewDate = (TextView) v.findViewById(R.id.textViewDateItem);
        }else{
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_separator, parent, false);
            textViewSeparator = (TextView) v.findViewById(R.id.textViewSeparator);
        }


        // Views the layout lacks are passed as null, so the holder's fields are only valid for its
        // own type.
        ViewHolder holder;
        if(viewType == 0) {
            holder = new ViewHolder(v, imageViewLogo, textViewTitle, textViewDate, null,imageViewFav,viewType);
        }else{
            holder = new ViewHolder(v, null, null, null, textViewSeparator,null,viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Uses the same type test as onCreateViewHolder, so the cast and field accesses below
        // match the holder's layout.
        if(getItemViewType(position) == 0) {

            Event e = (Event) events.get(position);

            Spannable sTitle = new SpannableString(e.getTitle());
            // The bold span covers the whole title.
            sTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, sTitle.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.textViewTitle.setText(sTitle);

            // Splits the date on spaces and joins the first and third tokens with a dash, e.g. "5
            // de mayo" gives "5-mayo". A date with fewer than three tokens throws
            // ArrayIndexOutOfBoundsException.
            String[] dateSt = e.getDateString().split(" ");
            Spannable s = new SpannableString(dateSt[0]+"-"+dateSt[2]);
            s.setSpan(new StyleSpan(Typeface.BOLD),0,s.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE );
            holder.textViewDate.setText(s);

            ((MainActivity) context).loadBitmap(holder.imageViewLogo, AppUtils.getMipMapLogo(e.get_id()));

            // Only a value of 1 shows the "on" icon. Both branches set an image, so a recycled
            // holder never keeps the previous row's icon.
            if (e.getFavorite() == 1)
                holder.imageViewFav.setImageResource(R.mipmap.fav_on);
            else
                holder.imageViewFav.setImageResource(R.mipmap.fav_of);
        }else{
            holder.textViewSeparator.setText((String) events.get(position));
        }
    }

    @Override
    public long getItemId(int position) {
        // An Event reports its _id as its item id. A separator falls back to the base
        // implementation, which returns RecyclerView.NO_ID.
        return (events.get(position) instanceof Event) ?  ((Event) events.get(position)).get_id() : super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is not an Event counts as a separator, and binding casts it to String.
        return (events.get(position) instanceof Event) ? 0 : 1;
    }

    
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public EventAdapter(List<Object> events, Activity context) {
        this.events = events;
        this.context = context;
    }

    public void setEvents(List<Object> events) {
        this.events = events;
    }

    public List<Object> getEvents() {
        return events;
    }

    /**
     * onFavClick may throw SQLException. The holder catches it and shows a Toast.
     */
    public interface OnItemClickListener {
        void onItemClic(View view, int position);
        void onFavClick(View view, int position) throws SQLException ;
    }
}
