package app.lookup;

/**
 * Keys a list's page-scroll handler among its bindings.
 */
public class PageChangeHolder {
    public final PageChangeBinding binding;

    public PageChangeHolder(PageChangeBinding binding) {
        this.binding = binding;
    }
}
