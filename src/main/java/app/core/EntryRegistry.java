/*
 * Keeps a shared insertion-ordered map and constructs an EntryRegistrar when the class
 * initializes.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class EntryRegistry {
   public static final LinkedHashMap ENTRIES = new LinkedHashMap<>();

   static {
      new LinkedHashMap<>();
      new EntryRegistrar();
   }
}
