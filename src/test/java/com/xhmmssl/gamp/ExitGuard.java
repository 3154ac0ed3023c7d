package com.xhmmssl.gamp;

import java.security.Permission;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Takes the host's part when the app ends its process: System.exit is recorded and ends only the
 * thread that called it, so the JVM that runs the app goes on.
 */
public final class ExitGuard extends SecurityManager {
    private final CountDownLatch exited = new CountDownLatch(1);
    public volatile int status = -1;

    public static ExitGuard install() {
        ExitGuard guard = new ExitGuard();
        System.setSecurityManager(guard);
        return guard;
    }

    public boolean await() throws InterruptedException {
        boolean done = exited.await(10, TimeUnit.SECONDS);
        System.setSecurityManager(null);
        return done;
    }

    @Override
    public void checkPermission(Permission permission) {
    }

    @Override
    public void checkExit(int status) {
        this.status = status;
        exited.countDown();
        throw new ThreadDeath();
    }
}
