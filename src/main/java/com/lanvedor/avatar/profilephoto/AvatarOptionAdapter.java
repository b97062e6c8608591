package com.lanvedor.avatar.profilephoto;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of a picker on the avatar profile photo screen (poses or colours).
 */
public class AvatarOptionAdapter {
    public final List<Object> items = new ArrayList<>();

    public void submitItems(List<?> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
    }
}
