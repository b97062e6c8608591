/*
 * Applies a newly observed contact to the tokenized search input. It stores the contact, rebuilds
 * the tokens, sets the contact token's text to the contact's display name, and then refreshes the
 * contact token and the layout, in that order.
 */
package app.lookup;

import com.lanvedor.jid.UserJid;
import com.lanvedor.search.views.TokenizedSearchInput;

/**
 * Applies a newly selected contact to the tokenized search input.
 */
public final class SearchContactObserver implements ValueCallback {
    public final TokenizedSearchInput input;

    public SearchContactObserver(TokenizedSearchInput input) { 
        this.input = input; 
    }

    @Override
    public final void accept(Object obj) {
        TokenizedSearchInput input = this.input;
        UserJid newContactJid = (UserJid) obj;

        // Values are compared by reference, so only a different UserJid object triggers an update.
        // Nothing happens before a view model is attached.
        if (input.viewModel != null && input.contactJid != newContactJid) {
            input.contactJid = newContactJid;

            input.updateTokens();

            // When the new contact is null, the token text is not touched here, but
            // updateContactToken and updateLayout still run.
            if (input.contactJid != null) {
                // Show the contact's display name in the contact token
                input.contactToken.setText(input.contactNames.getDisplayName(input.contactManager.getContact(input.contactJid), false));
            }

            input.updateContactToken();

            input.updateLayout();
        }
    }
}
