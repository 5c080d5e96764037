// Stand-in for the host platform: wt.fc.adminlock.AdministrativeLock (an administrative lock held on an object).
package wt.fc.adminlock;

public class AdministrativeLock implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   private boolean locked;
   private String note;

   public boolean isLocked() {
      return locked;
   }

   public void setLocked(boolean locked) {
      this.locked = locked;
   }

   public String getNote() {
      return note;
   }

   public void setNote(String note) {
      this.note = note;
   }
}
