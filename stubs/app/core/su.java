// Stand-in for an icon holder under a short name: b(composer) is the painter of the search icon (a
// magnifier: a ring and a handle, 24 x 24, stroked).
package app.core;

import java.util.ArrayList;

public final class su {
    private static VectorIcon searchIcon;

    private su() {
    }

    public static IconPainter b(ab0 composer) {
        return PainterSupport.vectorPainter(icon(), composer);
    }

    private static synchronized VectorIcon icon() {
        if (searchIcon == null) {
            VectorBuilder builder = new VectorBuilder("Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            ArrayList path = new ArrayList<>(8);
            path.add(new MoveToNode(17.5F, 10.5F));
            path.add(new ArcToNode(7.0F, 7.0F, 0.0F, true, true, 3.5F, 10.5F));
            path.add(new ArcToNode(7.0F, 7.0F, 0.0F, true, true, 17.5F, 10.5F));
            path.add(new MoveToNode(15.5F, 15.5F));
            path.add(new LineToNode(20.5F, 20.5F));
            VectorBuilder.addPath(builder, path, 0, null, new SolidBrush(-72057594037927936L), 1.8F, 1, 14336);
            searchIcon = builder.build();
        }
        return searchIcon;
    }
}
