/*
 * Robolectric test of the topic reviews task when its request fails. A session logs in, opens a
 * lecture, and then the stub backend is stopped. The callback then receives null, while the
 * reviews already stored for that lecture stay in Realm.
 */
package de.selvivo.android.module.medicalcourse.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.TopicReview;
import de.selvivo.android.module.medicallecture.LectureSession;
import de.selvivo.stubs.backend.Backend;
import de.selvivo.stubs.host.Host;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicReviewsServiceTest {

    @Test
    public void aFailedRequestHandsOnNullAndKeepsTheStoredReviews() throws Exception {
        // The login and open come before the backend stops, so the lecture and its reviews are in
        // the store first.
        LectureSession.logIn("anna@example.org", "anna-pass");
        LectureSession.open("l_2");
        List<List<TopicReview>> results = new ArrayList<>();

        Backend.stop();
        // Each value the task delivers is collected into the list by results::add; the task runs
        // for the lecture's numeric id 2.
        new TopicReviewsService(results::add, RuntimeEnvironment.getApplication(), "lecture").execute(2);
        Host.settle();

        // The first delivered result is null, which is how the failure reaches the caller.
        assertNull(results.get(0));
        List<TopicReview> stored = Lecture.getLecture(Realm.getDefaultInstance(), "l_2").getTopicReviews();
        assertEquals("Heart failure", stored.get(0).getTitle());
    }
}
