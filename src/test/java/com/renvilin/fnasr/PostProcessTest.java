/*
 * Pins how the post-processors turn space-separated tokens with <eps> markers into punctuated
 * text.
 */
package com.renvilin.fnasr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PostProcessTest {
    @Test
    public void processCN() {
        // An <eps> after 吗 or 呢 gives ？, the final one gives 。, the others give ，, and spaces
        // vanish.
        assertEquals("你好，你吃饭了吗？他呢？我很好。", PostProcess.processCN("你好 <eps> 你 吃饭 了 吗 <eps> 他 呢 <eps> 我 很好 <eps>"));
        assertEquals("你好吗", PostProcess.processCN("你好 吗"));
    }

    @Test
    public void processJP() {
        assertEquals("こんにちは，元気です。", PostProcess.processJP("こんにちは <eps> 元気 です <eps>"));
    }

    @Test
    public void processEN() {
        // <UNK> drops out, case is normalised and two adjacent <eps> yield a single comma.
        assertEquals("Hello world, how are you.", PostProcess.processEN("HELLO <UNK> World <eps> <eps> how are YOU <eps>"));
        assertEquals("", PostProcess.processEN(""));
    }
}
