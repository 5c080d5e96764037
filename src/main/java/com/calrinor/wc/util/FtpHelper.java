package com.calrinor.wc.util;

import java.io.File;
import java.io.FileInputStream;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class FtpHelper {

   /**
    * Executes the FTP transfer.
    * @param host hostname
    * @param ipaddress host's ip address
    * @param user user
    * @param pass password
    * @param targetDirectory directory on FTP server
    * @param filename complete path to local file
    *
    * @return FTP Result Message
    */
   public String transfer(String host, String ipaddress, String user, String pass, String targetDirectory, String filename) {

      try {
        // Only the file name part is used as the name on the server; the full local path is used
        // to read the file.
        int pos = filename.lastIndexOf(File.separator);
        String filePart = filename.substring(pos+1);

        org.apache.commons.net.ftp.FTPClient ftpClient = new org.apache.commons.net.ftp.FTPClient();

        // The return code from connect is not checked; the login and cwd results decide whether
        // the upload is attempted.
        ftpClient.connect(host);

        boolean loggedIn = ftpClient.login(user, pass);

        int cwdReply = ftpClient.cwd(targetDirectory);

        ftpClient.setFileType(FTPClient.BINARY_FILE_TYPE);

        File file = new File(filename);
        FileInputStream fis = new FileInputStream(file);
        // A refused login, directory change or upload returns "FTP Failed", as do exceptions.
        boolean successful = loggedIn && FTPReply.isPositiveCompletion(cwdReply)
            && ftpClient.storeFile(filePart, fis);
        if(successful) {
          System.out.println("Successfully transfered file.");
        } else {
          System.out.println("Error transfering file.");
        }
        fis.close();

        ftpClient.logout();

        ftpClient.disconnect();
        return successful ? "FTP Successful" : "FTP Failed";
      } catch(Exception e) {
         String msg = e.toString();
         return "FTP Failed" + "\n" + msg;
      }
   }


}
