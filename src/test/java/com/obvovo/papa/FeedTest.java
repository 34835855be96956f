/*
 * Runs the feed-server stub in a separate JVM on the port named in papa.api, the same property
 * RetrofitFactory reads, so the app reaches that server. The test starts MainActivity and waits
 * for tab one's list to fill. It then checks the first row against the text the stub derives from
 * the post numbers.
 */
package com.obvovo.papa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obvovo.papa.activity.MainActivity;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tab One against stubs/FeedServer.java, started on the port of the papa.api setting. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    private Process server;

    @Before
    public void startServer() throws Exception {
        // papa.api must name an explicit port; URI.getPort() gives -1 without one.
        int port = URI.create(System.getProperty("papa.api")).getPort();
        // Starts the stub as a single Java source file. The path is relative to the working
        // directory.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/FeedServer.java",
                String.valueOf(port)).start();
        // Polls up to 300 times, 100 ms apart (about 30 s), and returns at the first successful
        // connection.
        for (int i = 0; i < 300; i++) {
            try (Socket ignored = new Socket("localhost", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stopServer() {
        server.destroy();
    }

    @Test
    public void tabOneShowsServedPosts() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.joke_recycler_view);
        // Waits up to 300 × 50 ms for rows, idling the main looper each round so results posted to
        // it reach the list.
        for (int i = 0; i < 300 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(10, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        // The stub numbers post (page-1)*num+i+1, so with num 10 and page 5 the first row is
        // (5-1)*10+0+1 = 41, in category 17.
        assertEquals("昵称 :  user17-41", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("Post 41 of category 17", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Shared post 17-41", ((TextView) row.findViewById(R.id.subtitle)).getText().toString());
    }
}
