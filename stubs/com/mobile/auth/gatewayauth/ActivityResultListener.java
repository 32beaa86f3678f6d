// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves:
// only the members this app calls. Activity results delivered to the sign-in page.
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
