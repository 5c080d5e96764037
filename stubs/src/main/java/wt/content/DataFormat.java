// Stand-in for the host platform: wt.content.DataFormat (a file format: name, MIME type, file extension and icon).
package wt.content;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class DataFormat extends WTObject {
   private static final long serialVersionUID = 1L;

   String formatName;
   String mimeType;
   String extension;
   String standardIconStr;

   public DataFormat() {
   }

   public static DataFormat newDataFormat(String formatName, String mimeType, String extension) {
      DataFormat f = new DataFormat();
      f.formatName = formatName;
      f.mimeType = mimeType;
      f.extension = extension;
      f.standardIconStr = "images/" + (extension == null ? "generic" : extension.toLowerCase()) + ".gif";
      return f;
   }

   public String getFormatName() {
      return formatName;
   }

   public String getMimeType() {
      return mimeType;
   }

   public String getExtension() {
      return extension;
   }

   public String getStandardIconStr() {
      return standardIconStr;
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      super.writeExternal(output);
      output.writeObject(formatName);
      output.writeObject(mimeType);
      output.writeObject(extension);
      output.writeObject(standardIconStr);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      super.readExternal(input);
      formatName = (String) input.readObject();
      mimeType = (String) input.readObject();
      extension = (String) input.readObject();
      standardIconStr = (String) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("extension", extension);
      output.setString("formatName", formatName);
      output.setString("mimeType", mimeType);
      output.setString("standardIconStr", standardIconStr);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      extension = input.getString("extension");
      formatName = input.getString("formatName");
      mimeType = input.getString("mimeType");
      standardIconStr = input.getString("standardIconStr");
   }
}
