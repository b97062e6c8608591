package X;

/**
 * State of a product list screen: loadState is the load step it is at.
 */
public class ProductListViewModel {
    public final MutableLiveData loadState = new MutableLiveData();
}
