/*
 * Turns the component's JSON array into TextComponent rows and sets a ListBinder over them as the
 * RecyclerView's adapter, under a vertical LinearLayoutManager. Each bind builds fresh rows and a
 * fresh adapter.
 */
package app.lookup;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fwhatsapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list view component's items in the wa_list_view layout's RecyclerView: a text per item
 * of its JSON data, its title and description; a tap runs onItemSelected with the item's index.
 */
public final class ListViewBinder implements ComponentBinder {
    public static final ListViewBinder INSTANCE = new ListViewBinder();

    public void bind(View view, BloksContext context, ListViewComponent component) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        List rows = new ArrayList<>();
        try {
            // A null source is read as an empty array, which gives an empty list.
            JSONArray items = new JSONArray(component.jsonDataSource == null ? "[]" : component.jsonDataSource);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                TextComponent row = new TextComponent();
                String description = component.descriptionProperty == null ? "" : item.optString(component.descriptionProperty);
                // An empty or absent description leaves the title alone; title "Tea" with
                // description "Hot" gives "Tea\nHot".
                row.text = item.optString(component.titleProperty) + (description.isEmpty() ? "" : "\n" + description);
                if (component.onItemSelected != null) {
                    // Each row gets its own handler: the component's arguments, then the row
                    // index, so the third row's tap passes 2.
                    row.onClick = new ActionHandler(component.onItemSelected.name);
                    row.onClick.arguments.addAll(component.onItemSelected.arguments);
                    row.onClick.arguments.add(new NumberValue(i));
                }
                row.finishParsing();
                rows.add(row);
            }
        } catch (JSONException e) {
            // Malformed JSON or a non-object element fails the whole bind, quoting the raw source.
            throw new IllegalArgumentException("Bad list data: " + component.jsonDataSource, e);
        }
        ListBinder binder = new ListBinder(context, null, 1);
        binder.setComponents(rows);
        recyclerView.setAdapter(binder);
    }
}
