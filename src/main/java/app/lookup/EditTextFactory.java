/*
 * Adds a text watcher to the EditText built by the rest of the factory chain when EditTextProps
 * carries a hint. The watcher is a PlaceholderWatcher created once and cached on the props, and
 * update removes that cached watcher from the view.
 */
package app.lookup;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class EditTextFactory implements ViewFactory {
   public static EditTextFactory INSTANCE = new EditTextFactory();

   @Override
   public View create(BinderContext context, ViewChain chain, ViewDescriptor attrs) {
      EditTextProps props = (EditTextProps)attrs;
      EditText editText = (EditText)((ViewFactoryChain)chain).createView(context);
      String hint = props.hint;
      if (hint != null) {
         TextWatcher watcher = props.watcher;
         if (watcher == null) {
            // Stored on the props, so later create calls with the same props reuse this instance.
            watcher = new PlaceholderWatcher(hint, editText);
            props.watcher = watcher;
         }

         // Removing before adding keeps the same watcher from being registered twice on an
         // EditText that already has it.
         editText.removeTextChangedListener(watcher);
         editText.addTextChangedListener(props.watcher);
      }

      return editText;
   }

   @Override
   public View update(BinderContext context, ViewChain chain, ViewDescriptor attrs) {
      EditTextProps props = (EditTextProps)attrs;
      TextView textView = (TextView)((ViewFactoryChain)chain).updateView(context);
      TextWatcher watcher = props.watcher;
      // Only a watcher cached by an earlier create is removed; without a hint nothing was added,
      // so nothing is removed.
      if (watcher != null) {
         textView.removeTextChangedListener(watcher);
      }

      return textView;
   }
}
