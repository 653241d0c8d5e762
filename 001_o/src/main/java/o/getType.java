/*
 * Iterates over successive JSON values read from one character source, which it wraps in a
 * getReadPermission reader. hasNext peeks at the next token and compares it with END_DOCUMENT.
 * nextElement runs that check first, then passes the reader to setButtonText.upload to build one
 * value.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class getType implements Iterator {
    private final java.lang.Object lock;

    private final getReadPermission reader;

    public getType(String source) {
        this(new StringReader(source));
    }

    public getType(Reader source) {
        this.reader = new getReadPermission(source);
        reader.ResultCallback(true);
        lock = new java.lang.Object();
    }

    public FlexBuffersKeyVector nextElement() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        try {
            return setButtonText.upload(reader);
        } catch (StackOverflowError e) {
            throw new zzfo("Failed parsing JSON source to Json", e);
        } catch (OutOfMemoryError e) {
            throw new zzfo("Failed parsing JSON source to Json", e);
        } catch (zzfo e) {
            // An end-of-input cause is reported as exhausted iteration rather than as a parse
            // failure.
            throw e.getCause() instanceof EOFException ? new NoSuchElementException() : e;
        }
    }

    public boolean hasNext() {
        // The lock guards only this peek; the parse in nextElement runs outside it.
        synchronized (lock) {
            try {
                return reader.setIpadBundleId() != permissionsDeclaredInManifest.END_DOCUMENT;
            } catch (zziu e) {
                throw new zzfp(e);
            } catch (IOException e) {
                throw new WebBackForwardList(e);
            }
        }
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public java.lang.Object next() {
        return nextElement();
    }
}
