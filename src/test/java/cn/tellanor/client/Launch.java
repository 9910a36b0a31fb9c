/*
 * Command-line harness for running one activity under Robolectric. It builds the intent from
 * system properties, creates the activity, and settles the main looper and AsyncTasks. It can
 * optionally click the view showing a given text and settle again. It then prints the visible
 * texts, the latest toast and the next started activity, and saves the rendered window as a PNG.
 * settle is public and static so that other tests, such as the pay test, can wait on AsyncTask
 * results the same way.
 */
package cn.tellanor.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs one activity of the app under Robolectric, the app's host, and prints what it
 * shows. mvn -q test -Dtest=Launch -Dactivity=WelcomeActivity [-Dextras=nick=Ann,account=a1] [-Dclick=TEXT]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent();
        // Extras are comma-separated key=value pairs split at the first '='. For example,
        // "nick=Ann,account=a=1" gives nick "Ann" and account "a=1". Items without '=', including
        // the empty default, are skipped, and every value is put as a String.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        // Only the simple class name is given. Class.forName throws for an unknown name, and
        // asSubclass throws ClassCastException if the class is not an Activity.
        Class<? extends Activity> type = Class.forName("cn.tellanor.client.activities."
                + System.getProperty("activity", "WelcomeActivity")).asSubclass(Activity.class);
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        // setup takes the activity through create, start, resume and visible, so its layout is
        // attached before any text is read.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        View decor = activity.getWindow().getDecorView();
        String click = System.getProperty("click", "");
        if (!click.isEmpty()) {
            // The click text must equal a TextView's whole text (Buttons included). Otherwise find
            // returns null and the loop below cannot run.
            View view = find(decor, click);
            // Climbs from the matched TextView to the nearest ancestor with a click listener,
            // since text often sits inside a clickable row. The climb stops at the root view,
            // whose parent is not a View.
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            System.out.println("clicked: " + click);
            view.performClick();
            settle();
        }
        List<String> texts = new ArrayList<String>();
        collectTexts(decor, texts);
        System.out.println("screen texts: " + texts);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // getNextStartedActivity removes the recorded intent it returns. It is null when the
        // activity started nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("started activity: "
                + (started == null ? "none" : started.getComponent().getClassName()));
        // Uses the size Robolectric laid out for the window. NATIVE graphics mode lets draw put
        // real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File screen = new File("target/screen.png");
        FileOutputStream out = new FileOutputStream(screen);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screen: " + screen.getAbsolutePath());
    }

    /** Runs the main looper past its pending delays, and until background tasks are done. */
    public static void settle() throws InterruptedException {
        // This first pass fires posted and delayed work, such as the welcome screen's one-second
        // start, which may itself start AsyncTasks.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // AsyncTasks run one at a time: a marker queued behind them runs once they are done.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // The await result is not checked, so after 10 seconds settle carries on even if a task is
        // still running.
        done.await(10, TimeUnit.SECONDS);
        // This second pass runs the onPostExecute callbacks that finished tasks posted to the main
        // looper, such as PrepayTask's toast or pay request.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * query, or null if none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE hides its whole subtree. Empty texts are left out, and
        // the rest are listed depth-first.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
