/*
 * Robolectric tests check that MainActivity launches titled with app_name and themed with
 * AppTheme. They also check that every generated resource ID resolves, including the dev-server
 * host and port.
 */
package com.syratix.motionlab;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesTitledAndThemed() {
    MainActivity a = Robolectric.setupActivity(MainActivity.class);
    assertEquals(a.getString(R.string.app_name), a.getTitle().toString());
    assertEquals(R.style.AppTheme, a.getThemeResId());
  }

  @Test
  public void everyIdResolves() throws Exception {
    var r = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> c : R.class.getClasses()) {
      for (java.lang.reflect.Field f : c.getFields()) {
        // getValue throws if an ID has no resource behind it, which fails the test; the filled
        // TypedValue is discarded.
        r.getValue(f.getInt(null), new TypedValue(), true);
      }
    }
    // The host string and integer port are joined with a colon, so they must read "localhost" and
    // 8081.
    assertEquals("localhost:8081", r.getString(R.string.react_native_dev_server_ip) + ":" + r.getInteger(R.integer.react_native_dev_server_port));
  }
}
