/*
 * Checks how SelvivoRetryPolicy answers Volley failures under Robolectric: a 401 is rethrown and
 * starts LogoutActivity, a 403 is rethrown without starting any activity, and other errors are
 * retried with a longer timeout until the single allowed retry is used.
 */
package de.selvivo.android.service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;

import com.android.volley.NetworkResponse;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import de.selvivo.android.module.authentication.LogoutActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** No retry on 401 and 403, backoff otherwise. */
@RunWith(RobolectricTestRunner.class)
public class SelvivoRetryPolicyTest {

    private static VolleyError status(int code) {
        // Wraps the status in a NetworkResponse with an empty body, not-modified false, 0 ms
        // network time and no headers, so that only the code differs between the tests.
        return new ServerError(new NetworkResponse(code, new byte[0], false, 0, new ArrayList<>()));
    }

    @Test
    public void unauthorizedStopsAndLogsTheUserOut() {
        // Stores a user id in the default shared preferences so that the 401 case runs with a
        // signed-in user.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("user_uid", "101").commit();
        SelvivoRetryPolicy policy = new SelvivoRetryPolicy(2500, 1, 1f);

        assertThrows(VolleyError.class, () -> policy.retry(status(401)));
        // Reads the Intent that the retry call started from the application's shadow and checks
        // that it targets LogoutActivity.
        assertEquals(LogoutActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forbiddenStopsWithoutLogout() {
        SelvivoRetryPolicy policy = new SelvivoRetryPolicy(2500, 1, 1f);

        assertThrows(VolleyError.class, () -> policy.retry(status(403)));
        // Null here means the 403 started no activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void otherFailuresBackOffUntilTheRetriesAreUsed() throws VolleyError {
        SelvivoRetryPolicy policy = new SelvivoRetryPolicy(2500, 1, 1f);

        policy.retry(new TimeoutError());
        // As asserted, the 2500 ms timeout grows by 2500 × 1 to 5000.
        assertEquals(5000, policy.getCurrentTimeout());
        assertEquals(1, policy.getCurrentRetryCount());
        // The one allowed retry is already used, so the 500 is thrown instead of being retried.
        assertThrows(VolleyError.class, () -> policy.retry(status(500)));
    }
}
