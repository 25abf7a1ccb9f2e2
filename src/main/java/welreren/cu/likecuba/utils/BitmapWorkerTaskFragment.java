package welreren.cu.likecuba.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import welreren.cu.likecuba.GalleryFragment;

/**
 * Shows a gallery image: takes it from the fragment's cache, decoding and caching it when it is not
 * there, and sets it on the ImageView.
 */
public class BitmapWorkerTaskFragment extends AsyncTask<Integer, Void, Bitmap> {

    private GalleryFragment fragment;
    private ImageView imageView;

    public BitmapWorkerTaskFragment(GalleryFragment fragment, ImageView imageView) {
        this.fragment = fragment;
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(Integer... params) {
        String key = String.valueOf(params[0]);
        Bitmap bitmap = fragment.getBitmapFromMemCache(key);
        if (bitmap == null) {
            bitmap = AppUtils.decodeSampledBitmapFromResource(fragment.getResources(), params[0]);
            fragment.addBitmapToMemoryCache(key, bitmap);
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
