// Stand-in for Glide's RoundedCorners (com.bumptech.glide.load.resource.bitmap.RoundedCorners, a
// final class) under the minified name the app calls: a Transformation<Bitmap> that hands every
// call on to a real RoundedCorners.
package r1;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

public class a_2 implements Transformation<Bitmap> {
    private final RoundedCorners corners;

    /** Corner radius in pixels. */
    public a_2(int roundingRadius) {
        this.corners = new RoundedCorners(roundingRadius);
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource,
                                      int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && corners.equals(((a_2) o).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
