/*
 * Runs as a JUnit test so that Robolectric can host one app screen and report what it shows. start
 * builds the intent, resolves the activity class from it, sets the activity up and idles the
 * looper. It then prints the screen name, the fragment in flFragment when the activity is a
 * fragment host, and the visible view tree, and finally draws the window into a PNG. The
 * qualifiers fix the window size, and native graphics mode makes drawing produce real pixels.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host here (see README): the manifest's launcher activity, or
 * the creation screen with -Dvalue=<tool>, or the result screen with -Dresult=<text>
 * [-Dtool=proposal]. Prints what the screen shows and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String value = System.getProperty("value"), result = System.getProperty("result");
        // result takes priority over value when choosing the screen, and tool selects aiProposal
        // only when it equals proposal. With neither property set, the package's launch intent is
        // used.
        Intent intent = result != null
                ? new Intent().setClassName(context, "com.app.lib_main.activity.V2."
                        + ("proposal".equals(System.getProperty("tool")) ? "aiProposal" : "aiAcademic")
                        + ".ResultActivity").putExtra("result", result)
                : value == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, "com.app.lib_main.activity.AICreateActivity")
                        .putExtra("value", value);
        // The class is read back from the intent's component, which also covers the launcher case.
        // getLaunchIntentForPackage returns null when the package has no launcher, and this line
        // then throws.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // value is printed whenever it is set, even when result chose the screen.
        System.out.println("Screen: " + screen.getName() + (value == null ? "" : " (value=" + value + ")"));
        // Only a FragmentActivity has a support fragment manager, so other activities skip the
        // fragment line.
        if (activity instanceof FragmentActivity) {
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentById(ai.app.lib_main.R.id.flFragment);
            System.out.println("flFragment: " + (fragment == null ? "(empty)" : fragment.getClass().getName()));
        }
        // android.R.id.content is the parent of the activity's own layout, so the printout starts
        // at the app's views.
        View root = activity.findViewById(android.R.id.content);
        print(root, "");

        // xhdpi scales by 2, so the 400 by 700 dp qualifiers correspond to 800 by 1400 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getRootView().getWidth(), root.getRootView().getHeight(),
                Bitmap.Config.ARGB_8888);
        root.getRootView().draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views without an id print none, and getResourceEntryName gives the short name, such as
        // flFragment.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
