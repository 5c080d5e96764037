// Stand-in for the host platform: wt.doc.DocumentType (an open set of keys; the default is the setting wt.doc.defaultDocumentType).
package wt.doc;

import java.io.Serializable;

public final class DocumentType implements Serializable {
   private static final long serialVersionUID = 1L;

   private final String value;

   private DocumentType(String value) {
      this.value = value;
   }

   public static DocumentType toDocumentType(String value) {
      if (value == null || value.trim().length() == 0)
         throw new IllegalArgumentException("No value given");
      return new DocumentType(value.trim());
   }

   public static DocumentType getDocumentTypeDefault() {
      try {
         return new DocumentType(wt.util.WTProperties.getLocalProperties().getProperty("wt.doc.defaultDocumentType", "General"));
      } catch (java.io.IOException e) {
         return new DocumentType("General");
      }
   }

   public String getStringValue() {
      return value;
   }

   /**
    * Returns the key itself in this stub, while the platform's enumerated type gives a localized
    * display string.
    */
   public String getDisplay() {
      return value;
   }

   @Override
   public String toString() {
      return value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof DocumentType && ((DocumentType) o).value.equals(value);
   }

   @Override
   public int hashCode() {
      return value.hashCode();
   }
}
