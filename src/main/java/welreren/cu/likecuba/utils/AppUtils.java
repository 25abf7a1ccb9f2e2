/*
 * Maps event ids to logo mipmap resources, and decodes bitmap resources with a power-of-two
 * sampling factor. decodeSampledBitmapFromResource first reads only the image bounds, then passes
 * them to calculateInSampleSize, then decodes again with the factor it returns.
 */
package welreren.cu.likecuba.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import welreren.cu.likecuba.R;

public class AppUtils {
    public static int getMipMapLogo(int idEvent){
        // logo1 is the fallback for any id without a case, including 1, 0, negatives and anything
        // above 23.
        int resId = R.mipmap.logo1;

        switch(idEvent){
            case 2: resId = R.mipmap.logo2;
                break;
            case 3: resId = R.mipmap.logo3;
                break;
            case 4: resId = R.mipmap.logo4;
                break;
            case 5: resId = R.mipmap.logo5;
                break;
            case 6: resId = R.mipmap.logo6;
                break;
            case 7: resId = R.mipmap.logo7;
                break;
            case 8: resId = R.mipmap.logo8;
                break;
            case 9: resId = R.mipmap.logo9;
                break;
            case 10: resId = R.mipmap.logo10;
                break;
            case 11: resId = R.mipmap.logo11;
                break;
            case 12: resId = R.mipmap.logo12;
                break;
            case 13: resId = R.mipmap.logo13;
                break;
            case 14: resId = R.mipmap.logo14;
                break;
            case 15: resId = R.mipmap.logo15;
                break;
            case 16: resId = R.mipmap.logo16;
                break;
            case 17: resId = R.mipmap.logo17;
                break;
            case 18: resId = R.mipmap.logo18;
                break;
            case 19: resId = R.mipmap.logo19;
                break;
            case 20: resId = R.mipmap.logo20;
                break;
            // Ids 21 and 23 map crosswise: 21 uses logo23 and 23 uses logo21, while 22 keeps
            // logo22.
            case 21: resId = R.mipmap.logo23;
                break;
            case 22: resId = R.mipmap.logo22;
                break;
            case 23: resId = R.mipmap.logo21;
                break;
        }

        return resId;
    }

    /**
     * The requested size passed on is the image's own outWidth and outHeight. Neither dimension
     * can exceed it, so the sample size comes out 1 and the second decode is at full resolution.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId) {

        // First decode with inJustDecodeBounds=true
        // to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call returns no bitmap and only fills outWidth and
        // outHeight.
        BitmapFactory.decodeResource(res, resId,options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, options.outWidth,options.outHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId,options);
    }

    /**
     * Returns 1 or a power of two. It halves the image as long as both halves stay strictly above
     * the requested size.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Example: for a 1000x800 image and a 200x200 request, halfWidth is 500 and halfHeight is
        // 400. Both exceed 200, so the factor becomes 2. Then 400/2 = 200 is not above 200, so the
        // loop stops at 2.
        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                // Doubling keeps the factor a power of two.
                inSampleSize *= 2;
            }
        }

        // Stays 1 when the image already fits within the requested size.
        return inSampleSize;
    }
}
