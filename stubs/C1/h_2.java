// Stand-in for the Mobile Ads safe-parcel form: a block of (id, size, value) fields, skippable by size.
package C1;

import android.os.Parcel;

public final class h_2 {
    // Header and size placeholder; returns where the data starts.
    public static int O(Parcel p, int headerId) {
        p.writeInt(headerId);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void T(Parcel p, int fieldId, int size) {
        p.writeInt(fieldId);
        p.writeInt(size);
    }

    public static void J(Parcel p, int fieldId, String value) {
        int start = O(p, fieldId);
        p.writeString(value);
        R(p, start);
    }

    public static void R(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    // Reads a block back: types.charAt(id - 1) is 'i' (int) or 's' (String); other ids are skipped.
    public static Object[] r(Parcel p, String types) {
        Object[] v = new Object[types.length()];
        for (int k = 0; k < v.length; k++) if (types.charAt(k) == 'i') v[k] = 0;
        // The header id is read and dropped, where the library's reader rejects a header that is
        // not its object header.
        p.readInt();
        int size = p.readInt();
        int end = p.dataPosition() + size;
        while (p.dataPosition() < end) {
            int id = p.readInt();
            int next = p.readInt();
            next += p.dataPosition();
            if (id >= 1 && id <= v.length) v[id - 1] = types.charAt(id - 1) == 'i' ? (Object) p.readInt() : p.readString();
            p.setDataPosition(next);
        }
        p.setDataPosition(end);
        return v;
    }
}
