// Stand-in for App Inventor's component runtime (see README): plays a sound of the app's assets on
// a real Android MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Player implements Component {
  public final MediaPlayer player = new MediaPlayer();
  private final Form form;
  private boolean prepared;

  public Player(ComponentContainer container) {
    form = container.$form();
    form.onDestroy.add(player::release);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return form; }

  public void Source(String path) throws IOException {
    // Only asset names are read here, unlike App Inventor's Player, whose Source also takes file
    // paths and URLs.
    try (AssetFileDescriptor sound = form.getAssets().openFd(path)) {
      player.setDataSource(sound);
    }
  }

  public void Loop(boolean loop) { player.setLooping(loop); }

  /** 0 to 100, on both channels. */
  public void Volume(int volume) { player.setVolume(volume / 100f, volume / 100f); }

  /** Prepares the player where it needs it and starts it; a player that is playing goes on. */
  public void Start() throws IOException {
    if (player.isPlaying()) {
      return;
    }
    if (!prepared) {
      player.prepare();
      prepared = true;
    }
    player.start();
  }

  /** Stops a playing player, to be prepared again by the next Start. */
  public void Stop() {
    if (player.isPlaying()) {
      player.stop();
      prepared = false;
    }
  }
}
