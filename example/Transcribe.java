/*
 * Feeds the file named by args[1] to an engine built from args[0], then prints its
 * English-formatted result and releases the engine.
 */
import com.renvilin.fnasr.AsrEngine;
import com.renvilin.fnasr.PostProcess;
import java.io.FileInputStream;
import java.io.InputStream;

public class Transcribe {
    public static void main(String[] args) throws Exception {
        AsrEngine engine = new AsrEngine(args[0]);
        byte[] buffer = new byte[4096];
        try (InputStream in = new FileInputStream(args[1])) {
            int n;
            // Stops at end of file, where read returns -1.
            while ((n = in.read(buffer)) > 0) {
                engine.putData(buffer, 0, n);
            }
        }
        System.out.println(PostProcess.processEN(engine.getResult()));
        engine.release();
    }
}
