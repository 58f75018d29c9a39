/*
 * Writes three bytes at once to a ThresholdingOutputStream with a threshold of 2, once with each
 * kind of ThresholdConsumer, and checks whether the write reaches the shared sink or fails.
 */
package app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.junit.Test;

public class ThresholdConsumerTest {

    /** As IOUtils.toByteArray's stream: kind 0 refuses to go past the threshold, other kinds let it. */
    @SuppressWarnings("unchecked")
    @Test
    public void thresholdConsumerRefusesOrLetsTheStreamGoOn() throws Exception {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        // The stream writes to sink through the getter; kind 1 lets the 3-byte write go past the
        // threshold of 2.
        try (ThresholdingOutputStream lenient = new ThresholdingOutputStream(2, new ThresholdConsumer(1), os -> sink)) {
            lenient.write(new byte[] {1, 2, 3});
        }
        assertEquals(3, sink.size());
        try (ThresholdingOutputStream strict = new ThresholdingOutputStream(2, new ThresholdConsumer(0), os -> sink)) {
            strict.write(new byte[] {1, 2, 3});
            fail();
        } catch (IllegalArgumentException expected) {
            // The refused write added nothing, so sink still holds only the 3 bytes from the first
            // stream.
            assertEquals(3, sink.size());
        }
    }
}
