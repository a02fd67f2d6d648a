// The host's stand-in part, not app code: the start command's main class. It starts the backend
// stand-in, points the app at it, and runs the app under Robolectric (Session) until "quit" or the
// end of standard input.
package de.selvivo.stubs.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Start {

    private Start() {
    }

    public static void main(String[] args) throws Exception {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // A spinner selects as on the phone, handing its laid-out view to the listener.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        startBackend();
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.flush();
        // Volley's and the server's threads never end by themselves.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The one spot where the backend stand-in starts (when it is on the class path) and the app's
     * base URL, the setting "selvivo.baseUrl", is pointed at it, before the app is created. A base
     * URL given on the command line is kept.
     */
    private static void startBackend() throws Exception {
        if (System.getProperty("selvivo.baseUrl") != null) {
            return;
        }
        Class<?> backend;
        try {
            backend = Class.forName("de.selvivo.stubs.backend.Backend");
        } catch (ClassNotFoundException e) {
            System.out.println("(no backend stand-in on the class path)");
            return;
        }
        Object baseUrl = backend.getMethod("start", int.class)
                .invoke(null, Integer.getInteger("selvivo.port", 0));
        System.setProperty("selvivo.baseUrl", String.valueOf(baseUrl));
        System.out.println("backend: " + baseUrl);
    }
}
