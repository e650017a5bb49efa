/*
 * Abstract binder death recipient that also holds a session callback interface. The nested
 * CallbackRef and CallbackStub reach a MediaControllerCallback only through a WeakReference, so a
 * binder stub kept alive by another process does not stop the outer object from being collected.
 * The stub's session event methods and binderDied have empty bodies, so a subclass decides what
 * each event does.
 */
package app.media.session;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.IMediaControllerCallback;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Death recipient whose binder stub and listener reach this callback only
 * through weak references.
 */
public abstract class MediaControllerCallback implements IBinder.DeathRecipient {

    public static class CallbackRef {
        public final WeakReference<MediaControllerCallback> controllerRef;

        public CallbackRef(MediaControllerCallback controller) {
            // get() returns null once the callback has been collected, so every reader must check
            // it.
            controllerRef = new WeakReference<>(controller);
        }
    }

    public IMediaControllerCallback callback;

    public abstract static class CallbackStub extends IMediaControllerCallback.Stub {
        public final WeakReference<MediaControllerCallback> callbackRef;

        public CallbackStub(MediaControllerCallback callback) {
            callbackRef = new WeakReference<>(callback);
        }

        @Override
        public void onQueueTitleChanged(CharSequence text) {
        }

        @Override
        public void onSessionDestroyed() {
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
        }

        @Override
        public void onExtrasChanged(Bundle extras) {
        }

        @Override
        public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) {
        }

        @Override
        public void onVolumeInfoChanged(ParcelableVolumeInfo info) {
        }
    }

    /**
     * Invoked by the system when the remote binder this recipient is linked to dies.
     */
    @Override
    public void binderDied() {
    }

}
