// Stand-in for App Inventor's Sound: loads its source from the assets into a SoundPool and plays
// it, at most once per MinimumInterval milliseconds.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;

public class Sound extends AndroidNonvisibleComponent {
    private final SoundPool pool = new SoundPool.Builder().build();
    private int soundId;
    private int minimumInterval = 500;
    private long lastPlayed = Long.MIN_VALUE / 2;

    public Sound(ComponentContainer container) {
        super(container);
    }

    public void Source(String name) {
        try (AssetFileDescriptor sound = form.getAssets().openFd(name)) {
            soundId = pool.load(sound, 1);
        } catch (IOException e) {
            Log.e("Sound", "cannot load " + name, e);
        }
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
        pool.play(soundId, 1f, 1f, 0, 0, 1f);
    }
}
