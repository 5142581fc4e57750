package app.core;

/** An int state of the main screen (the selected tab, the download progress) as its bars and dialogs read it. */
public interface MessageHost {
}
