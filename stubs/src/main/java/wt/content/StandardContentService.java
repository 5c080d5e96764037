// Stand-in for the host platform: wt.content.StandardContentService. Content files are kept under the
// folder of the setting wt.content.dir (default <wt.home>/vaults/content), one file per ApplicationData;
// a holder and its items are joined by stored HolderToContent links.
package wt.content;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import wt.enterprise.ModelQueries;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTProperties;

public class StandardContentService extends StandardManager implements ContentService, ContentServerService {
   private static final long serialVersionUID = 1L;

   public static final String CONTENT_DIR_PROPERTY = "wt.content.dir";

   public StandardContentService() {
   }

   public static StandardContentService newStandardContentService() throws WTException {
      StandardContentService s = new StandardContentService();
      s.initialize();
      return s;
   }

   /** The folder content files are kept in (made when missing). */
   public static File contentDir() throws WTException {
      try {
         WTProperties props = WTProperties.getLocalProperties();
         String dir = props.getProperty(CONTENT_DIR_PROPERTY);
         if (dir == null)
            dir = props.getProperty("wt.home", ".") + File.separator + "vaults" + File.separator + "content";
         File f = new File(dir);
         if (!f.isDirectory() && !f.mkdirs())
            throw new WTException("Cannot make the content folder " + f);
         return f;
      } catch (IOException e) {
         throw new WTException(e);
      }
   }

   // ------------------------------------------------------------ links

   static List<HolderToContent> linksOfHolder(ContentHolder holder) throws WTException {
      if (!PersistenceHelper.isPersistent(holder))
         return new ArrayList<HolderToContent>();
      List<HolderToContent> list = new ArrayList<HolderToContent>();
      for (HolderToContent l : ModelQueries.find(HolderToContent.class, "roleAObjectRef.key.id", "=", Long.valueOf(ModelQueries.idOf(holder))))
         if (l.getRoleAObjectRef() != null && holder.getClass().getName().equals(l.getRoleAObjectRef().getClassname()))
            list.add(l);
      return list;
   }

   static HolderToContent linkOf(ContentItem item) throws WTException {
      if (!PersistenceHelper.isPersistent(item))
         return null;
      return ModelQueries.findOne(HolderToContent.class, "roleBObjectRef.key.id", "=", Long.valueOf(ModelQueries.idOf(item)));
   }

   /** The content items of the holder, primary first. */
   public static List<ContentItem> itemsOf(ContentHolder holder) throws WTException {
      List<ContentItem> items = new ArrayList<ContentItem>();
      for (HolderToContent l : linksOfHolder(holder)) {
         ContentItem item = l.getContentItem();
         if (item == null)
            continue;
         if (ContentRoleType.PRIMARY.equals(item.getRole()))
            items.add(0, item);
         else
            items.add(item);
      }
      return items;
   }

   // ------------------------------------------------------------ ContentService

   @Override
   public ContentHolder getContents(ContentHolder holder) throws WTException, PropertyVetoException {
      // Returns the holder unchanged and loads nothing into it, unlike the platform, where this
      // call fills the holder with its content items; in this stub a holder's items are found
      // through itemsOf instead.
      return holder;
   }

   @Override
   public ContentHolder copyContent(ContentHolder from, ContentHolder to) throws WTException, WTPropertyVetoException {
      for (ContentItem item : itemsOf(from)) {
         if (!(item instanceof ApplicationData))
            continue;
         ApplicationData src = (ApplicationData) item;
         ApplicationData copy = ApplicationData.newApplicationData(to);
         copy.setFileName(src.getFileName());
         copy.setDescription(src.getDescription());
         copy.setRole(src.getRole());
         try (InputStream in = findContentStream(src)) {
            updateContent(to, copy, in);
         } catch (IOException | PropertyVetoException e) {
            throw new WTException(e);
         }
      }
      return to;
   }

   // ------------------------------------------------------------ ContentServerService

   @Override
   public ApplicationData updateContent(ContentHolder holder, ApplicationData data, String path) throws WTException, PropertyVetoException, IOException {
      File file = new File(path);
      if (!file.isFile())
         throw new WTException("No content file " + path);
      data.setFileName(file.getName());
      try (InputStream in = new FileInputStream(file)) {
         return updateContent(holder, data, in);
      }
   }

   @Override
   public ApplicationData updateContent(ContentHolder holder, ApplicationData data, InputStream content) throws WTException, PropertyVetoException, IOException {
      if (!PersistenceHelper.isPersistent(holder))
         throw new WTException("The content holder " + holder.getIdentity() + " is not stored");
      String oldStored = data.getStoredName();
      String stored = UUID.randomUUID().toString();
      Path target = new File(contentDir(), stored).toPath();
      MessageDigest md;
      try {
         md = MessageDigest.getInstance("SHA-256");
      } catch (NoSuchAlgorithmException e) {
         throw new WTException(e);
      }
      long size;
      try (DigestInputStream in = new DigestInputStream(content, md)) {
         size = Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
      }
      StringBuilder hex = new StringBuilder();
      for (byte b : md.digest())
         hex.append(String.format("%02x", b));
      data.setStoredName(stored);
      data.setFileSize(size);
      data.setChecksum(hex.toString());
      if (ContentRoleType.PRIMARY.equals(data.getRole())) {
         // a holder has one primary file: the one replaced here goes
         for (ContentItem other : itemsOf(holder))
            if (ContentRoleType.PRIMARY.equals(other.getRole()) && !PersistenceHelper.isEquivalent(other, data))
               deleteContent(holder, other);
      }
      if (PersistenceHelper.isPersistent(data)) {
         data = (ApplicationData) PersistenceHelper.manager.modify(data);
      } else {
         data = (ApplicationData) PersistenceHelper.manager.store(data);
         PersistenceHelper.manager.store(HolderToContent.newHolderToContent(holder, data));
      }
      if (oldStored != null)
         new File(contentDir(), oldStored).delete();
      return data;
   }

   @Override
   public FormatContentHolder updateHolderFormat(FormatContentHolder holder) throws WTException, PropertyVetoException {
      ApplicationData primary = null;
      for (ContentItem item : itemsOf(holder))
         if (item instanceof ApplicationData && ContentRoleType.PRIMARY.equals(item.getRole()))
            primary = (ApplicationData) item;
      String ext = null;
      if (primary != null && primary.getFileName() != null && primary.getFileName().lastIndexOf('.') > 0)
         ext = primary.getFileName().substring(primary.getFileName().lastIndexOf('.') + 1).toLowerCase();
      DataFormat format = formatFor(ext);
      holder.setFormat(format == null ? null : ObjectReference.newObjectReference(format));
      if (PersistenceHelper.isPersistent(holder))
         holder = (FormatContentHolder) PersistenceHelper.manager.modify(holder);
      return holder;
   }

   /** The stored format of the file extension (made on first use); null without extension. */
   static DataFormat formatFor(String ext) throws WTException {
      if (ext == null || ext.length() == 0)
         return null;
      DataFormat f = ModelQueries.findOne(DataFormat.class, "extension", "=", ext);
      if (f == null) {
         String mime = java.net.URLConnection.guessContentTypeFromName("x." + ext);
         f = (DataFormat) PersistenceHelper.manager.store(DataFormat.newDataFormat(ext.toUpperCase(), mime == null ? "application/octet-stream" : mime, ext));
      }
      return f;
   }

   @Override
   public void writeContentStream(ApplicationData data, String path) throws WTException, IOException {
      File out = new File(path);
      if (out.getParentFile() != null)
         out.getParentFile().mkdirs();
      try (InputStream in = findContentStream(data)) {
         Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
   }

   @Override
   public void deleteContent(ContentHolder holder, ContentItem item) throws WTException, PropertyVetoException {
      for (HolderToContent l : linksOfHolder(holder))
         if (l.getRoleBObjectRef() != null && l.getRoleBObjectRef().getKey() != null && l.getRoleBObjectRef().getKey().getId() == ModelQueries.idOf(item))
            PersistenceHelper.manager.delete(l);
      if (PersistenceHelper.isPersistent(item))
         PersistenceHelper.manager.delete(item);
      if (item instanceof ApplicationData && ((ApplicationData) item).getStoredName() != null)
         new File(contentDir(), ((ApplicationData) item).getStoredName()).delete();
   }

   @Override
   public InputStream findContentStream(ApplicationData data) throws WTException {
      if (data.getStoredName() == null)
         throw new WTException("No file is stored for " + data.getFileName());
      try {
         return new FileInputStream(new File(contentDir(), data.getStoredName()));
      } catch (IOException e) {
         throw new WTException(e);
      }
   }
}
