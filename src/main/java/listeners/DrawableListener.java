/*
 * Callback with three hooks: start with a Drawable, cancel, finish.
 */
package listeners;

import android.graphics.drawable.Drawable;

public interface DrawableListener {

    void onStart(Drawable drawable);
    void onCancel();
    void onFinish();
}
