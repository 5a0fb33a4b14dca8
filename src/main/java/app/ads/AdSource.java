/*
 * Describes an ad source that exposes its unit id, a refresh action and an asynchronous string
 * token.
 */
package app.ads;

import com.google.android.gms.tasks.Task;

public interface AdSource {
  String getAdUnitId();

  void refresh();

  Task<String> getTokenTask();
}
