/*
 * Runs under Robolectric to check that the app starts with its expected label, that every
 * generated resource ID resolves back to a resource of the same type and name, and that the
 * translucent Unity theme sets windowIsTranslucent.
 */
package com.ralrazo.sweetfruitcandy.bomblegend;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsAndEveryIdNamesItsResource() throws Exception {
        assertEquals("Program", app.getString(app.getApplicationInfo().labelRes));
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold int arrays and attribute indexes, not resource IDs, so getInt
            // or getResourceName would fail on them.
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                // The full name looks like "package:style/Theme.X"; the part after the colon gives
                // "style/Theme.X".
                String name = app.getResources().getResourceName(id.getInt(null)).split(":")[1];
                // R field names turn dots into underscores, so "style/Theme.X" must match
                // "style/Theme_X".
                assertEquals(type.getSimpleName() + "/" + id.getName(), name.replace('.', '_'));
            }
        }
        assertEquals(true, app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent,
                new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }
}
