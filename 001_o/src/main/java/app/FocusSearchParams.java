/*
 * Converts a ParceledItem to and from a FieldParcel, with each of its eight fields tied to a
 * numeric id from 1 to 8. read starts from a new ParceledItem, passes each current value as the
 * fallback for its id, then calls onAfterRead. write sets the serialization flags and calls
 * onBeforeWrite before writing any field. It skips type when it is -1, the ints when 0, and
 * objects and texts when null.
 */
package app;

public class FocusSearchParams {


    // Each field is stored under a fixed numeric id.
    public static ParceledItem read(FieldParcel object) {
        ParceledItem params = new ParceledItem();
        params.type = object.readInt(params.type, 1);
        params.payload = object.readValue(params.payload, 2);
        params.firstObject = object.readValue(params.firstObject, 3);
        params.firstInt = object.readInt(params.firstInt, 4);
        params.secondInt = object.readInt(params.secondInt, 5);
        params.secondObject = object.readValue(params.secondObject, 6);
        params.firstText = object.readValue(params.firstText, 7);
        params.secondText = object.readValue(params.secondText, 8);
        params.onAfterRead();
        return params;
    }

    public static void write(ParceledItem params, FieldParcel object) {
        object.setSerializationFlags(true, true);
        params.onBeforeWrite(object.isStream());


        // A type of -1 is not written, so read then keeps whatever type a new ParceledItem starts
        // with.
        if (-1 != params.type) {
            object.writeInt(params.type, 1);
        }

        if (params.payload != null) {
            // The payload is written through writeData but read back through readValue under the
            // same id.
            object.writeData(params.payload, 2);
        }

        if (params.firstObject != null) {
            object.writeObject(params.firstObject, 3);
        }

        if (params.firstInt != 0) {
            object.writeInt(params.firstInt, 4);
        }

        if (params.secondInt != 0) {
            object.writeInt(params.secondInt, 5);
        }
        if (params.secondObject != null) {
            object.writeObject(params.secondObject, 6);
        }

        if (params.firstText != null) {
            object.writeText(params.firstText, 7);
        }
        if (params.secondText != null) {
            object.writeText(params.secondText, 8);
        }
    }
}
