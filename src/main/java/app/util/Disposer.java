package app.util;

import f.a.a.f.h.g_2;

public class Disposer {
    public f.a.a.c.a job;

    public void release() {
        f.a.a.c.a composite = this.job;
        if (composite != null) {
            // Takes the resources under the lock and disposes them outside it, only once
            disposeBlock:
            if (!composite.b) {
                g_2<f.a.a.c.b> resources;
                synchronized (composite) {
                    // Rechecked under the lock, since another thread may have disposed it after
                    // the unlocked check.
                    if (composite.b) {
                        break disposeBlock;
                    }
                    resources = composite.a_4;
                    composite.a_4 = null;
                }
                composite.e(resources);
            }
            // Dropping the reference makes every later call stop at the null check.
            this.job = null;
        }
    }
}
