package safe.superr.key.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndNamesAMissingView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before inflating, so layouts using theme attributes resolve.
        activity.setTheme(safe.superr.key.R.style.Theme_EMIExpert);
        LayoutInflater inflater = activity.getLayoutInflater();
        // A relative path, so the test must run from the module root. list() returns null if the
        // directory does not exist, and the loop then throws.
        String[] names = new File("target/classes/safe/superr/key/databinding").list();
        int checked = 0;
        for (String file : names) {
            // Only top-level binding classes are checked; other compiled files in the folder are
            // skipped.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("safe.superr.key.databinding." + file.replace(".class", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // Bound again to its own root, the binding finds every view it names.
            type.getMethod("bind", View.class).invoke(null, binding.getRoot());
            checked++;

            // Bound to an empty view, it names the first missing view (or rejects the root's type).
            Method bind = type.getMethod("bind", View.class);
            try {
                // If bind succeeds on an empty view, nothing is asserted for that binding.
                bind.invoke(null, new FrameLayout(activity));
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof NullPointerException) {
                    // The message names the first missing view by its resource id name.
                    assertTrue(type.getSimpleName() + ": " + cause.getMessage(),
                            cause.getMessage().matches("Missing required view with ID: .*:id/\\w+"));
                } else {
                    // Any other failure must be a ClassCastException, meaning the root view is not
                    // of the type the binding expects.
                    assertTrue(type.getSimpleName() + ": " + cause, cause instanceof ClassCastException);
                }
            }
        }
        // A fixed count makes the test fail if the scan finds fewer bindings than expected.
        assertEquals(60, checked);

        try {
            ItemDeviceBinding.bind(new FrameLayout(activity));
            fail();
        } catch (NullPointerException e) {
            // For this binding, the first required view checked is btnInfo.
            assertTrue(e.getMessage(), e.getMessage().endsWith(":id/btnInfo"));
        }
    }
}
