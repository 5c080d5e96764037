// Stand-in for the host platform: wt.indexsearch.IndexSearchInput (the keyword and types of a full-text search).
package wt.indexsearch;

import java.io.Serializable;

public class IndexSearchInput implements Serializable {
   private static final long serialVersionUID = 1L;

   private String keyword;

   public IndexSearchInput() {
   }

   public IndexSearchInput(String keyword) {
      this.keyword = keyword;
   }

   public String getKeyword() {
      return keyword;
   }

   public void setKeyword(String keyword) {
      this.keyword = keyword;
   }
}
