/*
 * Supplies a list of entries and creates an object from an Android Context.
 */
package app.core;

import android.content.Context;

import java.util.List;

public interface ItemSource {
    List getEntries();

    Object create(Context ctx);
}
