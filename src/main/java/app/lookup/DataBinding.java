/*
 * Pairs a DataModel with the DataProvider that supplies it, and exposes both as a DataBinder.
 */
package app.lookup;

public class DataBinding implements DataBinder {

  public final DataModel model;
  public final DataProvider provider;

  public DataBinding(DataModel model, DataProvider provider) {
    this.model = model;
    this.provider = provider;
  }
}
