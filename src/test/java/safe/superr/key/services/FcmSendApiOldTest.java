package safe.superr.key.services;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import safe.superr.key.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FcmSendApiOldTest {

    private StandInServer server;

    @Before
    public void start() {
        server = StandIn.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void sendsWithTheOldAccountToTheUnquotedTopic() {
        // The topic is passed in quotes and must arrive without them; the last argument is empty.
        new FcmSendApiOld(RuntimeEnvironment.getApplication()).sendPushMessage("\"356789012345678\"", "Lock", "Device locked", "");

        // The toast appears only once the send completes, so wait for it before reading the
        // pushes.
        StandIn.await(() -> "Comand Sent".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject push = server.pushes().get(0);
        // The old sender account and project are used, not those of any other sender.
        assertEquals("fcm-sender@standin-old-project.iam.gserviceaccount.com", push.get("sender").getAsString());
        assertEquals("YOUR_OLD_FCM_PROJECT_ID", push.get("project").getAsString());
        assertEquals("356789012345678", push.get("topic").getAsString());
        assertEquals("Lock", push.get("title").getAsString());
        assertEquals("Device locked", push.get("body").getAsString());
    }
}
