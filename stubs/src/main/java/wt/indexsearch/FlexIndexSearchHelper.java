// Stand-in for the host platform: wt.indexsearch.FlexIndexSearchHelper. There is no full-text index in this
// stand-in: a keyword search is refused.
package wt.indexsearch;

import java.util.Collection;
import java.util.Map;

import wt.util.WTException;

public class FlexIndexSearchHelper {
   private final IndexSearchInput input;

   public FlexIndexSearchHelper(IndexSearchInput input) {
      this.input = input;
   }

   public Map<String, Collection<String>> query() throws WTException {
      throw new WTException("Full-text index search is not available" + (input == null || input.getKeyword() == null ? "" : " (keyword \"" + input.getKeyword() + "\")"));
   }
}
