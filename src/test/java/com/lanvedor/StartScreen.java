/*
 * Opens one app screen under Robolectric from system properties, walks it through scripted steps,
 * prints what it ends up showing and saves a picture of it. start runs every seed first, so the
 * activity finds their data when it is created. It then builds and sets up the activity, runs each
 * step through step and idles the main looper after each one. Last, it reports the dialog, screen
 * texts, toast, started activity and finish result, then draws the decor view into a PNG. step
 * finds its target with findShown or findText, and printTexts walks the same view tree for output.
 */
package com.lanvedor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens the activity named by -Dactivity the way Android does, with the Intent extras
 * of -Dextras (name=value;...; whole numbers go in as ints), then follows -Dsteps
 * (type:viewId=text;click:viewId;...), prints the texts the screen shows and writes a PNG of it.
 * Each -Dseed.Name=value first hands value to com.lanvedor.start.NameSeed.seed(context, value), which
 * plays the part of a server or device the app can't reach here (the messages it delivers, say).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        // A property such as seed.Backup names the class com.lanvedor.start.BackupSeed, since
        // substring(5) drops the "seed." prefix. seed is invoked with a null receiver, so it must
        // be static. A missing class or method throws and ends the run before any activity exists.
        for (String name : System.getProperties().stringPropertyNames()) {
            if (!name.startsWith("seed.")) continue;
            Class.forName("com.lanvedor.start." + name.substring(5) + "Seed")
                    .getMethod("seed", android.content.Context.class, String.class)
                    .invoke(null, RuntimeEnvironment.getApplication(), System.getProperty(name));
        }
        // setClassName only records the name from -Dactivity. The class itself is loaded further
        // down with Class.forName.
        Intent intent = new Intent().setClassName("com.fwhatsapp", System.getProperty("activity"));
        // Entries split on ';' and each one on its first '=' only, so a value may contain '='. For
        // example, "state=301;mode=2;name=a=b" puts the ints 301 and 2 and the string "a=b". Each
        // non-empty entry must contain '=', because pair[1] is read unconditionally.
        for (String extra : System.getProperty("extras", "").split(";")) {
            if (extra.isEmpty()) continue;
            String[] pair = extra.split("=", 2);
            // Only an optional minus followed by digits counts as a whole number, so "3.5" and
            // "+4" stay strings.
            if (pair[1].matches("-?\\d+")) {
                intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        // Loading by name lets any Activity subclass on the test classpath be started. asSubclass
        // throws ClassCastException for a class that is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() moves the activity through create, start, post-create, resume and visible, so
        // its views exist and are attached before any step runs.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Each step is kind:rest, and rest splits on its first '=' into target and value.
        // "click:ok" gives target "ok" and value null, "type:name=Ann B" gives "name" and "Ann B",
        // and "back" gives target "" and null.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) continue;
            String[] parts = step.split(":", 2);
            String[] target = parts.length > 1 ? parts[1].split("=", 2) : new String[] {""};
            step(activity, parts[0], target[0], target.length > 1 ? target[1] : null);
            // Idling runs whatever the step posted to the main looper, such as a screen change,
            // before the next step searches the tree for its view.
            shadowOf(activity.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        // A dialog is printed only while it is still showing, so one dismissed by an earlier step
        // is left out. It is printed before the screen's own texts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[dialog]");
            printTexts(dialog.getWindow().getDecorView());
        }
        System.out.println("[screen] " + type.getName());
        printTexts(root);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        // peekNextStartedActivity leaves the intent queued. An intent without a component is
        // printed as its action and data instead.
        Intent started = shadowOf(activity).peekNextStartedActivity();
        if (started != null) {
            System.out.println("[started] " + (started.getComponent() != null ? started.getComponent().getClassName()
                    : started.getAction() + " " + started.getData()) + " " + started.getExtras());
        }
        // Result code and extras are printed only once the activity is finishing. A null result
        // intent prints as nothing after the code.
        if (activity.isFinishing()) {
            Intent result = shadowOf(activity).getResultIntent();
            System.out.println("[finished] result " + shadowOf(activity).getResultCode() + " " + (result == null ? "" : result.getExtras()));
        }
        // Before layout the decor view can be 0 wide or high, and createBitmap throws for a zero
        // size, so each side is at least 1 pixel. The class's NATIVE graphics mode is what lets
        // draw put real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the activity's simple name, so a later run for the same activity
        // overwrites it. The path is relative to the working directory.
        File png = new File("target/start/" + type.getSimpleName() + ".png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[png] " + png);
    }

    /**
     * One step: type:id=text, click:id, longclick:id, row:id=n and longrow:id=n (a list's nth row),
     * page:id=n (a pager's or tab host's page), touch:id=down@x,y|move@x,y|up@x,y, key:id=keycode,
     * sheet:id=state,... (a bottom sheet dragged through those states),
     * dialog:positive|negative|neutral (the showing dialog's button), back, wait:ms, sleep:ms (real time), scroll:id=y,
     * tap:Text and fill:Hint=text (views with no id).
     */
    private static void step(Activity activity, String kind, String id, String value) {
        // The dialog is read once, before the switch. back sends its keys to the dialog when one
        // is showing, and the id lookup below falls back to it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShown = dialog != null && dialog.isShowing();
        switch (kind) {
            // When a dialog is showing, it handles back instead of the screen beneath it.
            case "back":
                KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
                if (dialogShown) {
                    dialog.dispatchKeyEvent(down);
                    dialog.dispatchKeyEvent(up);
                } else {
                    activity.dispatchKeyEvent(down);
                    activity.dispatchKeyEvent(up);
                }
                return;
            case "wait":
                // Advances the looper's clock by the given milliseconds and runs delayed posts
                // that fall due; wait:1000 runs a one-second tick, for example. The number arrives
                // in id because the step has no '='.
                shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(id)));
                return;
            case "sleep":
                // Real time, for what another thread hands back to the screen.
                try {
                    // The looper is not idled here, but start idles it right after each step, so
                    // anything another thread posted meanwhile runs then.
                    Thread.sleep(Long.parseLong(id));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return;
            case "dialog":
                // Any word other than positive or negative picks the neutral button.
                int which = id.equals("positive") ? DialogInterface.BUTTON_POSITIVE
                        : id.equals("negative") ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL;
                ((AlertDialog) dialog).getButton(which).performClick();
                return;
            case "tap":
            case "fill":
                // Views with no id (a server-driven screen's): tap:Text clicks the view showing Text,
                // fill:Hint=text types into the input whose hint is Hint.
                TextView match = findText(activity.getWindow().getDecorView(), id, kind.equals("fill"));
                if (match == null) throw new IllegalArgumentException("no view " + id + " on the screen");
                if (kind.equals("fill")) match.setText(value); else match.performClick();
                return;
        }
        // getIdentifier returns 0 for an unknown name, and findShown returns null for 0. Lookup
        // order is the visible view with the id, then any view in the activity, then one in a
        // showing dialog.
        int viewId = activity.getResources().getIdentifier(id, "id", "com.fwhatsapp");
        // findShown goes first because hidden pages can reuse an id, while findViewById returns
        // the first match whether visible or not.
        View view = findShown(activity.getWindow().getDecorView(), viewId);
        if (view == null) view = activity.findViewById(viewId);
        if (view == null && dialogShown) view = dialog.findViewById(viewId);
        if (view == null) throw new IllegalArgumentException("no view " + id + " on the screen");
        switch (kind) {
            case "type":
                ((TextView) view).setText(value);
                break;
            case "click":
                view.performClick();
                break;
            case "longclick":
                view.performLongClick();
                break;
            case "row":
            case "longrow":
                int position = Integer.parseInt(value);
                // For an AdapterView the child index is the position minus the first visible
                // position: row:list=12 with rows from 10 on screen clicks child 2.
                // performItemClick then fires the list's item-click listener. longrow, and any
                // other ViewGroup, take the nth child directly.
                if (view instanceof AdapterView && kind.equals("row")) {
                    AdapterView<?> list = (AdapterView<?>) view;
                    View row = list.getChildAt(position - list.getFirstVisiblePosition());
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                } else {
                    View row = ((ViewGroup) view).getChildAt(position);
                    if (kind.equals("row")) row.performClick(); else row.performLongClick();
                }
                break;
            case "page":
                try {
                    // Reflection lets any view with a public setCurrentItem(int) be paged;
                    // getMethod finds public methods only.
                    view.getClass().getMethod("setCurrentItem", int.class).invoke(view, Integer.parseInt(value));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(id + " has no pages", e);
                }
                break;
            case "scroll":
                // Scrolls the view to y and tells the tree's scroll listeners, as a drawn frame would
                view.scrollTo(0, Integer.parseInt(value));
                try {
                    // dispatchOnScrollChanged is not public, so it is found with getDeclaredMethod
                    // and opened with setAccessible before being invoked on the view's own
                    // observer.
                    Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
                    dispatch.setAccessible(true);
                    dispatch.invoke(view.getViewTreeObserver());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            case "touch":
                // Through the view's window, as a finger's touch goes: x,y are from the view's corner
                long time = SystemClock.uptimeMillis();
                int[] at = new int[2];
                // The corner in window coordinates is added to each x,y. So
                // touch:btn=down@5,5|up@5,5 lands 5 pixels into btn, and the root routes the
                // events to whatever view lies under that point.
                view.getLocationInWindow(at);
                for (String touch : value.split("\\|")) {
                    String[] point = touch.split("@", 2);
                    String[] xy = point[1].split(",");
                    // Any action word other than down or up is sent as a move.
                    int action = point[0].equals("down") ? MotionEvent.ACTION_DOWN
                            : point[0].equals("up") ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                    // Every event carries the same down time, so they read as one gesture; the
                    // last argument is a meta state of 0.
                    MotionEvent event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action,
                            at[0] + Float.parseFloat(xy[0]), at[1] + Float.parseFloat(xy[1]), 0);
                    view.getRootView().dispatchTouchEvent(event);
                    event.recycle();
                }
                break;
            case "sheet":
                // The user's drag of a bottom sheet, which follows touches only in a CoordinatorLayout:
                // its states in turn (1 dragging, 3 expanded, 4 collapsed, 5 hidden)
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(view);
                for (String state : value.split(",")) {
                    behavior.setState(Integer.parseInt(state));
                }
                break;
            case "key":
                int code = Integer.parseInt(value);
                // The key goes to the view itself, not through the window, so only that view's
                // subtree sees it.
                view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            default:
                // Reached by a kind handled in neither switch, such as a misspelled click.
                throw new IllegalArgumentException("unknown step " + kind);
        }
    }

    // The shown view with the id: a pager's pages share their views' ids.
    private static View findShown(View view, int id) {
        // An invisible or gone view hides its whole subtree, so the search never enters it. Id 0
        // matches nothing, and the first visible match in child order is returned.
        if (view.getVisibility() != View.VISIBLE || id == 0) return null;
        if (view.getId() == id) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findShown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Searches depth-first for the first TextView, EditText and Button included as subclasses,
     * whose text, or hint when hint is true, equals text. Unlike findShown it also looks inside
     * hidden views. String.valueOf turns a null hint into "null".
     */
    private static TextView findText(View view, String text, boolean hint) {
        if (view instanceof TextView && text.equals(String.valueOf(hint ? ((TextView) view).getHint() : ((TextView) view).getText()))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text, hint);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Prints each visible, non-empty TextView as name: text, using "text" for views without an id
     * and adding (disabled) for disabled ones. Children are visited in order, so output follows
     * the tree depth-first, and a hidden parent silences everything below it.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView textView = (TextView) view;
            String name = view.getId() == View.NO_ID ? "text" : view.getResources().getResourceEntryName(view.getId());
            // as shown: a password's dots
            CharSequence shown = textView.getTransformationMethod() == null ? textView.getText()
                    : textView.getTransformationMethod().getTransformation(textView.getText(), textView);
            System.out.println(name + (textView.isEnabled() ? "" : " (disabled)") + ": " + shown);
        }
        // createAccessibilityNodeInfo builds the node a screen reader would receive. Only views
        // whose node extras hold a role description are printed, along with their content
        // description.
        CharSequence role = view.createAccessibilityNodeInfo().getExtras().getCharSequence("AccessibilityNodeInfo.roleDescription");
        if (role != null) {
            System.out.println("[accessibility] " + view.getContentDescription() + " (" + role + ")");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
