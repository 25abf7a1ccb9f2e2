/*
 * Shows a photo gallery for one event: a ViewFlipper holding one ImageView per drawable chosen by
 * the event id, with left and right arrows that flip pages and light the matching indicator dot.
 * onCreate reads the id from the arguments, builds the ordered drawable list and creates a bitmap
 * LruCache. onCreateView then adds one flipper child per drawable and fills each through
 * loadBitmap, which serves cached bitmaps and otherwise decodes, caches and starts a
 * BitmapWorkerTaskFragment. The cache is emptied when the view is destroyed, so a recreated view
 * reloads its images.
 */
package welreren.cu.likecuba;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import java.util.LinkedList;
import java.util.List;

import welreren.cu.likecuba.utils.AppUtils;
import welreren.cu.likecuba.utils.BitmapWorkerTaskFragment;

public class GalleryFragment extends Fragment {

    /**
     * Rebound on every onCreateView; the click listeners read this field, so they always act on
     * the current view's flipper.
     */
    private ViewFlipper flipper;
    /**
     * Drawable ids in display order; index i becomes flipper child i. Stays null if the fragment
     * has no arguments.
     */
    private List<Integer> images;
    private int idEvent;
    /**
     * Kept across view recreation and cleared at the start of onCreateView, so it only ever holds
     * the current view's dots.
     */
    private List<ImageView> indicators = new LinkedList<>();
    /**
     * Keyed by the decimal string of a drawable id and sized in KiB, matching the units returned
     * by sizeOf. Only created in onCreate when arguments exist.
     */
    private LruCache<String, Bitmap> mMemoryCache;

    /**
     * Stores the event id under MainActivity.ID_EVENT, the key onCreate reads back. Images and the
     * cache are only set up when arguments are present, so the fragment needs to be created
     * through this method.
     */
    public static GalleryFragment newInstance(int idEvent) {
        GalleryFragment fragment = new GalleryFragment();
        Bundle args = new Bundle();
        args.putInt(MainActivity.ID_EVENT, idEvent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * On a cache hit the bitmap is set on the view at once. On a miss the drawable is decoded on
     * the calling thread, stored under its id, and a BitmapWorkerTaskFragment is then started for
     * the view with the same id; the view itself is not set in that branch.
     */
    public void loadBitmap(ImageView imageView, int resId) {

        // Same key format as the one used by addBitmapToMemoryCache, so later calls for the same
        // drawable hit the cache.
        String imageKey = String.valueOf(resId);
        Bitmap bitmap = getBitmapFromMemCache(imageKey);

        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            bitmap = AppUtils.decodeSampledBitmapFromResource(getResources(), resId);
            this.addBitmapToMemoryCache(String.valueOf(resId), bitmap);
            final BitmapWorkerTaskFragment task =
                    new BitmapWorkerTaskFragment(this, imageView);
            task.execute(resId);
        }

    }

    /**
     * Puts only when the key is absent, so a bitmap already cached for a drawable is never
     * replaced by a second decode.
     */
    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {

        if (this.getBitmapFromMemCache(key) == null)
            mMemoryCache.put(key, bitmap);

    }

    /**
     * Drops every entry; getBitmapFromMemCache returns null for all keys afterwards until images
     * are loaded again.
     */
    public void clearCache() {

        mMemoryCache.evictAll();

    }

    /**
     * Returns null on a miss; a hit also marks the entry as most recently used, so it is the last
     * to be evicted.
     */
    public Bitmap getBitmapFromMemCache(String key) {

        return mMemoryCache.get(key);

    }

    /**
     * Budgets one eighth of the heap limit in KiB. Example: a 256 MiB limit gives 262144 KiB, so
     * cacheSize is 32768 KiB.
     */
    private void initializeCache() {

        // Dividing before the int cast keeps the value in range; the raw byte count of a large
        // heap would not fit in an int.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);

        final int cacheSize = maxMemory / 8;

        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Charges each bitmap its size in KiB so it is measured against the KiB budget.
                // Example: a 1080x1920 bitmap at 4 bytes per pixel is 8294400 bytes, counted as
                // 8100. Integer division counts a bitmap under 1 KiB as 0.
                return bitmap.getByteCount() / 1024;
            }
        };

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the id, image list and cache all stay unset.
        if (getArguments() != null) {
            idEvent = getArguments().getInt(MainActivity.ID_EVENT);
            images = getImagesResources();
            initializeCache();
        }

    }

    @Override
    public void onDestroyView() {
        // Frees the cached bitmaps together with the views that show them; the next onCreateView
        // decodes them again through loadBitmap.
        mMemoryCache.evictAll();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.gallery_event, container, false);

        // Six indicators are bound in order, and indicator i stands for flipper child i, so each
        // event must supply six images for the dots to match. A recreated view replaces the old ones.
        indicators.clear();
        indicators.add((ImageView) v.findViewById(R.id.indicator1));
        indicators.add((ImageView) v.findViewById(R.id.indicator2));
        indicators.add((ImageView) v.findViewById(R.id.indicator3));
        indicators.add((ImageView) v.findViewById(R.id.indicator4));
        indicators.add((ImageView) v.findViewById(R.id.indicator5));
        indicators.add((ImageView) v.findViewById(R.id.indicator6));

        // Each new view inflates a fresh flipper, so children from an earlier view are not carried
        // over.
        flipper = (ViewFlipper) v.findViewById(R.id.viewFlippergallery);
        // One child per drawable; an id with no gallery yields an empty list and a flipper without
        // children.
        for (int i = 0; i < images.size(); i++) {
            ImageView item = new ImageView(getContext());
            // Fills the flipper in both directions so each photo takes the whole page.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            item.setLayoutParams(params);
            flipper.addView(item);

            // Called after addView so the child is already in the flipper while its bitmap loads.
            loadBitmap(item, images.get(i));
        }

        ImageView imageViewLeft = (ImageView) v.findViewById(R.id.swipe_left);
        // Goes back one page. The right_in and right_out animations are set before each flip
        // because the other arrow replaces them with its own pair.
        imageViewLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipper.setInAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.right_in));
                flipper.setOutAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.right_out));
                // Wraps around, so pressing left on the first child shows the last one.
                flipper.showPrevious();
                // Read after the flip so the dot matches the newly shown child. Example: on child
                // 0 with six images, showPrevious moves to child 5, so dot 5 is switched on and
                // dots 0 to 4 off.
                int position = flipper.getDisplayedChild();
                for (int i = 0; i < indicators.size(); i++) {
                    if (i != position) {
                        indicators.get(i).setImageResource(R.mipmap.activate_off);
                    } else {
                        indicators.get(i).setImageResource(R.mipmap.activate_on);
                    }
                }
            }
        });

        ImageView imageViewRight = (ImageView) v.findViewById(R.id.swipe_right);
        // Goes forward one page using the left_in and left_out pair, mirroring the left arrow.
        imageViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipper.setInAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.left_in));
                flipper.setOutAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.left_out));
                // Wraps from the last child back to the first; with six images, child 5 goes to
                // child 0.
                flipper.showNext();
                int position = flipper.getDisplayedChild();
                // Same update as the left arrow: only the dot at the shown position gets
                // activate_on, and every other dot gets activate_off.
                for (int i = 0; i < indicators.size(); i++) {
                    if (i != position) {
                        indicators.get(i).setImageResource(R.mipmap.activate_off);
                    } else {
                        indicators.get(i).setImageResource(R.mipmap.activate_on);
                    }
                }
            }
        });

        return v;

    }

    /**
     * Maps event ids 1 to 23 to six drawables each, listed in the order the flipper shows them.
     * Any other id, including 0 from a missing argument value, matches no case and returns an
     * empty list.
     */
    private List<Integer> getImagesResources() {
        List<Integer> result = new LinkedList<>();

        // Each case adds its drawables and breaks, so only one event's set is ever added.
        switch (idEvent) {

            case 1:
                result.add(R.mipmap.e11);
                result.add(R.mipmap.e12);
                result.add(R.mipmap.e13);
                result.add(R.mipmap.e14);
                result.add(R.mipmap.e15);
                result.add(R.mipmap.e16);
                break;

            case 2:
                result.add(R.mipmap.e21);
                result.add(R.mipmap.e22);
                result.add(R.mipmap.e23);
                result.add(R.mipmap.e24);
                result.add(R.mipmap.e25);
                result.add(R.mipmap.e26);
                break;

            case 3:
                result.add(R.mipmap.e31);
                result.add(R.mipmap.e32);
                result.add(R.mipmap.e33);
                result.add(R.mipmap.e34);
                result.add(R.mipmap.e35);
                result.add(R.mipmap.e36);
                break;

            case 4:
                result.add(R.mipmap.e41);
                result.add(R.mipmap.e42);
                result.add(R.mipmap.e43);
                result.add(R.mipmap.e44);
                result.add(R.mipmap.e45);
                result.add(R.mipmap.e46);
                break;

            case 5:
                result.add(R.mipmap.e51);
                result.add(R.mipmap.e52);
                result.add(R.mipmap.e53);
                result.add(R.mipmap.e54);
                result.add(R.mipmap.e55);
                result.add(R.mipmap.e56);
                break;

            case 6:
                result.add(R.mipmap.e61);
                result.add(R.mipmap.e62);
                result.add(R.mipmap.e63);
                result.add(R.mipmap.e64);
                result.add(R.mipmap.e65);
                result.add(R.mipmap.e66);
                break;

            case 7:
                result.add(R.mipmap.e71);
                result.add(R.mipmap.e72);
                result.add(R.mipmap.e73);
                result.add(R.mipmap.e74);
                result.add(R.mipmap.e75);
                result.add(R.mipmap.e76);
                break;

            case 8:
                result.add(R.mipmap.e81);
                result.add(R.mipmap.e82);
                result.add(R.mipmap.e83);
                result.add(R.mipmap.e84);
                result.add(R.mipmap.e85);
                result.add(R.mipmap.e86);
                break;

            case 9:
                result.add(R.mipmap.e91);
                result.add(R.mipmap.e92);
                result.add(R.mipmap.e93);
                result.add(R.mipmap.e94);
                result.add(R.mipmap.e95);
                result.add(R.mipmap.e96);
                break;

            case 10:
                result.add(R.mipmap.e101);
                result.add(R.mipmap.e102);
                result.add(R.mipmap.e103);
                result.add(R.mipmap.e104);
                result.add(R.mipmap.e105);
                result.add(R.mipmap.e106);
                break;

            case 11:
                result.add(R.mipmap.e111);
                result.add(R.mipmap.e112);
                result.add(R.mipmap.e113);
                result.add(R.mipmap.e114);
                result.add(R.mipmap.e115);
                result.add(R.mipmap.e116);
                break;

            case 12:
                result.add(R.mipmap.e121);
                result.add(R.mipmap.e122);
                result.add(R.mipmap.e123);
                result.add(R.mipmap.e124);
                result.add(R.mipmap.e125);
                result.add(R.mipmap.e126);
                break;

            case 13:
                result.add(R.mipmap.e131);
                result.add(R.mipmap.e132);
                result.add(R.mipmap.e133);
                result.add(R.mipmap.e134);
                result.add(R.mipmap.e135);
                result.add(R.mipmap.e136);
                break;

            case 14:
                result.add(R.mipmap.e141);
                result.add(R.mipmap.e142);
                result.add(R.mipmap.e143);
                result.add(R.mipmap.e144);
                result.add(R.mipmap.e145);
                result.add(R.mipmap.e146);
                break;

            case 15:
                result.add(R.mipmap.e151);
                result.add(R.mipmap.e152);
                result.add(R.mipmap.e153);
                result.add(R.mipmap.e154);
                result.add(R.mipmap.e155);
                result.add(R.mipmap.e156);
                break;

            case 16:
                result.add(R.mipmap.e161);
                result.add(R.mipmap.e162);
                result.add(R.mipmap.e163);
                result.add(R.mipmap.e164);
                result.add(R.mipmap.e165);
                result.add(R.mipmap.e166);
                break;

            case 17:
                result.add(R.mipmap.e171);
                result.add(R.mipmap.e172);
                result.add(R.mipmap.e173);
                result.add(R.mipmap.e174);
                result.add(R.mipmap.e175);
                result.add(R.mipmap.e176);
                break;

            case 18:
                result.add(R.mipmap.e181);
                result.add(R.mipmap.e182);
                result.add(R.mipmap.e183);
                result.add(R.mipmap.e184);
                result.add(R.mipmap.e185);
                result.add(R.mipmap.e186);
                break;

            case 19:
                result.add(R.mipmap.e191);
                result.add(R.mipmap.e192);
                result.add(R.mipmap.e193);
                result.add(R.mipmap.e194);
                result.add(R.mipmap.e195);
                result.add(R.mipmap.e196);
                break;

            case 20:
                result.add(R.mipmap.e201);
                result.add(R.mipmap.e202);
                result.add(R.mipmap.e203);
                result.add(R.mipmap.e204);
                result.add(R.mipmap.e205);
                result.add(R.mipmap.e206);
                break;

            case 21:
                result.add(R.mipmap.e211);
                result.add(R.mipmap.e212);
                result.add(R.mipmap.e213);
                result.add(R.mipmap.e214);
                result.add(R.mipmap.e215);
                result.add(R.mipmap.e216);
                break;

            case 22:
                result.add(R.mipmap.e221);
                result.add(R.mipmap.e222);
                result.add(R.mipmap.e223);
                result.add(R.mipmap.e224);
                result.add(R.mipmap.e225);
                result.add(R.mipmap.e226);
                break;

            case 23:
                result.add(R.mipmap.e231);
                result.add(R.mipmap.e232);
                result.add(R.mipmap.e233);
                result.add(R.mipmap.e234);
                result.add(R.mipmap.e235);
                result.add(R.mipmap.e236);
                break;
        }

        // Returns a new list on each call; onCreate keeps it in the images field.
        return result;
    }

}
