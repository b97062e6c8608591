/*
 * Runnable that sets the view model's category field to null when run; it holds only the view
 * model and does nothing else.
 */
package X;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

/**
 * Clears the category a contextual search is limited to.
 */
public class ClearCategoryAction implements Runnable {
    public final BusinessDirectoryContextualSearchViewModel viewModel;

    public ClearCategoryAction(BusinessDirectoryContextualSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        this.viewModel.category = null;
    }
}
