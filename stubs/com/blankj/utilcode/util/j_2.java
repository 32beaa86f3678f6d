// Stand-in for utilcodex's IntentUtils (com.blankj.utilcode.util.IntentUtils) under the minified
// name the app calls: only the member this app calls, handing on to the real one.
package com.blankj.utilcode.util;

import android.content.Intent;

public final class j_2 {

    private j_2() {
    }

    /** IntentUtils.getShareTextIntent(content): a chooser-less ACTION_SEND of plain text. */
    public static Intent g(String content) {
        return IntentUtils.getShareTextIntent(content);
    }
}
