package o;

/**
 * The four S-boxes of the cipher rounds. They are hidden data that this build doesn't carry: the boxes are
 * empty, so a round that looks one up stops there.
 */
public final class CipherTables {

    public static CipherTables instance = new CipherTables();

    public final int[][] sboxes = {{}, {}, {}, {}};
}
