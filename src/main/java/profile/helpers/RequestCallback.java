/*
 * Single-method callback receiving a success flag, integer code, multi-valued header map and body.
 */
package profile.helpers;

import java.util.List;
import java.util.Map;

public interface RequestCallback {
   void onResult(boolean success, int code, Map<String, List<String>> headers, String body);
}
