/*
 * Holds an original string, a substitution for it, whether the substitution is showing, and an
 * optional layout cache. Equality and hashing compare all four fields. toString prints only the
 * cache and the flag.
 */
package app.core;

public final class TextSubstitution {
   public final String originalText;
   /**
    * Can be reassigned. hashCode calls hashCode directly on both strings, so neither may be null
    * when hashing.
    */
   public String substitutionText;
   public boolean isShowingSubstitution;
   /**
    * A null cache adds 0 to the hash; equals compares caches through isEqual.
    */
   public TextLayoutState layoutCache;

   public TextSubstitution(String originalText, String substitutionText) {
      this.originalText = originalText;
      this.substitutionText = substitutionText;
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitution)) {
         return false;
      } else {
         TextSubstitution that = (TextSubstitution)other;
         if (!CollectionsUtil.isEqual(this.originalText, that.originalText)) {
            return false;
         } else if (!CollectionsUtil.isEqual(this.substitutionText, that.substitutionText)) {
            return false;
         } else if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
         } else {
            return CollectionsUtil.isEqual(this.layoutCache, that.layoutCache);
         }
      }
   }

   public final int hashCode() {
      int originalHash = this.originalText.hashCode();
      int result = this.substitutionText.hashCode();
      // Both string hashes are folded together with the flag by HashUtils.combine, and the cache
      // hash is added last. Changing substitutionText, the flag or the cache therefore changes the
      // hash.
      result = HashUtils.combine((originalHash * 31 + result) * 31, 31, this.isShowingSubstitution);
      TextLayoutState cache = this.layoutCache;
      originalHash = cache == null ? 0 : cache.hashCode();
      return result + originalHash;
   }

   public final String toString() {
      TextLayoutState cache = this.layoutCache;
      boolean showing = this.isShowingSubstitution;
      return "TextSubstitution(layoutCache=" + cache + ", isShowingSubstitution=" + showing + ")";
   }
}
