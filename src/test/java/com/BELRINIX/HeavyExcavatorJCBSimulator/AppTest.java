/*
 * Runs the app under Robolectric, checking that the package reports the build's version name and
 * that every generated resource id resolves to a resource whose type and name match its R field.
 */
package com.BELRINIX.HeavyExcavatorJCBSimulator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAsBuildConfigDescribes() throws Exception {
        assertEquals(BuildConfig.VERSION_NAME, RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }

    @Test
    public void everyIdReachesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // getResourceName gives "package:type/entry", so the split keeps "type/entry"; dots become
        // underscores as in R field names, turning "style/Theme.App" into "style/Theme_App".
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
    }
}
