package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import safe.superr.key.R;

@RunWith(RobolectricTestRunner.class)
public class YoutubeActivityTest {

    @Test
    public void eachRowFiresItsIntent() {
        // Started without extras; each click below queues one intent, read back in order.
        YoutubeActivity activity = Robolectric.buildActivity(YoutubeActivity.class).setup().get();

        activity.findViewById(R.id.schemes).performClick();
        assertEquals(ShowSchemes.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.website).performClick();
        Intent website = shadowOf(activity).getNextStartedActivity();
        // Action and data are compared as one string, so a failure shows both.
        assertEquals(Intent.ACTION_VIEW + " http://company-site.example/", website.getAction() + " " + website.getDataString());

        activity.findViewById(R.id.call_us).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:+10000000000", dial.getAction() + " " + dial.getDataString());

        activity.findViewById(R.id.emailUs).performClick();
        // Email goes through a chooser titled "Email"; the SENDTO intent is inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_CHOOSER + " Email", chooser.getAction() + " " + chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SENDTO + " mailto:info@company-site.example", email.getAction() + " " + email.getDataString());

        activity.findViewById(R.id.youtube_video).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://www.youtube.com/watch?v=hm1rILhv300", video.getAction() + " " + video.getDataString());
    }
}
