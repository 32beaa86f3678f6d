// Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine.DiskCacheStrategy) under
// the minified name the app calls: only the member this app calls.
package i;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class c_2 {
    /** DiskCacheStrategy.ALL. */
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

    private c_2() {
    }
}
