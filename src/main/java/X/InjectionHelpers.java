package X;

import java.util.ArrayList;
import java.util.Collection;

import app.lookup.ChatStore;
import app.lookup.LocaleProvider;

import com.lanvedor.voipcalling.GroupCallParticipantPicker;

/**
 * Fills the fields of the group-call pickers from the app's singletons.
 */
public final class InjectionHelpers {
    public static void injectCore(SingletonComponent singleton, GroupCallParticipantPicker picker) {
        picker.contactStore = new ContactStore(ChatStore.getInstance());
    }

    public static LocaleProvider provideComponents(SingletonComponent singleton, AppComponentModules module, GroupCallParticipantPicker picker) {
        return module.localeProvider;
    }

    public static void injectActivity(SingletonComponent singleton, AppComponentModules module, GroupCallParticipantPicker picker, LocaleProvider localeProvider) {
        picker.locale = localeProvider;
    }

    /** An empty list with room for as many items as the collection holds. */
    public static ArrayList newListSized(Collection collection) {
        return new ArrayList(collection.size());
    }
}
