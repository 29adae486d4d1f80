/*
 * Frees a media player when playback completes by stopping, resetting and then releasing it; the
 * player can't be used again afterwards.
 */
package unnamed;

import android.media.MediaPlayer;

public final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
   @Override
   public final void onCompletion(MediaPlayer player) {
      player.stop();
      player.reset();
      player.release();
   }
}
