package suppliers;

import static org.junit.Assert.*;

import fonts.FontHeaderAttributeSupplier;
import fonts.FontHeaderPanoseSupplier;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.junit.Test;

/**
 * Tests of the fonts package, kept out of a test package "fonts": Robolectric's native graphics
 * take the first "fonts/" on the class path for their own fonts.
 */
public class FontHeaderSuppliersTest {

    /** Fields of an EOT font header read from bytes. */
    @Test
    public void suppliersGiveTheHeaderFields() {
        ByteBuffer eot = ByteBuffer.allocate(96).order(ByteOrder.LITTLE_ENDIAN);
        eot.putInt(900).putInt(800).putInt(0x00010000).putInt(0);
        eot.put(new byte[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19}).put((byte) 1).put((byte) 0).putInt(FontHeader.REGULAR_WEIGHT);
        eot.putShort((short) 8).putShort((short) 0x504C);
        eot.putInt(1).putInt(2).putInt(3).putInt(4).putInt(5).putInt(6).putInt(77);
        FontHeader header = new FontHeader();
        header.init(eot.array(), 0, 96);

        int[] kinds = {0, 1, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 22, 24};
        Object[] values = {900, 800, 8, 1, 2, 0x00010000, 3, 4, 5, 6, 77, (byte) 16, (byte) 17, (byte) 18};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals("kind " + kinds[i], values[i], new FontHeaderAttributeSupplier(header, kinds[i]).get());
        }
        int[] panoseKinds = {3, 4, 5, 6, 7, -1};
        for (int i = 0; i < panoseKinds.length; i++) {
            assertEquals((byte) (10 + i), new FontHeaderPanoseSupplier(header, panoseKinds[i]).get());
        }
        assertEquals((byte) 19, new FontHeaderPanoseSupplier(header, 2).get());
    }
}
