/*
 * Sends the config and account requests and applies their answers. Each method builds a JSON body
 * with body(), posts it through HttpManager.post and reads the (data, error) callback, where a
 * null error means success. Login, refresh and the one-click token login all end in saveUser,
 * which caches the user and VIP features and posts AutoLoginEvent. Account deletion clears the
 * login on success and always posts DeleteUserEvent.
 */
package com.cynemex.ai44_2.net;

import com.cynemex.ai44_2.net.event.AutoLoginEvent;
import com.cynemex.ai44_2.net.event.DeleteUserEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's config and the account calls.
 */
public class InterfaceManager {

    /** Fetches the server's config into CacheUtils. */
    public static void loadConfig() {
        // The config is stored as its JSON text only when the answer is a JSONObject; on any error
        // the cached config stays as it was.
        HttpManager.post("api/config", new JSONObject(), (data, error) -> {
            if (data instanceof JSONObject) {
                CacheUtils.setConfig(data.toString());
            }
        });
    }

    public static class LoginNet {

        /** Logs in with an account and password (a new account is made by the server). */
        public static void login(String userName, String password, HttpManager.ISendCode iSendCode) {
            HttpManager.post("api/login", body("userName", userName, "password", password), (data, error) -> {
                if (error == null) {
                    // saveUser runs before the callback, so the caller already sees the new user
                    // in CacheUtils when it gets "" for success or the error text.
                    saveUser(data, password);
                }
                iSendCode.callback(error == null ? "" : error);
            });
        }

        /** Refreshes the logged-in user's state (VIP) from the server. */
        public static void resetLoginDate() {
            String userName = CacheUtils.getUserPassword().getUserName();
            HttpManager.post("api/login/refresh", body("userName", userName), (data, error) -> {
                // The answer is dropped if the cached user changed while the request was under
                // way, so one account's state is never saved under another; the stored password is
                // kept because the refresh does not send one.
                if (error == null && userName.equals(CacheUtils.getUserPassword().getUserName())) {
                    saveUser(data, CacheUtils.getUserPassword().getPassword());
                }
            });
        }

        /** Deletes the account after the password check. */
        public static void logoutAccount(String password) {
            delete(body("userName", CacheUtils.getUserPassword().getUserName(), "password", password));
        }

        /** Deletes a one-click account, which has no password. */
        public static void logoutAccount2() {
            delete(body("userName", CacheUtils.getUserPassword().getUserName()));
        }

        private static void delete(JSONObject body) {
            HttpManager.post("api/account/delete", body, (data, error) -> {
                if (error == null) {
                    // The login is cleared before the event is posted, so screens handling
                    // DeleteUserEvent already see the logged-out state.
                    CacheUtils.exitLogin();
                }
                EventBus.getDefault().post(new DeleteUserEvent(error == null, error == null ? "账号已注销" : error));
            });
        }

        /** Keeps the user the server answered with and tells the screens. */
        static void saveUser(Object data, String password) {
            // data must be a JSONObject, or the cast throws. A missing userName is stored as "",
            // and a missing vipFeatures array stores an empty list, which replaces the previous
            // features.
            JSONObject user = (JSONObject) data;
            CacheUtils.setUserPassword(user.optString("userName"), password);
            List<String> features = new ArrayList<>();
            JSONArray array = user.optJSONArray("vipFeatures");
            for (int i = 0; array != null && i < array.length(); i++) {
                features.add(array.optString(i));
            }
            CacheUtils.setVipFeatures(features);
            EventBus.getDefault().post(new AutoLoginEvent(true));
        }
    }

    /**
     * Arguments are key, value pairs: body("userName", "a", "password", "b") gives
     * {"userName":"a","password":"b"}. With an odd count, reading past the end throws, the
     * exception is caught, and the pairs before it are kept.
     */
    static JSONObject body(String... keyValues) {
        JSONObject body = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                body.put(keyValues[i], keyValues[i + 1]);
            }
        } catch (Exception ignored) {
        }
        return body;
    }
}
