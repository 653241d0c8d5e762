/*
 * Creates a platform VolumeProvider whose adjust and set calls forward to a Callback, returned as
 * Object.
 */
package app;

import android.media.VolumeProvider;

class VolumeProviderCompat {

    /**
     * The provider is typed Object here, and setCurrentVolume casts it back, so only objects from
     * create should be passed there.
     */
    public static java.lang.Object create(int volumeControl, int maxVolume, int currentVolume, final Callback callback) {
        return new VolumeProvider(volumeControl, maxVolume, currentVolume) {

            @Override
            public void onAdjustVolume(int direction) {
                callback.onAdjustVolume(direction);
            }

            @Override
            public void onSetVolumeTo(int volume) {
                callback.onSetVolumeTo(volume);
            }
        };
    }

    public static void setCurrentVolume(java.lang.Object object, int volume) {
        ((VolumeProvider) object).setCurrentVolume(volume);
    }

    private VolumeProviderCompat() {
    }

    /**
     * Receives a relative adjustment direction or an absolute target volume.
     */
    public interface Callback {
        public void onAdjustVolume(int direction);

        public void onSetVolumeTo(int volume);
    }

}
