// Stand-in for the host platform: wt.index.IndexerSet (the names of the indexes an object is in, stored as one string).
package wt.index;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

public class IndexerSet implements Serializable {
   private static final long serialVersionUID = 1L;

   private final Set<String> indexers = new LinkedHashSet<String>();

   public IndexerSet() {
   }

   /** From the stored form: names separated by ','. */
   public IndexerSet(String stored) {
      if (stored != null)
         for (String s : stored.split(","))
            if (s.trim().length() > 0)
               indexers.add(s.trim());
   }

   public boolean add(String indexer) {
      return indexers.add(indexer);
   }

   public boolean contains(String indexer) {
      return indexers.contains(indexer);
   }

   @Override
   public String toString() {
      return String.join(",", indexers);
   }
}
