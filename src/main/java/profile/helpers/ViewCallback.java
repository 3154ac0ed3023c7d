/*
 * Single-method callback that receives one View; implementations can be passed as lambdas.
 */
package profile.helpers;

import android.view.View;

public interface ViewCallback {
   void onView(View view);
}
