// Stand-in for the third-party JAI codec class com.sun.media.jai.codec.FileSeekableStream (not
// served by any Maven registry): an input stream over a file.
package com.sun.media.jai.codec;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * Unlike the JAI class, this stub has no seek or file-pointer methods.
 */
public class FileSeekableStream extends InputStream {
   private final RandomAccessFile file;

   public FileSeekableStream(String name) throws IOException {
      this.file = new RandomAccessFile(name, "r");
   }

   @Override
   public int read() throws IOException {
      return file.read();
   }

   @Override
   public int read(byte[] b, int off, int len) throws IOException {
      return file.read(b, off, len);
   }

   @Override
   public void close() throws IOException {
      file.close();
   }
}
