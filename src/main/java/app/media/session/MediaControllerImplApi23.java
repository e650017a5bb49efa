/*
 * Wraps a MediaControllerCompat built once from a context and session token and exposed as a final
 * field; the annotation limits use to API 23 and up.
 */
package app.media.session;

import android.content.Context;
import android.os.Build;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.M)
public class MediaControllerImplApi23 {
    public final MediaControllerCompat controller;

    public MediaControllerImplApi23(Context context, MediaSessionCompat.Token sessionToken) {
        controller = new MediaControllerCompat(context, sessionToken);
    }

}
