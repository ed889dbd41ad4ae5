/*
 * Launches MainActivity under Robolectric twice to check the localData JSON in its launch options:
 * with no saved file it must report failure with an error message and no content; after the file
 * is written, it must return the file's text and name.
 */
package com.solmeren;

import static org.junit.Assert.*;

import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launch() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertTrue(activity.getApplication() instanceof MainApplication);
    assertEquals("elia", activity.getMainComponentName());
    JSONObject data = new JSONObject(activity.getLaunchOptions().getString("localData"));
    assertFalse(data.getBoolean("success"));
    assertTrue(data.has("errMsg"));
    assertFalse(data.has("content"));

    // Mode 0 is Context.MODE_PRIVATE, so the activity reads this app-private file on its next
    // launch.
    FileOutputStream out = activity.openFileOutput(activity.fileName, 0);
    out.write("a\nb\n".getBytes());
    out.close();
    activity = Robolectric.setupActivity(MainActivity.class);
    data = new JSONObject(activity.getLaunchOptions().getString("localData"));
    assertTrue(data.getBoolean("success"));
    assertEquals("a\nb\n", data.getString("content"));
    assertEquals(activity.fileName, data.getString("fileName"));
    // -1 equals Activity.RESULT_OK; this only checks the call does not throw.
    activity.onActivityResult(1, -1, null);
  }
}
