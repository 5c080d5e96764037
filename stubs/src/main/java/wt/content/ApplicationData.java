// Stand-in for the host platform: wt.content.ApplicationData (a content file: name, size and the file kept in the content folder).
package wt.content;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public class ApplicationData extends ContentItem {
   private static final long serialVersionUID = 1L;

   String fileName;
   long fileSize;
   String storedName;
   String checksum;

   public ApplicationData() {
   }

   /** A new, not yet stored content file for the holder. */
   public static ApplicationData newApplicationData(ContentHolder holder) throws WTException {
      ApplicationData data = new ApplicationData();
      data.initialize();
      return data;
   }

   public String getFileName() {
      return fileName;
   }

   public void setFileName(String fileName) throws wt.util.WTPropertyVetoException {
      this.fileName = fileName;
   }

   public long getFileSize() {
      return fileSize;
   }

   public void setFileSize(long fileSize) {
      this.fileSize = fileSize;
   }

   /** Size in kilobytes, rounded up. */
   public double getFileSizeKB() {
      return Math.ceil(fileSize / 1024.0);
   }

   /** Name of the file in the content folder that holds the bytes. */
   public String getStoredName() {
      return storedName;
   }

   void setStoredName(String storedName) {
      this.storedName = storedName;
   }

   public String getChecksum() {
      return checksum;
   }

   void setChecksum(String checksum) {
      this.checksum = checksum;
   }

   @Override
   public String toString() {
      return fileName == null ? super.toString() : fileName;
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      super.writeExternal(output);
      output.writeObject(fileName);
      output.writeLong(fileSize);
      output.writeObject(storedName);
      output.writeObject(checksum);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      super.readExternal(input);
      fileName = (String) input.readObject();
      fileSize = input.readLong();
      storedName = (String) input.readObject();
      checksum = (String) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("checksum", checksum);
      output.setString("fileName", fileName);
      output.setLong("fileSize", fileSize);
      output.setString("storedName", storedName);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      checksum = input.getString("checksum");
      fileName = input.getString("fileName");
      fileSize = input.getLong("fileSize");
      storedName = input.getString("storedName");
   }
}
