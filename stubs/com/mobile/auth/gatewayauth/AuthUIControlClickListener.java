// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves:
// only the members this app calls. Taps on the sign-in page: a code and a JSON payload.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
