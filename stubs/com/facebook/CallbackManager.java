// Stand-in for the Facebook SDK's CallbackManager: no sign-in here, so it handles no result.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
  boolean onActivityResult(int requestCode, int resultCode, Intent data);

  class Factory {
    public static CallbackManager create() {
      // Always false, unlike the SDK's, which handles registered requests.
      return (requestCode, resultCode, data) -> false;
    }
  }
}
