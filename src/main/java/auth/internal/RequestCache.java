/*
 * Map and entry updates happen under the instance lock, while callbacks run outside it on snapshot
 * lists, so a callback may call back into the cache. The caller opens an entry with put, joins
 * later requests with addCallback, and runs the request with the wrapper from wrapCallback;
 * wrapCallback must follow put for the key, since the entry it captures is otherwise null and the
 * wrapper's methods throw NullPointerException.
 */
package auth.internal;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * De-duplicates phone verification requests by phone number. The first request for a number opens
 * an entry; later ones join it and get the session info of the code already sent. An entry whose
 * code can be read automatically (cacheable, with a positive timeout) stays open until that timeout,
 * which reaches every waiting callback; any other entry closes with the reply. A failure reaches
 * every waiting callback and closes the entry.
 */
final class RequestCache {

    private final Context context;
    /**
     * At most one entry per key; put replaces whatever entry the key had.
     */
    private final Map<String, PendingRequest> requests = new HashMap<>();
    /**
     * A single daemon thread, so timeouts fire one at a time and never keep the process from
     * exiting.
     */
    private final ScheduledExecutorService scheduler =
        Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "RequestCache");
            thread.setDaemon(true);
            return thread;
        });

    RequestCache(Context context) {
        this.context = context;
    }

    synchronized boolean contains(String key) {
        return requests.containsKey(key);
    }

    /** Joins a waiting callback to the entry; when the code is already sent it learns so at once. */
    void addCallback(CallbackWrapper callback, String key) {
        PendingRequest request;
        boolean sent;
        synchronized (this) {
            request = requests.get(key);
            if (request == null) {
                return;
            }
            request.callbacks.add(callback);
            // Reading started under the same lock as the add means exactly one path notifies this
            // callback: here if the code was already sent, otherwise the wrapper's onCodeSent,
            // whose snapshot is taken under this lock.
            sent = request.started;
        }
        if (sent) {
            callback.onCodeSent(request.sessionInfo);
        }
    }

    synchronized void evict(String key) {
        PendingRequest request = requests.remove(key);
        if (request != null && request.timeoutTask != null) {
            // cancel(false) does not interrupt a timeout already running; evict notifies no
            // callback.
            request.timeoutTask.cancel(false);
        }
    }

    /**
     * An older entry for the key is overwritten without cancelling its timeout; close compares by
     * identity, so that timeout cannot remove the new entry, though it still notifies the old
     * entry's callbacks.
     */
    synchronized void put(String key, CallbackWrapper callback, long timeoutMillis, boolean cacheable) {
        PendingRequest request = new PendingRequest(timeoutMillis, cacheable);
        request.callbacks.add(callback);
        requests.put(key, request);
        // Example: cacheable with 30000 ms schedules onTimeout 30 seconds later; not cacheable, or
        // 0 ms, schedules nothing and the entry closes once the code is sent.
        if (cacheable && timeoutMillis > 0) {
            request.timeoutTask =
                scheduler.schedule(() -> onTimeout(key, request), timeoutMillis, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The wrapper that the request runs with: its session info and its failure reach every callback
     * waiting on the entry that put opened for the key.
     */
    CallbackWrapper wrapCallback(CallbackWrapper callback, String key) {
        PendingRequest request;
        synchronized (this) {
            // The entry is captured once here, so the wrapper keeps serving it even after put
            // stores a newer entry for the key.
            request = requests.get(key);
        }
        return new CallbackWrapper(callback.callbacks, callback.logger) {
            @Override
            void onCodeSent(String sessionInfo) {
                List<CallbackWrapper> waitingNow;
                synchronized (RequestCache.this) {
                    request.sessionInfo = sessionInfo;
                    request.started = true;
                    waitingNow = waitingOn(request);
                }
                for (CallbackWrapper waiting : waitingNow) {
                    waiting.onCodeSent(sessionInfo);
                }
                if (!request.cacheable || request.timeoutMillis <= 0) {
                    close(key, request);
                }
            }

            @Override
            void onFailure(Status status) {
                // Closing first means contains already returns false while the failure callbacks
                // run.
                close(key, request);
                for (CallbackWrapper waiting : waitingOn(request)) {
                    waiting.onFailure(status);
                }
            }
        };
    }

    /** The auto-retrieval timeout: the waiting callbacks get the session info again. */
    private void onTimeout(String key, PendingRequest request) {
        // sessionInfo is still null here when no code was sent before the timeout fired.
        close(key, request);
        for (CallbackWrapper waiting : waitingOn(request)) {
            waiting.onMessage(request.sessionInfo);
        }
    }

    /** Closes the entry, unless a newer request for the key has replaced it. */
    private synchronized void close(String key, PendingRequest request) {
        // Identity, not equals, keeps an old entry's timeout or reply from removing a newer entry;
        // evict takes the same lock again, which Java monitors allow.
        if (requests.get(key) == request) {
            evict(key);
        }
    }

    private synchronized List<CallbackWrapper> waitingOn(PendingRequest request) {
        // A copy, so callers iterate without the lock while addCallback may append to the original
        // list.
        return new ArrayList<>(request.callbacks);
    }

    /**
     * The app hash of the SMS that carries the code: the first 11 characters of the base64 of the
     * first 9 bytes of SHA-256 over "package-name certificate-hash"; null when the package has no
     * readable certificate hash.
     */
    String getAppHash() {
        PackageSignature signature = new PackageSignature(context);
        if (signature.getSignatureHash() == null) {
            return null;
        }
        String appInfo = signature.getPackageName() + " " + signature.getSignatureHash();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(appInfo.getBytes(StandardCharsets.UTF_8));
            // Nine bytes are 72 bits, which base64 without padding writes as exactly 12
            // characters; substring keeps the first 11.
            String hash = Base64.encodeToString(Arrays.copyOf(digest, 9), Base64.NO_PADDING | Base64.NO_WRAP);
            return hash.substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            Log.e("RequestCache", "No SHA-256 MessageDigest for the app hash");
            return null;
        }
    }
}
