/*
 * Gives access to a buffered input tied to a file path and file system, guarded by a closed flag
 * under one lock. source() and metadata() throw IllegalStateException once close() has run.
 * close() sets the flag and then closes the input under the same lock, rethrowing runtime
 * exceptions and discarding checked ones. metadata() returns null whenever the source is open.
 */
package unnamed;

import java.io.Closeable;

public final class FileBackedSource implements DataSourceHandle {
   public final FileSystemAccess fileSystem;
   public final FilePath path;
   public final Object lock;
   public final BufferedInput source;
   /**
    * Read and written only while holding lock, so the checks in source() and metadata() see the
    * result of close().
    */
   public boolean closed;

   public FileBackedSource(BufferedInput source, FileSystemAccess fileSystem, FilePath path) {
      this.fileSystem = fileSystem;
      this.path = path;
      this.lock = new Object();
      this.source = source;
   }

   public final FilePath file() {
      return this.path;
   }

   public final SourceMetadata metadata() {
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      }

      return null;
   }

   public void close() {
      synchronized (this.lock) {
         // The flag is set before the input is closed, so even a close that throws leaves this
         // source marked closed.
         this.closed = true;
         Closeable closeable = this.source;
         if (closeable != null) {
            try {
               closeable.close();
            } catch (RuntimeException re) {
               throw re;
            } catch (Exception e) {
            }
         }

      }
   }

   public final FileSystemAccess getFileSystem() {
      return this.fileSystem;
   }

   public final BufferedInput source() {
      BufferedInput result;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         result = this.source;
         if (result == null) {
            // An open source without an input is reported as NullPointerException instead of
            // returning null.
            throw new NullPointerException();
         }
      }

      return result;
   }
}
