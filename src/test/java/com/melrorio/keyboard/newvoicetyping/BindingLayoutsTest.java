/*
 * Finds every binding class by listing its package directory on the test classpath, then calls
 * each one's static inflate reflectively. Failures are collected so that one run reports all of
 * them together.
 */
package com.melrorio.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Inflates every view binding in the build from the linked resources: a missing view, id or pin fails it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // The app's theme is applied so that theme attributes used by the layouts resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme);
        LayoutInflater inflater = LayoutInflater.from(context);
        String pkg = "com.melrorio.keyboard.newvoicetyping.databinding";
        // This works only while the classes sit in a directory; from a jar, toURI would not give a
        // File that can be listed.
        File dir = new File(BindingLayoutsTest.class.getResource("/" + pkg.replace('.', '/')).toURI());
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : dir.list()) {
            // The suffix also skips nested classes such as FooBinding$1.class.
            if (!file.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName(pkg + "." + file.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // The FrameLayout parent supplies layout params for the root, while false keeps
                // the root unattached.
                Object binding = inflate.invoke(null, inflater, new FrameLayout(context), false);
                assertTrue(type.getMethod("getRoot").invoke(binding) != null);
                inflated++;
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate are collected; a class without that
                // inflate signature fails the test at once.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against passing when no bindings were found.
        assertTrue(inflated > 0);
    }
}
