/*
 * A row holder that remembers which component onBindViewHolder last bound to it.
 */
package app.lookup;

import android.view.View;

public class ComponentViewHolder extends ConversationRowHolder {

    public Component component;


    public ComponentViewHolder(View view) {
        super(view);
    }
}
