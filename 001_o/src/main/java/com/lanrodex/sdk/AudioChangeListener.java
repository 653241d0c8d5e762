package com.lanrodex.sdk;

/**
 * Told by VxaAudioChangeBroadcastReceiver that the audio devices changed; the audio SDK's bridge that
 * registers the receiver hands it in.
 */
interface AudioChangeListener {

    void checkAudioRouteAndApplyChanges();
}
