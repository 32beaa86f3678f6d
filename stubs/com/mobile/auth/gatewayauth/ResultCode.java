// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves:
// the result codes this stand-in hands out (the app compares the same strings literally).
package com.mobile.auth.gatewayauth;

public final class ResultCode {
    /** A sign-in token was obtained. */
    public static final String CODE_GET_TOKEN_SUCCESS = "600000";

    private ResultCode() {
    }
}
