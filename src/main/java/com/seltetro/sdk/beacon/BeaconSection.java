package com.seltetro.sdk.beacon;

import android.annotation.TargetApi;

/**
 * Individual byte based data reference that makes up the much larger raw bytes of the BLE advert.
 */

class BeaconSection {

    private int start;
    private int end;
    private byte type;
    private int length;
    private byte[] data;

    @TargetApi(9)
    static public BeaconSection parse(byte[] bytes, int offset) {
        int count = bytes.length-offset;
        if (count < 2) {
            // not enough data to parse the packet header
            return null;
        }
        // The length is a signed byte, so declared values above 127 read as negative and are
        // rejected.
        byte declaredLength = bytes[offset++];
        if (declaredLength <= 0) {
            // 0 or negative length packet
            return null;
        }
        byte type = bytes[offset++];
        if (offset >= bytes.length) {
            // no data to parse for this packet
            return null;
        }

        BeaconSection header = new BeaconSection();

        // This is the index of the last data byte. Example: a header at 3 with length 5 has data
        // at 5..8, and end is 5 - 2 + 5 = 8. A length that runs past the array is clamped to its
        // last byte.
        header.end = offset - 2 + declaredLength;
        if (header.end >= bytes.length) {
            header.end = bytes.length - 1;
        }
        header.type = type;
        header.length = declaredLength;
        header.start = offset;
        header.data = bytes;
        return header;
    }

    /**
     * @return Identifies the type of this section.
     */
    public byte getType() {
        return this.type;
    }

    /**
     * The declared length of this section.
     * @return the length value read from the section header.
     */
    public int getLength() {
        return this.length;
    }

    /**
     * The index within the larger array where the first byte of the data segment is.
     * @return the index within the larger array where the data segment begins.
     */
    public int getStart() {
        return this.start;
    }

    /**
     * The index within the larger array where the last byte of the data segment is.
     * @return the index within the larger array where the data segment end.
     */
    public int getEnd() {
        return this.end;
    }
}
