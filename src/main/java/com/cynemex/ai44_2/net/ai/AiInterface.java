/*
 * Sends the AI requests. The text and image audits and the use count go through HttpManager.post,
 * while the chat stream and the drawing call go straight through HttpManager.client so the raw
 * response body can be read. The audit, chat and draw requests store their Call in the shared
 * mCall. Chat answers are posted to the main thread through onUi, which drops them once the
 * activity is finishing or destroyed. Drawing answers go through AppExecutors.runOnUi without that
 * check.
 */
package com.cynemex.ai44_2.net.ai;

import android.app.Activity;
import android.text.TextUtils;

import com.cynemex.ai44_2.entity.DrawBean;

import com.cynemex.ai44_2.net.AppExecutors;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.net.HttpManager;
import com.cynemex.ai44_2.util.Base64Utils;
import com.cynemex.ai44_2.util.SpUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSource;
import okio.Okio;

/**
 * The AI calls: text and image audit, the streamed chat answer and the use count. Every request
 * under way is kept in mCall so that a screen can cancel it; every answer comes on the main thread.
 */
public class AiInterface {
    /**
     * Each new audit, chat or draw request overwrites this, so a cancel through it reaches only
     * the most recent request; sendCounts does not set it.
     */
    public static Call mCall;

    /** Audit result: -1 rejected, 1 passed, -2 the check itself failed. */
    public interface Listener {
        void onComplete(int result);
    }

    /**
     * Gets the same codes as Listener, from the image audit.
     */
    public interface Listener3 {
        void onComplete(int result);
    }

    public interface Listener4 {
        void onComplete();

        /**
         * code is -1 for a network or read failure, otherwise the HTTP status of the failed
         * answer.
         */
        void onError(int code, String msg);

        /** 0 / 1: one more piece of the answer; any other code: the whole answer, once. */
        void onSucceed(int code, String data);

        void onToLongError();
    }

    /** The generated image (JPEG bytes) or why it failed. */
    public interface DrawListener {
        void onImage(byte[] image);

        void onError(String msg);
    }

    public static void contextAudit(String text, Listener listener) {
        JSONObject body = new JSONObject();
        try {
            body.put("text", text);
        } catch (Exception ignored) {
        }
        // The server's answer is turned into the -1 / 1 / -2 code by auditCode.
        mCall = HttpManager.post("api/audit/text", body, (data, error) -> listener.onComplete(auditCode(data, error)));
    }

    public static void contextAuditThread(String text, Listener listener) {
        // It is the same call as contextAudit and starts no thread of its own.
        contextAudit(text, listener);
    }

    public static void contextImage(String path, Listener3 listener) {
        // The file is sent as the raw request body rather than inside JSON.
        RequestBody body = RequestBody.create(new File(path), MediaType.get("application/octet-stream"));
        mCall = HttpManager.post("api/audit/image", body, (data, error) -> listener.onComplete(auditCode(data, error)));
    }

    /**
     * With an error or a non-object answer the result is -2. {"pass":true} gives 1, while
     * {"pass":false} or a missing pass gives -1, because optBoolean defaults to false.
     */
    private static int auditCode(Object data, String error) {
        if (error != null || !(data instanceof JSONObject)) {
            return -2;
        }
        return ((JSONObject) data).optBoolean("pass") ? 1 : -1;
    }

    /** Reports one use of the feature; the server's count is kept for the free-trial check. */
    public static void sendCounts(String feature) {
        // The name is read before sending, so the count lands under the account that made the
        // call. For user "a" the key is "USE_NUMBERa", and a missing count stores 0.
        String userName = CacheUtils.getUserPassword().getUserName();
        JSONObject body = new JSONObject();
        try {
            body.put("userName", userName).put("feature", feature);
        } catch (Exception ignored) {
        }
        HttpManager.post("api/count", body, (data, error) -> {
            if (data instanceof JSONObject) {
                SpUtils.put("USE_NUMBER" + userName, ((JSONObject) data).optInt("count"));
            }
        });
    }

    /**
     * Streams the answer to text under the system prompt: each piece arrives as onSucceed(1, piece),
     * then the whole text as onSucceed(2, text); a failure ends in onError.
     */
    public static void requestResponse3(Activity activity, String text, String systemPrompt, Listener4 listener) {
        JSONObject body = new JSONObject();
        try {
            body.put("text", text).put("system", systemPrompt);
        } catch (Exception ignored) {
        }
        Request request = new Request.Builder().url(HttpManager.url("api/chat"))
                .post(RequestBody.create(body.toString(), HttpManager.JSON)).build();
        mCall = HttpManager.client.newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onUi(activity, () -> listener.onError(-1, "网络异常"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // On a non-2xx status only onError is called, with that status, and no pieces are
                // delivered.
                if (!response.isSuccessful()) {
                    onUi(activity, () -> listener.onError(response.code(), "服务异常"));
                    return;
                }
                // Collects every piece so the final onSucceed(2) carries the full answer.
                StringBuilder whole = new StringBuilder();
                // Each read yields at most 512 chars, so 1300 chars already waiting arrive as at
                // least three pieces.
                char[] buffer = new char[512];
                try (Reader in = response.body().charStream()) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        // The piece is copied out because the buffer is refilled by the next read
                        // before the main-thread runnable runs.
                        String piece = new String(buffer, 0, n);
                        whole.append(piece);
                        onUi(activity, () -> listener.onSucceed(1, piece));
                    }
                } catch (IOException e) {
                    // Pieces already delivered stay delivered; the answer ends in onError(-1) and
                    // onSucceed(2) is never sent.
                    onUi(activity, () -> listener.onError(-1, "网络异常"));
                    return;
                }
                // This is sent only after the stream reaches its end.
                onUi(activity, () -> listener.onSucceed(2, whole.toString()));
            }
        });
    }

    /** Sends a generation request (with the reference images' bytes) and hands back the image. */
    public static void draw(DrawBean bean, DrawListener listener) {
        // Gson turns the bean's fields into the JSON body; the reference images are then added as
        // Base64 text under image and image2.
        JsonObject body = new Gson().toJsonTree(bean).getAsJsonObject();
        addImage(body, "image", bean.getImagePath());
        addImage(body, "image2", bean.getImagePath2());
        Request request = new Request.Builder().url(HttpManager.url("api/draw"))
                .post(RequestBody.create(body.toString(), HttpManager.JSON)).build();
        mCall = HttpManager.client.newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AppExecutors.runOnUi(() -> listener.onError("网络异常，请稍后再试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check because a failed answer carries the
                // message in it.
                byte[] bytes = response.body().bytes();
                if (response.isSuccessful()) {
                    AppExecutors.runOnUi(() -> listener.onImage(bytes));
                } else {
                    // The error body is expected to be a JSON object with a string msg.
                    String msg = new Gson().fromJson(new String(bytes, StandardCharsets.UTF_8), JsonObject.class).get("msg").getAsString();
                    AppExecutors.runOnUi(() -> listener.onError(msg));
                }
            }
        });
    }

    /**
     * An empty path adds nothing, and so does a file that cannot be read, since the IOException is
     * swallowed. Otherwise the whole file is read into memory and encoded without line breaks.
     */
    private static void addImage(JsonObject body, String key, String path) {
        if (!TextUtils.isEmpty(path)) {
            try (BufferedSource in = Okio.buffer(Okio.source(new File(path)))) {
                body.addProperty(key, Base64Utils.encode(in.readByteArray()));
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The activity is checked on the main thread when the runnable runs, so a screen closed after
     * the post gets nothing.
     */
    private static void onUi(Activity activity, Runnable r) {
        AppExecutors.runOnUi(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                r.run();
            }
        });
    }
}
