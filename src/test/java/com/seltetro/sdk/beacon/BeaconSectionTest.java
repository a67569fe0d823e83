package com.seltetro.sdk.beacon;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class BeaconSectionTest {

    // an iBeacon advertisement: flags, then manufacturer data (Apple, 0x0215, UUID, major 1, minor 2, tx power -59)
    private static final byte[] IBEACON = {
            0x02, 0x01, 0x06,
            0x1a, (byte) 0xff, 0x4c, 0x00, 0x02, 0x15,
            (byte) 0xf7, (byte) 0x82, 0x6d, (byte) 0xa6, 0x4f, (byte) 0xa2, 0x4e, (byte) 0x98,
            (byte) 0x80, 0x24, (byte) 0xbc, 0x5b, 0x71, (byte) 0xe0, (byte) 0x89, 0x3e,
            0x00, 0x01, 0x00, 0x02, (byte) 0xc5};

    @Test
    public void parseReadsEachSectionOfAnAdvertisement() {
        BeaconSection flags = BeaconSection.parse(IBEACON, 0);
        assertEquals(0x01, flags.getType());
        assertEquals(2, flags.getLength());
        assertEquals(2, flags.getStart());
        assertEquals(2, flags.getEnd());

        BeaconSection manufacturer = BeaconSection.parse(IBEACON, flags.getEnd() + 1);
        assertEquals((byte) 0xff, manufacturer.getType());
        assertEquals(26, manufacturer.getLength());
        assertEquals(5, manufacturer.getStart());
        assertEquals(IBEACON.length - 1, manufacturer.getEnd());
    }

    @Test
    public void parseRejectsShortAndEmptySectionsAndClampsOverlongOnes() {
        assertNull(BeaconSection.parse(IBEACON, IBEACON.length - 1));
        assertNull(BeaconSection.parse(new byte[]{0x00, 0x01, 0x06}, 0));
        assertNull(BeaconSection.parse(new byte[]{0x05, 0x09}, 0));
        assertEquals(3, BeaconSection.parse(new byte[]{0x09, 0x09, 0x41, 0x42}, 0).getEnd());
    }
}
