// Stand-in for the glass effect kit's outline presets of a glow shader: Menu, Button, Panel and
// LauncherFolder use the default (menu) source, ordinals 3 and 4 the shape-context source. Dialog is
// ordinal 3; ordinal 4 is named by no file here (Capsule in this build: the preset whose weight
// may go down to the pure capsule). ShaderKind names the same presets.
package app.core;

public enum EffectStyle {
    Menu,
    Button,
    Panel,
    Dialog,
    Capsule,
    LauncherFolder
}
