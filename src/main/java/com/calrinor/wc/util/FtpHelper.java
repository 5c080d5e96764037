package com.calrinor.wc.util;

import java.io.File;
import java.io.FileInputStream;

import org.apache.commons.net.ftp.FTPClient;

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

        // Return codes from connect, login and cwd are not checked, so later calls can run on a
        // session that was refused.
        ftpClient.connect(host);

        ftpClient.login(user, pass);

        ftpClient.cwd(targetDirectory);

        ftpClient.setFileType(FTPClient.BINARY_FILE_TYPE);

        File file = new File(filename);
        FileInputStream fis = new FileInputStream(file);
        // A refused upload still returns "FTP Successful"; only exceptions produce "FTP Failed".
        boolean successful = ftpClient.storeFile(filePart, fis);
        if(successful) {
          System.out.println("Successfully transfered file.");
        } else {
          System.out.println("Error transfering file.");
        }
        fis.close();

        ftpClient.logout();

        ftpClient.disconnect();
        return "FTP Successful";
      } catch(Exception e) {
         String msg = e.toString();
         return "FTP Failed" + "\n" + msg;
      }
   }


}
