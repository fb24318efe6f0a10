package auth.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

/**
 * The state kept per phone number. All flags start false and the callback list starts empty.
 */
final class PendingRequest {
  final long timeoutMillis;
  final boolean cacheable;
  final List<CallbackWrapper> callbacks;
  boolean completed = false;
  boolean cancelled = false;
  boolean started = false;
  String refreshToken;
  String sessionInfo;
  ScheduledFuture<?> timeoutTask;

  public PendingRequest(long timeoutMillis, boolean cacheable) {
    this.timeoutMillis = timeoutMillis;
    this.cacheable = cacheable;
    callbacks = new ArrayList<>();
  }
}
