/*
 * Checks eight generated view-binding classes by reflection, inflating each through its static
 * inflate(LayoutInflater) with an inflater taken from a plain Robolectric activity. The first test
 * requires every public instance field to hold a view whose topmost ancestor is the binding's
 * root. The second removes one view from its parent and requires the static bind(View) to throw,
 * naming that view's id.
 */
package ir.rallevan.shirishop.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ir.rallevan.shirishop.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Adding a binding class here puts it under both tests.
     */
    private static final Class<?>[] BINDINGS = {ActivityMainBinding.class, ActivityProSingleBinding.class,
            ActivityScanBarcodeBinding.class, ActivitySearchBinding.class, ActivityShippingBinding.class,
            ActivitySingelOrderBinding.class, ActivitySplashBinding.class, ActivityStoriesBinding.class};

    private final LayoutInflater inflater =
            LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());

    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater) throws Exception {
        return (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
    }

    @Test
    public void eachBindingGivesEveryViewOfItsLayout() throws Exception {
        for (Class<?> type : BINDINGS) {
            ViewBinding binding = inflate(type, inflater);
            for (Field field : type.getFields()) {
                // Static fields are skipped because they are not views of the inflated layout.
                if (Modifier.isStatic(field.getModifiers())) continue;
                View view = (View) field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                while (view.getParent() instanceof View) view = (View) view.getParent();
                assertSame(type.getSimpleName() + "." + field.getName(), binding.getRoot(), view);
            }
        }
    }

    @Test
    public void aLayoutMissingAViewFailsNamingIt() throws Exception {
        for (Class<?> type : BINDINGS) {
            ViewBinding binding = inflate(type, inflater);
            // Takes the last non-root field, so removing it leaves the root in place for bind().
            Field last = null;
            for (Field field : type.getFields())
                if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) != binding.getRoot()) last = field;
            View view = (View) last.get(binding);
            String name = view.getResources().getResourceEntryName(view.getId());
            ((ViewGroup) view.getParent()).removeView(view);
            Method bind = type.getMethod("bind", View.class);
            try {
                bind.invoke(null, binding.getRoot());
                fail(type.getSimpleName() + " bound without " + name);
            } catch (java.lang.reflect.InvocationTargetException e) {
                assertEquals("Missing required view with ID: ir.rallevan.shirishop:id/" + name, e.getCause().getMessage());
            }
        }
    }
}
