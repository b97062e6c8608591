package X;

/**
 * A row of the directory search with one button that leads the user on (turn on the location,
 * browse the categories and the like); type says which. viewModel is the one of the list it is in.
 */
public class DiscoveryButtonItem {
    public final DirectoryBaseViewModel viewModel;
    public final int type;

    public DiscoveryButtonItem(DirectoryBaseViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }
}
