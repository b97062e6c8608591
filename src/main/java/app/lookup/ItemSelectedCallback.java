/*
 * Callback for a chosen search hit and its position.
 */
package app.lookup;

public interface ItemSelectedCallback {
  void onItemSelected(SearchHit searchHit, int position);
}
