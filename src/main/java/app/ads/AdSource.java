package app.ads;

import a6.i_2;

/**
 * Supplies an ad unit id, a refresh action and an async token.
 */
public interface AdSource {
  String getAdUnitId();

  void refresh();

  i_2<String> getTokenTask();
}
