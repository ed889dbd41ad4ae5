/*
 * Hosts the React Native root component. At launch, it reads a text file from app-private storage
 * and passes the file's contents and read status to JavaScript as a JSON string launch option.
 * Activity results go to the superclass first and then to the application's callback manager.
 */
package com.solmeren;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.facebook.react.ReactActivity;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends ReactActivity {
  public String fileName = "PidefarmaLocalData.txt";

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "elia";
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    MainApplication.getCallbackManager().onActivityResult(requestCode, resultCode, data);
}

  @Nullable
  @Override
  protected Bundle getLaunchOptions() {
      String fileContent = "";
      String errorMsg = null;
      Boolean success = false;
      JSONObject localData = new JSONObject();
      FileInputStream fileInputStream = null;

      try {
          // Any failure here, such as a missing file, jumps to the catch with success still false.
          fileInputStream = openFileInput(fileName);
          BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
          String readData;

          // readLine strips line terminators, so each line gets its "\n" back.
          while( (readData = bufferedReader.readLine()) != null ) {
              fileContent += readData + "\n";
          }
          bufferedReader.close();
          fileInputStream.close();

          success = true;
      } catch (Exception e) {
          e.printStackTrace();
          // getLocalizedMessage can return null, in which case no errMsg key is written below.
          errorMsg = e.getLocalizedMessage();
      }

      try {
          if (errorMsg != null) {
            localData.put("errMsg", errorMsg);
          }

          if (success) {
              // Content is added only after the whole read loop and both closes finish, so a
              // partial read never reaches JavaScript.
              localData.put("content", fileContent);
          }
          localData.put("fileName", fileName);
          localData.put("success", success);
      } catch (JSONException e) {
          e.printStackTrace();
      }

      Bundle bundle = new Bundle();
      // For a missing file the string holds errMsg, fileName and success false, with no content
      // key.
      bundle.putString("localData", localData.toString());
      return bundle;
  }
}
