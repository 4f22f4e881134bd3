package safe.superr.key;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Test support: the stand-in server on the port the app's settings name, and waiting for callbacks. */
public final class StandIn {

    private StandIn() {}

    // Retrofit picks its callback executor once, from java.vm.name: only on "Dalvik" does it post
    // callbacks to the main looper as on a device; on this JVM they would run on OkHttp's threads.
    static {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // initialize=true runs Platform's static setup now, while java.vm.name still reads
            // "Dalvik".
            Class.forName("retrofit2.Platform", true, StandIn.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            // The real name is restored for everything else. Platform has already made its choice.
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Starts a fresh stand-in from the shipped data file. */
    public static StandInServer start() {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        // This path is relative to the working directory.
        return StandInServer.start(port, Paths.get("stubs/server/standin-data.json"));
    }

    /** Runs the main looper until the condition holds (network callbacks arrive from OkHttp's threads). */
    public static void await(BooleanSupplier condition) {
        // The wait is capped at 10 seconds, and ends with an AssertionError.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling comes before the check so that callbacks already posted count toward it.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** A RecyclerView row's view, after laying the list out so that its rows are bound. */
    public static View row(RecyclerView list, int position) {
        // The size is unspecified, then laid out 1080x8000. A position whose row does not fit gets
        // no holder, and itemView throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Hidden or gone subtrees are skipped whole, and empty texts are skipped too. List indices
        // in the tests count only the visible, non-empty texts.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
