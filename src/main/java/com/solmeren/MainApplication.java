/*
 * Keeps one Facebook CallbackManager for the whole process, created at class load and shared
 * through a static getter.
 */
package com.solmeren;

import android.app.Application;

import com.facebook.CallbackManager;

public class MainApplication extends Application {
  private static final CallbackManager callbackManager = CallbackManager.Factory.create();

  public static CallbackManager getCallbackManager() {
    return callbackManager;
  }
}
