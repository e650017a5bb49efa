/*
 * Adds no behavior to its parent: it only forwards the context and session token, with the
 * requirement raised to API 24.
 */
package app.media.session;

import android.content.Context;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.N)
public class MediaControllerImplApi24 extends MediaControllerImplApi23 {
    public MediaControllerImplApi24(Context context, MediaSessionCompat.Token sessionToken) {
        super(context, sessionToken);
    }

}
