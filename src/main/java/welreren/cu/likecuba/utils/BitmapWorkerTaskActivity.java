package welreren.cu.likecuba.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import welreren.cu.likecuba.MainActivity;

/**
 * Decodes a list logo off the main thread, caches it in MainActivity under its resource id and
 * shows it in the row's ImageView.
 */
public class BitmapWorkerTaskActivity extends AsyncTask<Integer, Void, Bitmap> {

    private ImageView imageView;
    private MainActivity activity;

    public BitmapWorkerTaskActivity(ImageView imageView, MainActivity activity) {
        this.imageView = imageView;
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(Integer... params) {
        Bitmap bitmap = AppUtils.decodeSampledBitmapFromResource(activity.getResources(), params[0]);
        activity.addBitmapToMemoryCache(String.valueOf(params[0]), bitmap);
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
