// Stand-in for the host platform: wt.mail.EMailMessage. Mail is not sent from here: send() records the message as a
// file in the folder of the setting wt.mail.outbox (default <wt.home>/mail/outbox); the setting wt.mail.mailhost
// (default localhost) names the host a relay would use.
package wt.mail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.util.WTException;
import wt.util.WTProperties;

public class EMailMessage {
   private static final Logger logger = LogR.getLogger(EMailMessage.class.getName());

   private WTPrincipal originator;
   private final List<WTPrincipal> recipients = new ArrayList<WTPrincipal>();
   private String subject;
   private final List<String[]> parts = new ArrayList<String[]>();

   public EMailMessage() {
   }

   public static EMailMessage newEMailMessage() {
      return new EMailMessage();
   }

   public void setOriginator(WTPrincipal originator) {
      this.originator = originator;
   }

   public void addRecipient(WTPrincipal recipient) {
      if (recipient != null)
         recipients.add(recipient);
   }

   /**
    * This stub ignores resource and args and keeps the subject string as given, whereas the
    * platform's message takes it as a key in the named resource bundle and fills in args.
    */
   public void setSubject(String resource, String subject, Object[] args) {
      this.subject = subject;
   }

   /**
    * The resource and args are likewise ignored here, so the text goes into the part unlocalized.
    */
   public void addPart(String resource, String text, Object[] args, String contentType) {
      parts.add(new String[] { contentType == null ? "text/plain" : contentType, text });
   }

   static String address(WTPrincipal p) {
      if (p instanceof WTUser && ((WTUser) p).getEMail() != null)
         return ((WTUser) p).getEMail();
      return p == null ? "" : p.getName();
   }

   /** Records the message in the outbox folder. */
   public void send(boolean immediate) throws WTException {
      try {
         WTProperties props = WTProperties.getLocalProperties();
         File outbox = new File(props.getProperty("wt.mail.outbox", props.getProperty("wt.home", ".") + File.separator + "mail" + File.separator + "outbox"));
         if (!outbox.isDirectory() && !outbox.mkdirs())
            throw new WTException("Cannot make the mail outbox " + outbox);
         StringBuilder sb = new StringBuilder();
         sb.append("X-Mail-Host: ").append(props.getProperty("wt.mail.mailhost", "localhost")).append("\r\n");
         sb.append("From: ").append(address(originator)).append("\r\n");
         for (WTPrincipal r : recipients)
            sb.append("To: ").append(address(r)).append("\r\n");
         sb.append("Subject: ").append(subject == null ? "" : subject).append("\r\n");
         for (String[] p : parts)
            sb.append("Content-Type: ").append(p[0]).append("\r\n\r\n").append(p[1]).append("\r\n");
         File f = File.createTempFile("mail-", ".eml", outbox);
         Files.write(f.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
         logger.info("Mail to " + recipients.size() + " recipient(s) recorded in " + f);
      } catch (IOException e) {
         throw new WTException(e);
      }
   }
}
