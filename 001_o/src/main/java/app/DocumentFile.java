/*
 * Abstract handle to a file or document, backed by a java.io.File, a single content URI or a
 * document tree URI depending on which factory created it. The static factories pick the subclass,
 * and they return null or false when the platform level is too old for that URI kind. Each
 * instance keeps the parent it was created with, and the factories always pass null.
 */
package app;

import android.provider.DocumentsContract;

public abstract class DocumentFile {
    static final java.lang.String TAG = "DocumentFile";
    private final DocumentFile parent;

    DocumentFile(DocumentFile parent) {
        this.parent = parent;
    }

    public static DocumentFile fromFile(java.io.File file) {
        return new FileDocumentFile(null, file);
    }

    public static DocumentFile fromSingleUri(android.content.Context context, android.net.Uri uri) {
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            return new SingleUriDocumentFile(null, context, uri);
        }
        return null;
    }

    public static DocumentFile fromTreeUri(android.content.Context context, android.net.Uri uri) {
        // Converts the tree URI into the document URI of the tree's root document id before
        // wrapping it. Below API 21 the method returns null instead.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            return new TreeUriDocumentFile(null, context, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
        }
        return null;
    }

    public static boolean isDocumentUri(android.content.Context context, android.net.Uri uri) {
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            return DocumentsContract.isDocumentUri(context, uri);
        }
        return false;
    }

    public abstract boolean canRead();
    public abstract boolean canWrite();
    public abstract DocumentFile createDirectory(java.lang.String displayName);
    public abstract DocumentFile createFile(java.lang.String mimeType, java.lang.String displayName);
    public abstract boolean delete();
    public abstract boolean exists();
    public DocumentFile findFile(java.lang.String displayName) {
        // Scans listFiles linearly and returns the first child whose name equals displayName, or
        // null when none does. A null displayName throws NullPointerException.
        for (DocumentFile documentFile : listFiles()) {
            if (displayName.equals(documentFile.getName())) {
                return documentFile;
            }
        }
        return null;
    }

    public abstract java.lang.String getName();

    public DocumentFile getParentFile() {
        return parent;
    }

    public abstract java.lang.String getType();

    public abstract android.net.Uri getUri();
    public abstract boolean hasChild(java.lang.String name);
    public abstract boolean isDirectory();
    public abstract boolean isFile();
    public abstract boolean isVirtual();

    public abstract long lastModified();
    public abstract long length();

    public abstract DocumentFile[] listFiles();
}
