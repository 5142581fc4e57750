// Stand-in for the embedded toolkit's scope a built list's content is laid out in (the LazyColumn a
// ContentBuilder renders into): the column's modifier and arrangement.
package app.core;

public interface ContentOwner {
    default Object modifier() {
        return null;
    }
}
