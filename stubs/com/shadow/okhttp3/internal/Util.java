// Stand-in for the app's relocated copy of the HTTP library's internal Util: it hands on to the
// served com.squareup.okhttp3:okhttp.
package com.shadow.okhttp3.internal;

public final class Util {
   public static Thread a(String name, boolean daemon, Runnable runnable) {
      return okhttp3.internal.Util.threadFactory(name, daemon).newThread(runnable);
   }
}
