/*
 * Checks that IdentityChangeFormatter builds the security-code-changed text from the contact name
 * stored in ChatStore for the message's chat.
 */
package app.lookup;

import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IdentityChangeFormatterTest {
    @Test
    public void identityChangedTextNamesTheContact() {
        UserJid chat = new UserJid("15550001@s.lanvedor.net");
        // Resets the ChatStore singleton so that Ana is the only stored chat.
        ChatStore.instance = null;
        ChatStore.getInstance().add(new ChatInfo(chat, "Ana"));
        LocaleProvider locale = LocaleProvider.getInstance();
        IdentityChangeFormatter formatter = new IdentityChangeFormatter(null, new Strings(locale), ChatStore.getInstance(), ChatRowClock.getInstance(), locale);
        String text = formatter.getIdentityChangedMessage(new Message2(new MessageKey(chat, false, "i1"), 1L, (byte) 0));
        // Unicode direction marks and embedding and isolate controls around the name are removed
        // before the text is compared.
        assertEquals("Your security code with Ana changed.", text.replaceAll("[\\u2066-\\u2069\\u200e\\u200f\\u202a-\\u202e]", ""));
    }
}
