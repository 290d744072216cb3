/*
 * Checks that audio handed to the engine in 4000-byte slices yields the expected transcript and
 * that release then returns 0.
 */
package com.renvilin.fnasr;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class AsrEngineTest {
    @Test
    public void recognisesSpeechFedInChunks() throws Exception {
        byte[] audio = Files.readAllBytes(Paths.get("/usr/share/pocketsphinx/test/data/goforward.raw"));
        AsrEngine engine = new AsrEngine("stubs/asrengine.cfg");
        for (int offset = 0; offset < audio.length; offset += 4000) {
            // The last slice can be shorter: for 10000 bytes the lengths are 4000, 4000, 2000.
            engine.putData(audio, offset, Math.min(4000, audio.length - offset));
        }
        assertEquals("go forward ten meters", engine.getResult());
        assertEquals(0, engine.release());
    }
}
