// Stand-in for React Native's ReactActivity: shows what it would hand to JavaScript.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();

  protected Bundle getLaunchOptions() {
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Shows a TextView, where React Native would run JavaScript.
    TextView view = new TextView(this);
    view.setText(getMainComponentName() + " " + getLaunchOptions());
    setContentView(view);
  }
}
