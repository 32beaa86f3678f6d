// Stand-in for Glide's RequestOptions (com.bumptech.glide.request.RequestOptions) under the
// minified name the app calls: only the members this app calls, each handing on to the real one.
package y;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class c_2 {
    private RequestOptions options = new RequestOptions();

    /** centerCrop(). */
    public c_2 c() {
        options = options.centerCrop();
        return this;
    }

    /** priority(priority). */
    public c_2 V(Priority priority) {
        options = options.priority(priority);
        return this;
    }

    /** diskCacheStrategy(strategy). */
    public c_2 g(DiskCacheStrategy strategy) {
        options = options.diskCacheStrategy(strategy);
        return this;
    }

    /** transform(transformation). */
    public c_2 f0(Transformation<Bitmap> transformation) {
        options = options.transform(transformation);
        return this;
    }

    /** The real RequestOptions, for com.bumptech.glide.b_2. */
    public RequestOptions options() {
        return options;
    }
}
