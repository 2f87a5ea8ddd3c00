// Stand-in for App Inventor's Sound: plays its source from the assets, at most once per
// MinimumInterval milliseconds.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;

public class Sound extends AndroidNonvisibleComponent {
    private String source = "";
    private int minimumInterval = 500;
    private long lastPlayed = Long.MIN_VALUE / 2;

    public Sound(ComponentContainer container) {
        super(container);
    }

    public void Source(String name) {
        source = name;
    }

    public void MinimumInterval(int interval) {
        minimumInterval = interval;
    }

    public void Play() {
        long now = SystemClock.uptimeMillis();
        if (now - lastPlayed < minimumInterval) {
            return;
        }
        lastPlayed = now;
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor sound = form.getAssets().openFd(source)) {
            player.setDataSource(sound);
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.e("Sound", "cannot play " + source, e);
            player.release();
        }
    }
}
