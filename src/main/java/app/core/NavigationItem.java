/*
 * Value class pairing a title with a Painter. The constructor rejects a null title or icon and
 * also uses the icon as selectedIcon, so both icon fields always hold the same object.
 */
package app.core;

public final class NavigationItem {
    public final Painter icon;
    public final Painter selectedIcon;
    public final String title;

    public NavigationItem(String title, Painter icon) {
        // getClass serves only as a null check, so a null argument throws NullPointerException.
        title.getClass();
        icon.getClass();
        icon.getClass();
        this.title = title;
        this.icon = icon;
        this.selectedIcon = icon;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationItem)) {
            return false;
        }
        NavigationItem item = (NavigationItem) obj;
        // title and icon go through CollectionsUtil.areEqual while selectedIcon uses its own
        // equals; since selectedIcon is the icon, icon and selectedIcon compare the same pair of
        // objects.
        return CollectionsUtil.areEqual(this.title, item.title) && CollectionsUtil.areEqual(this.icon, item.icon) && this.selectedIcon.equals(item.selectedIcon);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes (title * 31 + icon) * 31 + selectedIcon from the three hash codes, covering the
        // same fields as equals.
        return this.selectedIcon.hashCode() + ((this.icon.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        Painter icon = this.icon;
        Painter selectedIcon = this.selectedIcon;
        StringBuilder sb = new StringBuilder("CouiNavigationItem(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", selectedIcon=");
        sb.append(selectedIcon);
        sb.append(")");
        return sb.toString();
    }
}
