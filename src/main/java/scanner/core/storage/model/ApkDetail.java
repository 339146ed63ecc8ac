/*
 * Holds one package's folders and their total size in bytes. Both the constructor and clean
 * recompute the size through resolve. clean deletes the contents of each folder but keeps the
 * folder itself.
 */
package scanner.core.storage.model;

import java.io.File;
import java.util.List;

/** Junk files of one package (its cache folders) found by a storage scan. */
public class ApkDetail {
    public String packageName;
    public long size;
    public List<File> files;

    public ApkDetail(String packageName, List<File> files) {
        this.packageName = packageName;
        this.files = files;
        resolve();
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    /** Re-reads the size of the files from disk. */
    public ApkDetail resolve() {
        size = 0;
        for (File f : files) {
            size += sizeOf(f);
        }
        return this;
    }

    /** Deletes the contents of the files and returns the bytes freed. */
    public long clean() {
        long freed = 0;
        for (File f : files) {
            File[] children = f.listFiles();
            if (children != null) {
                for (File c : children) {
                    // The size is read before deleting, because a deleted file reports no length.
                    // A child folder whose delete fails adds nothing, even if part of it was
                    // removed.
                    long s = sizeOf(c);
                    if (delete(c)) {
                        freed += s;
                    }
                }
            }
        }
        resolve();
        return freed;
    }

    /**
     * A file gives its length and a folder sums its children recursively; a folder that cannot be
     * listed counts as 0.
     */
    public static long sizeOf(File f) {
        if (f.isFile()) {
            return f.length();
        }
        long s = 0;
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                s += sizeOf(c);
            }
        }
        return s;
    }

    /**
     * Children go first because File.delete only removes an empty folder; the result is that of
     * the final delete alone.
     */
    public static boolean delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        return f.delete();
    }
}
