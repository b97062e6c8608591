/*
 * Builds the contact picker's sectioned result list off the UI thread, from the lists, jid sources
 * and flags captured at construction. doInBackground filters each source with the label resolver's
 * matchesFilter and the stored term list, and sorts the kept entries. One shared jid set keeps a
 * jid taken by an earlier pass out of later passes. It then adds a section header above each
 * non-empty section, publishes everything except the invitable contacts as progress, and returns
 * the final SearchResult. Cancellation is polled between passes. Both callbacks pass a result to
 * the fragment only while it is still reachable and alive.
 */
package app.lookup;

import com.fwhatsapp.R;
import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class ContactSearchTask extends BaseAsyncTask {
    public final List<ChatInfo> chats;
    public final List<ChatInfo> contacts;
    public final List<ChatInfo> groups;
    public final List<ChatInfo> inviteContacts;
    public final boolean searchContacts;
    /**
     * Jids left out of the other-contacts pass unless includeExcluded is set.
     */
    public final Set excludedJids;
    public final LabelResolver labelResolver;
    public final UserJid ownJid;
    public final ChatStore contactsFilter;
    /**
     * Term list passed to every matchesFilter call. Null enables the status entry and selects the
     * generic no-results text. The groups and invitable passes run only when it is non-empty.
     */
    public final ArrayList selectedJids;
    public final String query;
    /**
     * Held weakly so a pending task does not keep the fragment reachable. Once the reference is
     * cleared, both callbacks drop their result.
     */
    public final WeakReference fragmentRef;
    public final UnreadStore sortOrder;
    public final LocaleProvider strings;
    public final HashSet statusJids;
    /**
     * Supplies the jids scanned for the recent pass. A jid missing from the contacts list is
     * resolved through contactsFilter.
     */
    public final RowStateCache chatsSource;
    public final boolean includeExcluded;
    public final boolean showStatusHeader;
    public final boolean hasNoSelection;
    public final boolean showContactsSection;
    public final boolean showInviteSection;
    public final boolean showGroupsOnly;
    public final boolean showFrequentSection;
    public final boolean showRecentSection;
    public final boolean showStatusSection;
    public final boolean showGroupsSection;
    /**
     * Supplies the second set of jids scanned for the recent section; these entries must also be
     * registered.
     */
    public final GroupsSource groupsSource;

    public ContactSearchTask(ContactPickerFragment fragment, String query,
            List selectedJids, List<ChatInfo> contacts, List<ChatInfo> chats,
            List<ChatInfo> groups, List<ChatInfo> inviteContacts, HashSet statusJids,
            UserJid ownJid, Set excludedJids, boolean showFrequentSection,
            boolean showRecentSection, boolean showContactsSection, boolean searchContacts,
            boolean showGroupsOnly, boolean showInviteSection, boolean includeExcluded,
            boolean showGroupsSection, boolean showStatusSection, boolean hasNoSelection,
            boolean showStatusHeader, UnreadStore sortOrder, ChatStore contactsFilter,
            LabelResolver labelResolver, LocaleProvider strings, RowStateCache chatsSource,
            GroupsSource groupsSource) {
        super();
        this.fragmentRef = new WeakReference(fragment);
        this.query = query;
        // The list is copied, so later changes to the caller's list cannot affect a running
        // search. A null argument stays null.
        this.selectedJids = selectedJids == null ? null : new ArrayList<>(selectedJids);
        this.contacts = contacts;
        this.chats = chats;
        this.groups = groups;
        this.inviteContacts = inviteContacts;
        this.statusJids = statusJids;
        this.ownJid = ownJid;
        this.excludedJids = excludedJids;
        this.showFrequentSection = showFrequentSection;
        this.showRecentSection = showRecentSection;
        this.showContactsSection = showContactsSection;
        this.searchContacts = searchContacts;
        this.showGroupsOnly = showGroupsOnly;
        this.showInviteSection = showInviteSection;
        this.includeExcluded = includeExcluded;
        this.showGroupsSection = showGroupsSection;
        this.showStatusSection = showStatusSection;
        this.hasNoSelection = hasNoSelection;
        this.showStatusHeader = showStatusHeader;
        this.sortOrder = sortOrder;
        this.contactsFilter = contactsFilter;
        this.labelResolver = labelResolver;
        this.strings = strings;
        this.chatsSource = chatsSource;
        this.groupsSource = groupsSource;
    }

    /**
     * Accepts a jid only when its type is one of the four listed cases and it is not a broadcast
     * jid. Null and every other type are rejected.
     */
    public static boolean isSelectableJid(Jid jid) {
        if (jid == null) {
            return false;
        }
        switch (jid.getType()) {
            case 0:
            case 1:
            case 3:
            case 7:
                return !JidUtils.isBroadcast(jid);
            default:
                return false;
        }
    }

    /**
    * Publish progress, passing a new search result to the UI
    * thread to be displayed. This is used to asynchronously publish
    * contacts and chats that have already been filtered, while later
    * results may still be incoming.
    */
    @Override
    public void onProgressUpdate(Object[] args) {
        // Only the first element is shown; doInBackground always publishes a one-element array.
        SearchResult[] result = (SearchResult[]) args;
        final ContactPickerFragment fragment = (ContactPickerFragment) this.fragmentRef.get();
        if (fragment != null && fragment.isAlive()) {
            fragment.showResults(result[0]);
        }
    }




    /**
     * The background thread performing the actual search and results assembly.
     *
     * The final result list will contain the following elements if enabled in this instance, in
     * this order:
     *
     *  - Status section header and status entry
     *  - Frequent chats
     *  - Recent chats
     *  - Other contacts
     *  - Matching groups
     *  - Invitable contacts
     *
     * Everything before the invitable contacts is published as progress first. If the task has
     * been cancelled meanwhile, it returns early with an incomplete result.
     */
    @Override
    public Object doInBackground(Object[] args) {
        // Sections are gathered in separate lists and copied into listItems only during assembly.
        // A cancellation before that point therefore returns an empty item list.
        ArrayList listItems = new ArrayList();
        ArrayList<ChatInfo> filteredFrequents = new ArrayList<ChatInfo>();
        ArrayList<ChatInfo> sourceRecents = new ArrayList<ChatInfo>();
        ArrayList<ChatInfo> frequents = new ArrayList<ChatInfo>();
        ArrayList<ChatInfo> others = new ArrayList<ChatInfo>();
        ArrayList<ChatInfo> filteredGroups = new ArrayList<ChatInfo>();
        ArrayList<ChatInfo> filteredInvitables = new ArrayList<ChatInfo>();
        // Counts kept invitable contacts per name key. Each InviteItem later receives the count
        // for its own key.
        Map invitableCountMap = new HashMap();
        // Jids already placed in a section. Every pass checks it, and every pass except the
        // other-contacts pass adds to it, so earlier sections take precedence.
        HashSet selectionSet = new HashSet();
        // The frequent and recent passes run only when at least one of these five flags is set;
        // otherwise both sections stay empty.
        if (this.searchContacts || this.showRecentSection || this.showStatusSection || this.showContactsSection || this.showFrequentSection) {

            /* First, filter the chats to produce the list of frequent conversations. */
            for (ChatInfo chat : this.chats) {
                UserJid jid = (UserJid) chat.getJid(UserJid.class);
                // A chat is kept only if it has a user jid not yet taken, passes the filter and
                // has a selectable jid type. Among chats sharing a jid, the first one wins.
                if (jid != null && !selectionSet.contains(jid) && this.labelResolver.matchesFilter(chat, this.selectedJids, true) && isSelectableJid(chat.jid)) {
                    selectionSet.add(jid);
                    filteredFrequents.add(chat);
                }
            }


            /* Index the contacts list by jid; jids not found there are looked up
               in the ChatStore.
             */
            int expectedEntries = this.contacts.size();
            // The capacity equals the contact count and the load factor is 1.0, so the map never
            // resizes while it is filled.
            Map contactInfos = new HashMap(expectedEntries, 1.0f);
            // Walking the list backwards makes the earliest entry win for a repeated jid. For
            // contacts [A1, B, A2] sharing jid A, A2 is put first and A1 then overwrites it, so A
            // maps to A1.
            ListIterator marker = this.contacts.listIterator(this.contacts.size());
            while (marker.hasPrevious()) {
                ChatInfo current = (ChatInfo) marker.previous();
                contactInfos.put(current.getJid(UserJid.class), current);
            }


            /* Then collect the recent chats matching the filter from both jid sources. */
            for (UserJid contact : (AbstractCollection<UserJid>) this.chatsSource.getChatJids()) {
                // The own jid is skipped here whenever searchContacts or showRecentSection is set;
                // with both flags off it may be listed.
                if (!selectionSet.contains(contact) && ((!this.searchContacts && !this.showRecentSection) || !JidUtils.isMe(contact))) {
                    ChatInfo contactInfo = (ChatInfo) contactInfos.get(contact);
                    if (contactInfo == null) {
                        // A jid missing from the contacts index is resolved through the chat
                        // store.
                        contactInfo = this.contactsFilter.getChatInfo(contact);
                    }
                    // Kept entries go to sourceRecents, which is later placed ahead of the sorted
                    // entries from the group source.
                    if (this.labelResolver.matchesFilter(contactInfo, this.selectedJids, true) && isSelectableJid(contact)) {
                        selectionSet.add(contact);
                        sourceRecents.add(contactInfo);
                    }
                }
            }
            for (UserJid group : (AbstractCollection<UserJid>) this.groupsSource.getGroupJids()) {
                // Compared with the previous loop, this one also skips the own jid when
                // showStatusHeader is set.
                if ((!this.searchContacts && !this.showStatusHeader && !this.showRecentSection) || !JidUtils.isMe(group)) {
                    if (!selectionSet.contains(group)) {
                        ChatInfo groupInfo = (ChatInfo) contactInfos.get(group);
                        if (groupInfo == null) {
                            groupInfo = this.contactsFilter.getChatInfo(group);
                        }
                        // Besides passing the filter and having a selectable jid type, an entry
                        // from this source must be registered.
                        if (this.labelResolver.matchesFilter(groupInfo, this.selectedJids, true) && groupInfo.registered && isSelectableJid(group)) {
                            selectionSet.add(group);
                            frequents.add(groupInfo);
                        }
                    }
                    // Cancellation is checked for each jid here. On cancel, the method returns a
                    // copy of listItems, which is still empty at this stage.
                    if (super.task.isCancelled()) {
                        ArrayList partialItems = new ArrayList(listItems);
                        return new SearchResult(partialItems,
                                this.selectedJids);
                    }
                }
            }
        }
        if (super.task.isCancelled()) {
            ArrayList partialItems = new ArrayList(listItems);
            return new SearchResult(partialItems,
                    this.selectedJids);
        }

        // The groups section needs both the flag and a non-empty term list; without terms it stays
        // empty.
        if (this.showGroupsSection && this.selectedJids != null && !this.selectedJids.isEmpty()) {
            for (ChatInfo group : this.groups) {
                UserJid jid = (UserJid) group.getJid(UserJid.class);
                if (jid != null && !selectionSet.contains(jid) && this.labelResolver.matchesFilter(group, this.selectedJids, true) && !JidUtils.isGroup(jid)) {
                    selectionSet.add(jid);
                    filteredGroups.add(group);
                }
                // Polled for each group, so a long groups list can be abandoned midway.
                if (super.task.isCancelled()) {
                    ArrayList partialItems = new ArrayList(listItems);
                    return new SearchResult(partialItems,
                            this.selectedJids);
                }
            }
        }
        if (super.task.isCancelled()) {
            ArrayList partialItems = new ArrayList(listItems);
            return new SearchResult(partialItems,
                    this.selectedJids);
        }


        /* Filter the contacts list: only groups, or the other contacts. */
        if (this.showGroupsOnly) {
            // In groups-only mode, only group entries from the contacts list are kept. These are
            // not checked against excludedJids or the jid type.
            for (ChatInfo group : this.contacts) {
                if (!selectionSet.contains(group.jid)) {
                    if (group.isGroup()) {
                        if (this.labelResolver.matchesFilter(group, this.selectedJids, true)) {
                            others.add(group);
                        }
                    }
                }
            }
        } else {
            for (ChatInfo contactA : this.contacts) {
                // Another contact needs an unused jid, a non-null contact, no group status and a
                // passing filter. Unless includeExcluded is set, it must also be absent from
                // excludedJids. Broadcast and status jids are then dropped.
                if (!selectionSet.contains(contactA.jid) && contactA.contact != null && !contactA.isGroup() && this.labelResolver.matchesFilter(contactA, this.selectedJids, true) && ((this.includeExcluded || !this.excludedJids.contains(contactA.jid)))) {
                    Jid contactB = contactA.jid;
                    if (!JidUtils.isBroadcast(contactB) && !JidUtils.isStatusJid(contactB)) {
                        others.add(contactA);
                    }
                }
            }
        }
        if (super.task.isCancelled()) {
            ArrayList partialItems = new ArrayList(listItems);
            return new SearchResult(partialItems,
                    this.selectedJids);
        }


        /* Sort the recent list and put the recents from the chat source at its top. */
        UnreadStore sortOrder = this.sortOrder;
        LabelResolver labelResolver = this.labelResolver;
        LocaleProvider strings = this.strings;
        // The group-source entries are sorted first, and then sourceRecents is inserted at index
        // 0, keeping its scan order. For example, sourceRecents [R1, R2] and sorted [G1, G2] give
        // [R1, R2, G1, G2].
        Collections.sort(frequents, new RecentFirstComparator3(sortOrder, labelResolver, strings));
        frequents.addAll(0, sourceRecents);
        if (super.task.isCancelled()) {
            ArrayList partialItems = new ArrayList(listItems);
            return new SearchResult(partialItems,
                    this.selectedJids);
        }
        // Other contacts are ordered by ChatNameComparator using the same resolver and locale
        // provider.
        Collections.sort(others, new ChatNameComparator(this.labelResolver, strings));

        /* Assemble all into the same list, adding section headers on-the-fly. */
        if (!filteredFrequents.isEmpty()) {
            // The frequent section, built from filteredFrequents, comes first in the assembled
            // list.
            String headerName = this.strings.getString(R.string.contact_picker_section_frequent_chats);
            listItems.add(new SectionHeaderItem(headerName));
        }

        /* Compose the full frequent list */
        for (ChatInfo chatRecord : filteredFrequents) {
            listItems.add(new ContactItem(chatRecord));
        }
        // The recent section, built from frequents, follows the frequent one.
        if (!frequents.isEmpty()) {
            String headerName = this.strings.getString(R.string.contact_picker_section_recent_chats);
            listItems.add(new SectionHeaderItem(headerName));
        }

        /* Compose the full recent list */
        for (ChatInfo chatRecord : frequents) {
            listItems.add(new ContactItem(chatRecord));
        }

        /* Compose the full others list */
        if (!others.isEmpty()) {
            // The other-contacts header appears only when a frequent or recent section comes
            // before it. When the others are the only section, they are shown without a header.
            if (!filteredFrequents.isEmpty() || !frequents.isEmpty()) {
                String headerName = this.strings.getString(R.string.contact_picker_section_other_contacts);
                listItems.add(new SectionHeaderItem(headerName));
            }
        }
        for (ChatInfo other : others) {
            listItems.add(new ContactItem(other));
        }
        // The groups section comes after the other contacts and gets its own header when
        // non-empty.
        if (!filteredGroups.isEmpty()) {
            String headerName = this.strings.getString(R.string.contact_picker_section_groups);
            listItems.add(new SectionHeaderItem(headerName));
        }
        for (ChatInfo group : filteredGroups) {
            listItems.add(new ContactItem(group));
        }
        // The status entry requires one of the three flags, an own jid that is not the status jid,
        // a null term list and hasNoSelection being false.
        if ((this.searchContacts || this.showRecentSection || this.showStatusSection) && !JidUtils.isStatusJid(this.ownJid) && this.selectedJids == null && !this.hasNoSelection) {
            /* The status entry is offered only when every status type is a supported one. */
            boolean includeStatus = !this.statusJids.isEmpty();
            // An empty set leaves includeStatus false, so no entry is added. The loop stops at the
            // first unlisted type.
            Iterator it = this.statusJids.iterator();
            while (includeStatus && it.hasNext()) {
                Number statusType = (Number) it.next();
                switch (statusType.intValue()) {
                    case 0:
                    case 1:
                    case 3:
                    case 13:
                    case 25:
                    case 27:
                    case 28:
                    case 29:
                    case 32:
                        break;
                    default:
                        includeStatus = false;
                        break;
                }
            }
            if (includeStatus) {
                ChatInfo statusContact = this.contactsFilter.getChatInfo(StatusJid.STATUS);
                // Both inserts go to index 0 after the other sections have been added, so the
                // header, inserted second, ends up above the status entry at the top.
                listItems.add(0, new ContactItem(statusContact));
                if (this.showStatusHeader) {
                    String headerName = this.strings.getString(R.string.contact_picker_section_status);
                    listItems.add(0, new SectionHeaderItem(headerName));
                }
            }
        }

        /* Publish what is there so far; the invitable contacts follow. */
        SearchResult[] progress = new SearchResult[1];
        // A copy is published, so items appended afterwards do not change the list the UI
        // received.
        ArrayList progressItems = new ArrayList(listItems);
        progress[0] = new SearchResult(progressItems,
                this.selectedJids);
        super.task.publishProgress(progress);
        // Invitables are gathered only when the groups or invite flag is set and the term list is
        // non-empty. An unregistered entry with an unused jid that passes the filter is kept.
        if ((this.showGroupsSection || this.showInviteSection) && this.selectedJids != null && !this.selectedJids.isEmpty()) {
            for (ChatInfo inviteContact : this.inviteContacts) {
                if (!inviteContact.registered && !selectionSet.contains(inviteContact.getJid(UserJid.class)) && this.labelResolver.matchesFilter(inviteContact, this.selectedJids, true)) {
                    selectionSet.add((Jid) inviteContact.getJid(UserJid.class));
                    filteredInvitables.add(inviteContact);
                    // Name keys are counted per kept entry. For example, two invitables with equal
                    // keys each end up with an InviteItem carrying 2.
                    String invitableNormalizedName = this.labelResolver.getNameKey(inviteContact, false);
                    if (invitableCountMap.containsKey(invitableNormalizedName)) {
                        invitableCountMap.put(invitableNormalizedName, Integer.valueOf(((Integer) invitableCountMap.get(invitableNormalizedName)).intValue() + 1));
                    } else {
                        invitableCountMap.put(invitableNormalizedName, 1);
                    }
                }
            }
        }
        // A cancellation here returns the sections already published, without invitables.
        if (super.task.isCancelled()) {
            ArrayList partialItems = new ArrayList(listItems);
            return new SearchResult(partialItems,
                    this.selectedJids);
        }
        if (!filteredInvitables.isEmpty()) {
            String headerName = this.strings.getString(R.string.contact_picker_section_invite_to_whatsapp);
            listItems.add(new SectionHeaderItem(headerName));
        }

        for (ChatInfo invitable : filteredInvitables) {
            // The count is read after every invitable has been counted, so each item carries the
            // final total for its key.
            int groupCount = ((Integer) invitableCountMap.get(this.labelResolver.getNameKey(invitable, false))).intValue();
            listItems.add(new InviteItem(invitable, groupCount));
        }

        /* No-results */
        if (listItems.isEmpty()) {
            // An empty list gets a single message row. The text is query-specific when a term list
            // exists (even an empty one), mentions groups in groups-only mode, and mentions
            // contacts otherwise.
            String nresMessage = null;
            if (this.selectedJids != null) {
                nresMessage = this.strings.getString(R.string.search_no_results, this.query);
            } else if (this.showGroupsOnly) {
                nresMessage = this.strings.getString(R.string.contact_picker_no_wa_groups);
            } else {
                 nresMessage = this.strings.getString(R.string.contact_picker_no_wa_contacts);
            }
            listItems.add(new NoResultsItem(nresMessage));
        }
        ArrayList finalItems = new ArrayList(listItems);
        return new SearchResult(finalItems,
                this.selectedJids);
    }




    /**
     * Task callback triggered once the actual search, executed in the background thread,
     * completes successfully.
     */
    @Override
    public void onPostExecute(Object result) {
        SearchResult searchResult = (SearchResult) result;
        final ContactPickerFragment fragment = (ContactPickerFragment) this.fragmentRef.get();
        if (fragment != null && fragment.isAlive()) {
            // The fragment's searchTask reference is cleared only when the fragment is still
            // alive; otherwise the final result is discarded.
            fragment.searchTask = null;
            fragment.showResults(searchResult);
        }
    }
}
