// Stand-in for the glass search bar kit's placement of a bar part (start, centre or end) under its short name.
package app.core;

public enum qo {
    Start, Center, End
}
