// Stand-in for the embedded toolkit's Role value class under its short name: a is the role (0 Button,
// 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker).
package app.core;

public final class p91 {
    public final int a;

    public p91(int role) {
        this.a = role;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p91 && ((p91) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
