/*
 * Handles a group-info request by opening group info for the owner's group chat from the owner's
 * conversation, and always reports it handled by returning true. The owner must also be a
 * ConversationComponent, or the cast fails.
 */
package app.lookup;

import com.lanvedor.group.GroupChatInfo;

public final class GroupInfoAction implements GroupInfoListener {
    public final GroupInfoOwner owner;

    @Override // X.GroupInfoListener
    public final boolean onGroupInfoRequested() {
        GroupInfoOwner groupInfoOwner = this.owner;
        GroupChatInfo.openGroupInfo(groupInfoOwner.groupChat, ((ConversationComponent) groupInfoOwner).conversation);
        return true;
    }

    public GroupInfoAction(GroupInfoOwner groupInfoOwner) {
        this.owner = groupInfoOwner;
    }
}
