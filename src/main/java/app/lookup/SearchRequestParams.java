/*
 * Holds two search sources and two query strings as final fields on top of BaseSearchParams. The
 * constructor stores first, second, q1 and q2 in that order.
 */
package app.lookup;

public class SearchRequestParams extends BaseSearchParams {
    public final SearchSource firstSource;
    public final SearchSource secondSource;
    public final String firstQuery;
    public final String secondQuery;

    public SearchRequestParams(SearchSource first, SearchSource second, String q1, String q2) {
        this.firstSource = first;
        this.secondSource = second;
        this.firstQuery = q1;
        this.secondQuery = q2;
    }
}
